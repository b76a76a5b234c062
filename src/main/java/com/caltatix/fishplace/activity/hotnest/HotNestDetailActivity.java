/*
 * Shows the detail of one hot-nest entry loaded by id, and lets the user share it or list it for
 * resale. initView reads the intent extras and calls getData, which loads a HotNestBean and puts
 * one HotNestDetailFragment in the ViewPager under a MagicIndicator tab strip; a scene restored
 * through SceneRestorable runs getData again with the scene's id. In resale mode (type "1") a
 * resell button opens showPhoneDialog, whose confirm builds a screenshot dialog in getViewBitmap.
 * A share button there renders the scroll view to a file (viewShot, saveToLocal), hands it to an
 * external app and signals mHandler, whose worker thread uploads the file and then posts through
 * setPostContent. The fields file, html, title and params carry state between these steps, so
 * getViewBitmap and saveToLocal must run before the handler is signalled.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.adapter.XFragmentStatePagerAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.DialogOrderResellDataBind;
import com.caltatix.fishplace.databinding.HarvestSellListDataBind;
import com.caltatix.fishplace.databinding.HotNestScreenshotViewDatBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.rain.library.utils.PermissionUtils;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * t, inherited from BaseMVVMActivity, is the HarvestSellListDataBind binding that every screen
 * step reads.
 */
public class HotNestDetailActivity extends BaseMVVMActivity<HarvestSellListDataBind> implements SceneRestorable {

    /**
     * Filled in getData's success callback and cleared first, so a second load, such as one from
     * onReturnSceneData, does not keep the earlier fragment.
     */
    private List<Fragment>  fragmentList = new ArrayList<>();
    XFragmentStatePagerAdapter    adapter;
    /**
     * "1" selects resale mode: it shows the resell button, hides the share menu and forces each
     * service row's number to "x1". It is overwritten from the intent in initView and is null if
     * the extra is absent; every check uses "1".equals(type), so null counts as not "1".
     */
    private String                type   ="0";
    /**
     * Group id put under "groups" in the "choice" object of params before each share.
     */
    private String                circle ="";
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapterNest;
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapterDetails;
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    /**
     * Backing list given to mAdapterService when getViewBitmap builds it.
     */
    private List<PublishCatchFishSomeBean.NosBean> beansNest =new ArrayList<>();
    /**
     * Inflated again on each getViewBitmap call and set as the content of mainPhotoDialog.
     */
    private View screenshot_view;
    /**
     * Set by saveToLocal to the latest screenshot file. The upload thread and the cancel button
     * read it, and the save button sets it to null.
     */
    File           file;
    /**
     * Null until getData succeeds. The resell button that leads to getViewBitmap is only made
     * visible in that success callback, after this field is set.
     */
    HotNestBean    hotNestBean;
    Dialog mainPhotoDialog;
    Thread      threadHead;
    /**
     * Object storage client built from the credentials in Constant when the activity is created;
     * only the upload thread uses it.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    private String picture ="";
    /**
     * Every message, whatever its what value, starts a new upload thread; the share handlers send
     * 1001. The thread reads file and html, so saveToLocal and getViewBitmap must have set them
     * before the message is sent.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            threadHead = new Thread(() -> {
                // The object key is FILE_PATH_GOODS, then the timestamp from Kits.Date, then
                // ".jpg"; a prefix P and timestamp 1700 give "P1700.jpg".
                picture = Constant.FILE_PATH_GOODS + "";
                picture = picture.concat("" + Kits.Date.getTimeStame());
                picture = picture.concat(".jpg");
                try {
                    PutObjectResult result = obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                    // Only an HTTP 200 appends the image and publishes the post. Any other status,
                    // or an upload error, drops the post silently.
                    if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        html = html + "<img src=\"" + result.getObjectUrl() + "\"><p><br></p>";
                        // Runs on the worker thread, so the post request starts off the main
                        // thread and only after the image URL is in html.
                        setPostContent();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            threadHead.start();
        }
    };
    /**
     * Request body for HttpModel.newPost, kept for the life of the activity: each share overwrites
     * "choice", and setPostContent overwrites the title, body and location fields.
     */
    JsonObject params = new JsonObject();
    /**
     * HTML body built in getViewBitmap and extended with an img tag after a successful upload.
     */
    private String html;
    private String title;
    /**
     * Copied into hotNestBean on each load; onReturnSceneData replaces it with the decrypted
     * invite code.
     */
    private String deptUserId ="";//邀请人id

    @Override
    public void initView() {
        // setBinding and init come first because each later step reads the bound views in t.
        setBinding(t);
        init();
        type =getIntent().getStringExtra("type");
        circle =getIntent().getStringExtra("circle");
        getData(getIntent().getStringExtra("id"));
        deptUserId =getIntent().getStringExtra("deptUserId");
        // Outside resale mode the menu becomes a share button; in resale mode onClickSecurity
        // still gets resell clicks through the listener set in getData.
        if(!"1".equals(type)){
            t.titleBarMenu.setImageResource(R.drawable.ic_fish_place_share);
            t.titleBarMenu.setOnClickListener(this);
        }
        // The release button of this shared layout is always hidden on this screen.
        t.tvHarvestReleaseBtn.setVisibility(View.GONE);
    }

    private void getData(String id) {
        // A missing or empty id skips the request and leaves the pager empty.
        if(StringUtil.isEmpty(id)){
            return;
        }
        // Sends the id, the type and the current latitude and longitude from the base class.
        HttpModel.queryHotNestDetail(id,type,getLatitude(), getLongitude(),new HttpOnNextListener<HotNestBean>() {
            @Override
            public void onSuccess(HotNestBean beanResponse) {
                hotNestBean =beanResponse;
                // Stored on the bean so the fragment receives the inviter id together with the
                // rest of the detail.
                hotNestBean.setDeptUserId(deptUserId);
                fragmentList.clear();
                // In resale mode the resell button is shown and routed to onClickSecurity, whose
                // tv_order_detail_resell case opens showPhoneDialog.
                if("1".equals(type)){
                    t.tvOrderDetailResell.setVisibility(View.VISIBLE);
                    t.tvOrderDetailResell.setOnClickListener(HotNestDetailActivity.this::onClickSecurity);
                }
                // One tab title for the one fragment; the pager adapter and the indicator both
                // take this array, so titles and fragments must stay the same length.
                String[] strings = {"钓点详情"};
                fragmentList.add(HotNestDetailFragment.newInstance(hotNestBean,type));
                adapter = new XFragmentStatePagerAdapter(HotNestDetailActivity.this,getSupportFragmentManager(), fragmentList,strings);
                t.viewPager.setAdapter(adapter);
                initMagicIndicator(t.magicIndicator,t.viewPager,strings,HotNestDetailActivity.this);
                t.viewPager.setOffscreenPageLimit(1);
            }

            @Override
            public void onFail(String e) {
                // Any load failure closes the screen.
                finish();
            }
        });

    }

    /**
     * Builds a tab strip with one title view per entry in mDataList and binds it to viewPager, so
     * tab selection and page changes follow each other.
     */
    private void initMagicIndicator(MagicIndicator magicIndicator, ViewPager viewPager,String[] mDataList, Context mContext) {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.25f);
        // Adjust mode spreads the tabs across the full width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Each tab is a custom layout; its title_text view is restyled in the select and
                // deselect callbacks below.
                View v = LayoutInflater.from(context).inflate(R.layout.simple_fishplace_bill_layout, null);
                final TextView titleText = v.findViewById(R.id.title_text);
                titleText.setTextSize(16);
                titleText.setText(mDataList[index]);
                commonPagerTitleView.setContentView(v);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab: bold, black, 18sp. A deselected tab goes back to normal,
                        // black, 14sp. The 16sp set above lasts only until the first of these
                        // callbacks.
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(Color.parseColor("#000000"));
                        titleText.setTextSize(18);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(Color.parseColor("#000000"));
                        titleText.setTextSize(14);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping a tab moves the pager to that tab's index.
                commonPagerTitleView.setOnClickListener(v1 -> {
                    viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the tabs.
                return null;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.title_bar_menu:
                // Sharing needs a logged-in user and a loaded detail. Otherwise the click does
                // nothing here.
                if(MyBaseApplication.getInstance().userLogin() && hotNestBean != null){
                    List<GuideInfoBean.YuhuoBean> pictureBeans = StringUtil.isEmpty(hotNestBean.getImgs()) ? null : JsonUtil.fromJsonList(hotNestBean.getImgs(), GuideInfoBean.YuhuoBean.class);
                    // Uses the cover of the first entry in getImgs as the share thumbnail. With no
                    // entry, no thumbnail is passed.
                    UMImage image = (pictureBeans == null || pictureBeans.isEmpty()) ? null : new UMImage(HotNestDetailActivity.this, Constant.HTTP_OBS_IMG + pictureBeans.get(0).getCoverX());
                    try {
                        // The share link is H5.FISH_HOT_NEST_SHARE_H5 followed by the entry id.
                        // Exceptions from showDetailMore are printed and the click ends.
                        showDetailMore(hotNestBean.getName(),"发现热窝活动，快来看看吧", H5.FISH_HOT_NEST_SHARE_H5 +hotNestBean.getId(),image,null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_order_detail_resell:
                showPhoneDialog();
                break;

        }
    }

    /**
     * Builds and shows the bottom resale share dialog for the loaded hotNestBean. The phone from
     * showPhoneDialog goes into html, and the string argument is not read here. It sets title and
     * html, which the upload thread and setPostContent read later.
     */
    public void getViewBitmap(String string,String phone) {
        screenshot_view = View.inflate(this,R.layout.screenshot_view,null);
        HotNestScreenshotViewDatBind bind = DataBindingUtil.bind(screenshot_view);
        bind.setVm(hotNestBean);
        // getBigFree equal to 1 shows the free-charge badge; any other value hides it.
        if(1 == hotNestBean.getBigFree()){
            bind.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
        }else{
            bind.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
        }
        // Plain-text post title: the user name, the fixed transfer word, then the entry name.
        title = UserBean.getInstance().getName()+"转让"+hotNestBean.getName();
        // Every value put into the HTML body is escaped. For example, a name "<b>A" becomes
        // "&lt;b&gt;A". A null value becomes the text "null" via String.valueOf. title is plain
        // text and is not escaped.
        html = "<p>"+escapeHtml(UserBean.getInstance().getName())+" "+"转让"+escapeHtml(hotNestBean.getStartTimeAndEndSrc())+" 的" +
            escapeHtml(hotNestBean.getNestType())+" 活动,联系电话 "+escapeHtml(phone) +"<br></p>";
        // Nested scrolling is turned off for the three lists so they scroll with the outer
        // ScrollView as one page.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerViewDetail.setNestedScrollingEnabled(false);
        bind.recyclerViewImages.setNestedScrollingEnabled(false);
        // Grid of seat images from getSeatInfo. An entry with a non-empty url shows the video
        // marker over its cover.
        mAdapterNest = new SimpleAdapter<GuideInfoBean.YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                if (!StringUtil.isEmpty(data.getUrl())) {
                    holder.setVisible(R.id.iv_item_guide_image_video, true);
                } else {
                    holder.setVisible(R.id.iv_item_guide_image_video, false);
                }
                GlideImgManager.getInstance().glideCenterCrop(
                    holder.getConvertView().getContext(),
                    data.getCoverX(),
                    holder.getImageView(R.id.iv_guide_center));
            }
        };
        // Same binding as mAdapterNest, but filled from getImgs.
        mAdapterDetails = new SimpleAdapter<GuideInfoBean.YuhuoBean>(this, new ArrayList<>(), R.layout.item_guide_image) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                if (!StringUtil.isEmpty(data.getUrl())) {
                    holder.setVisible(R.id.iv_item_guide_image_video, true);
                } else {
                    holder.setVisible(R.id.iv_item_guide_image_video, false);
                }
                GlideImgManager.getInstance().glideCenterCrop(
                    holder.getConvertView().getContext(),
                    data.getCoverX(),
                    holder.getImageView(R.id.iv_guide_center));
            }
        };

        // Service rows from getSubjoins, bound through ServiceDataBind on each bind.
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(this, beansNest, R.layout.item_service_list) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean bean, int position) {
                ServiceDataBind item = DataBindingUtil.bind(holder.getConvertView());
                item.llServicePay.setVisibility(View.VISIBLE);
                item.checkbox.setVisibility(View.GONE);

                // In resale mode the plus and minus controls are hidden and the bean's number is
                // set to "x1" before binding. Otherwise the minus button shows only when the
                // number is "1".
                if("1".equals(type)){
                    item.llServicePay.setVisibility(View.VISIBLE);
                    item.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    item.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                    bean.setNumber("x"+1);
                }else{
                    if("1".equals(bean.getNumber())){
                        item.ivItemFishPlaceLeaseSubtract.setVisibility(View.VISIBLE);
                    }else{
                        item.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                    }
                }
                item.setVm(bean);
            }
        };

        // Opens the service detail for the tapped row, using its id as text.
        mAdapterService.setItemClickListener((view1, position) -> {
            ActivityGoto.gotoServiceNestDetailsActivity(HotNestDetailActivity.this, String.valueOf(mAdapterService.getDataSource().get(position).getId()));
        });

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerView.setAdapter(mAdapterService);

        // Type 1 entries play as video from HTTP_OBS_IMG plus their url. Other entries open a
        // one-photo preview of their cover.
        mAdapterNest.setItemClickListener((view1, position) -> {
            if (mAdapterNest.getDataSource().get(position).getType() == 1) {
                startActivity(new Intent().setClass(HotNestDetailActivity.this, VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterNest.getDataSource().get(position).getUrl()));
            } else {
                ArrayList<String> urls = new ArrayList<>();
                String url;
                // An empty cover becomes "" and then gets the HTTP_OBS_IMG prefix. A cover that
                // already starts with "http" is used as is; "a.jpg" becomes HTTP_OBS_IMG +
                // "a.jpg".
                if (StringUtil.isEmpty(mAdapterNest.getDataSource().get(position).getCoverX())) {
                    url = "";
                } else {
                    url = mAdapterNest.getDataSource().get(position).getCoverX();
                }
                if (!url.startsWith("http"))
                    url = Constant.HTTP_OBS_IMG + url;
                urls.add(url);
                PhotoPreview.builder().setPhotos(urls).setAction(2).setCurrentItem(0).start(HotNestDetailActivity.this);
            }
        });
        // Same click handling as mAdapterNest, applied to the detail images.
        mAdapterDetails.setItemClickListener((view1, position) -> {
            if (mAdapterDetails.getDataSource().get(position).getType() == 1) {
                startActivity(new Intent().setClass(HotNestDetailActivity.this, VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterDetails.getDataSource().get(position).getUrl()));
            } else {
                ArrayList<String> urls = new ArrayList<>();
                String url;
                if (StringUtil.isEmpty(mAdapterDetails.getDataSource().get(position).getCoverX())) {
                    url = "";
                } else {
                    url = mAdapterDetails.getDataSource().get(position).getCoverX();
                }
                if (!url.startsWith("http"))
                    url = Constant.HTTP_OBS_IMG + url;
                urls.add(url);
                PhotoPreview.builder().setPhotos(urls).setAction(2).setCurrentItem(0).start(HotNestDetailActivity.this);
            }
        });

        bind.recyclerViewImages.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerViewImages.setAdapter(mAdapterNest);

        bind.recyclerViewDetail.setLayoutManager(new GridLayoutManager(this, 3));
        bind.recyclerViewDetail.setAdapter(mAdapterDetails);

        // Each JSON field is skipped when empty; otherwise it is parsed into a YuhuoBean list and
        // appended to its grid.
        if (!StringUtil.isEmpty(hotNestBean.getSeatInfo())) {
            List<GuideInfoBean.YuhuoBean> pictureBeans = JsonUtil.fromJsonList(hotNestBean.getSeatInfo(), GuideInfoBean.YuhuoBean.class);
            mAdapterNest.addData(pictureBeans);
        }
        if (!StringUtil.isEmpty(hotNestBean.getImgs())) {
            List<GuideInfoBean.YuhuoBean> pictureBeans = JsonUtil.fromJsonList(hotNestBean.getImgs(), GuideInfoBean.YuhuoBean.class);
            mAdapterDetails.addData(pictureBeans);
        }
        // getSubjoins is read without a null check, so the bean must carry a list; an empty list
        // hides the service section.
        if (hotNestBean.getSubjoins().size()>0) {
            mAdapterService.addData(hotNestBean.getSubjoins());
            bind.llHotNestDetailsServiceList.setVisibility(View.VISIBLE);
        }else{
            bind.llHotNestDetailsServiceList.setVisibility(View.GONE);
        }

        // A new dialog is made on each call; the share buttons below close it.
        mainPhotoDialog = new Dialog(this, R.style.loading_dialog);

        // Cancel removes the last saved screenshot's media-store entry before it closes the
        // dialog.
        bind.tvCencle.setOnClickListener(v -> {
            if (file != null) {
                deleteImageMedia(file.getPath());
            }
            mainPhotoDialog.dismiss();
        });

        // Save keeps the file and clears the field, so a later cancel does not delete it.
        bind.llPostDetailShareSave.setOnClickListener(v -> {
            file = null;
            mainPhotoDialog.dismiss();
        });
        // Each share button captures the scroll view to a file and sets "choice" to the circle
        // group. It then signals the upload through mHandler and sends the file to a fixed
        // external app component with ACTION_SEND. A failed capture, such as a missing storage
        // permission, does nothing here.
        bind.llPostDetailShareFriend.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File shotFile) {
                    //将图片通过本地文件传到某个app进行发送
                    JsonObject object = new JsonObject();
                    object.addProperty("groups",circle);
                    object.addProperty("groupNames","");
                    params.add("choice",object);
                    mHandler.sendEmptyMessage(1001);
                    Intent local_intent = new Intent();
                    local_intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                    local_intent.setAction(Intent.ACTION_SEND);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    local_intent.setType("image/jpg");
                    Uri uri = Uri.fromFile(shotFile);
                    local_intent.putExtra(Intent.EXTRA_STREAM, uri);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startShareApp(local_intent);
                    mainPhotoDialog.dismiss();
                }

                @Override
                public void onFail(String e) {}
            });
        });
        // Same flow as the button above, sent to a different component of the same external app.
        bind.llPostDetailShareCircle.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File shotFile) {
                    //将图片通过本地文件传到某个app进行发送
                    JsonObject object = new JsonObject();
                    object.addProperty("groups",circle);
                    object.addProperty("groupNames","");
                    params.add("choice",object);
                    mHandler.sendEmptyMessage(1001);
                    Intent local_intent = new Intent();
                    local_intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    local_intent.setAction(Intent.ACTION_SEND);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    local_intent.setType("image/jpg");
                    Uri uri = Uri.fromFile(shotFile);
                    local_intent.putExtra(Intent.EXTRA_STREAM, uri);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startShareApp(local_intent);
                    mainPhotoDialog.dismiss();
                }
                @Override
                public void onFail(String e) {}
            });
        });
        // Same flow again, sent to a component of another external app.
        bind.llPostDetailShareQq.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File shotFile) {
                    //将图片通过本地文件传到某个app进行发送
                    JsonObject object = new JsonObject();
                    object.addProperty("groups",circle);
                    object.addProperty("groupNames","");
                    params.add("choice",object);
                    mHandler.sendEmptyMessage(1001);
                    Intent local_intent = new Intent();
                    local_intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                    local_intent.setAction(Intent.ACTION_SEND);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    local_intent.setType("image/jpg");
                    Uri uri = Uri.fromFile(shotFile);
                    local_intent.putExtra(Intent.EXTRA_STREAM, uri);
                    local_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startShareApp(local_intent);
                    mainPhotoDialog.dismiss();
                }
                @Override
                public void onFail(String e) {}
            });
        });

        // The dialog window is pinned to the bottom and widened to full width.
        mainPhotoDialog.setContentView(screenshot_view);
        mainPhotoDialog.show();
        Window window = mainPhotoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    /**
     * Turns any value into text with String.valueOf, then escapes HTML special characters such as
     * <, >, & and quotes.
     */
    private static String escapeHtml(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private void viewShot(ScrollView scrollView, HttpOnNextListener listener) {
        // Without both storage permissions the capture stops and reports onFail with an empty
        // message.
        if (!PermissionUtils.checkPermissionFirst(this, 10003, new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        })) {
            listener.onFail("");
            return;
        }
        // The bitmap height is the sum of the children's heights, so the whole scrolled content is
        // captured and not only the visible part. One child 2400 px tall in a 1080 px wide view
        // gives a 1080x2400 bitmap.
        int h = 0;
        Bitmap bitmap = null;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 uses 2 bytes per pixel, so the 1080x2400 example takes 1080*2400*2 = 5,184,000
        // bytes, about 5.2 MB.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bitmap));
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
        scrollView.draw(canvas);
        // saveToLocal calls the listener on this same thread before viewShot returns.
        saveToLocal(bitmap, listener);
    }

    /**
     * Writes the bitmap to a timestamped file in the image cache directory, stores it in file and
     * asks the media scanner to index it before onSuccess. onSuccess runs only when compress
     * returns true; on failure or an exception the listener gets no call and the exception is
     * printed.
     */
    private void saveToLocal(Bitmap bitmap, HttpOnNextListener listener) {
        try {
            String fileName = "view_" + System.currentTimeMillis() + ".jpg";
            // The name comes from the current time in milliseconds, for example
            // view_1700000000000.jpg, so each capture gets a new file.
            file = new File(Path.IMAGE_CACHE_PATH(this), fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 90 is passed to compress; the stream is flushed and closed, and the
                // bitmap recycled, only on this success branch.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    bitmap.recycle();
                    // Hides the base controller's loading indicator before the listener runs.
                    getController().dismissLoading();
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    listener.onSuccess(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteImageMedia(String path) {
        //删除本地保存文件
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        getContentResolver().delete(uri,
            MediaStore.Images.Media.DATA + "=?", new String[]{path});
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Fills params with the title and body built in getViewBitmap plus the current location, then
     * publishes it. The result is ignored on both success and failure. It runs on the upload
     * thread.
     */
    private void setPostContent() {
        params.addProperty("title",title);
        params.addProperty("body",html);
        GeoHash instance = GeoHash.getInstance();
        // geo is the base32 geohash of the same latitude and longitude that are sent as lat and
        // lng.
        String geoHashStr = instance.setLocation(new GeoHash.LocationBean(getLatitude(),getLongitude())).getGeoHashBase32();
        params.addProperty("lat",getLatitude());
        params.addProperty("lng",getLongitude());
        params.addProperty("geo",geoHashStr);
        params.addProperty("city_code",getCityCode());
        params.addProperty("city_name",getCityName());
        HttpModel.newPost(params, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    /**
     * 转售钓点 联系电话窗口
     */
    private void showPhoneDialog() {
        // Confirm needs non-empty text in the phone field. It then builds the screenshot dialog
        // with that text as the phone and closes this dialog.
        Dialog dialog = new Dialog(this, R.style.dialog_style);
        View inflate = View.inflate(this, R.layout.dialog_order_resell, null);
        DialogOrderResellDataBind dialogOrderResellDataBind = DataBindingUtil.bind(inflate);
        dialogOrderResellDataBind.tvDialogSecondhandConfirm.setOnClickListener(v -> {
            if (StringUtil.isEmpty(dialogOrderResellDataBind.etDialogSecondhandDeliveryName.getText().toString())) {
                return;
            }
            getViewBitmap(circle, dialogOrderResellDataBind.etDialogSecondhandDeliveryName.getText().toString());
            dialog.dismiss();

        });

        dialogOrderResellDataBind.tvDialogSecondhandCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        // Dims the window behind the dialog to 0.6 alpha; the dismiss listener restores 1 on any
        // close, including a touch outside.
        backgroundAlpha(.6f);
        dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
        dialog.setContentView(inflate);
        dialog.show();

    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if(scene!=null){
            deptUserId = EncryptUtil.decrypt(String.valueOf(scene.getParams().get("invite_code")));
            getIntent().putExtra("deptUserId",deptUserId);
            getData(String.valueOf(scene.getParams().get("id")));
        }
    }

    @Override
    public int getLayout() {
        // The screen layout, bound as the HarvestSellListDataBind type given to BaseMVVMActivity.
        return R.layout.activity_fish_sell_harvest_list;
    }
}
