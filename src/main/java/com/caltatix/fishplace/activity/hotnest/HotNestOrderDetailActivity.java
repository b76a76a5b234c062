/*
 * Shows one fishing nest order's details and lets the user act on it: open maps, call the pond,
 * comment, request a refund, show the order QR code, draw a prize or resell the spot. initView
 * starts getData, which fetches the nest by the intent's id, keeps it in hotNestBean, binds it
 * with setNest, and fills and toggles every section from its flags. The click handler reads the
 * same nest back through getNest(). Reselling runs in order: showPhoneDialog, then getViewBitmap
 * builds a share sheet, viewShot and saveToLocal write its screenshot to the file field, and
 * mHandler uploads that file on a worker thread and calls setPostContent to publish a post built
 * from title and html.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.guide.VideoStarActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.adapter.LuckyDrawAdapter;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.DialogOrderResellDataBind;
import com.caltatix.fishplace.databinding.HotNestOrderDetailDataBind;
import com.caltatix.fishplace.databinding.HotNestScreenshotViewDatBind;
import com.caltatix.fishplace.databinding.ItemNestDetailRecordDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.location.MapDetailActivity;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.EncryptUtil;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.GeoHash;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.ZXingUtils;
import com.caltatix.fishplace.view.FlopPopupWindow;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.rain.library.utils.PermissionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * Most fields are written by getData or getViewBitmap and read later by click handlers and the
 * upload thread, so the actions only have data to work with after a successful fetch.
 */
public class HotNestOrderDetailActivity extends BaseMVVMActivity<HotNestOrderDetailDataBind> {

    /**
     * Last nest returned by the detail request; getViewBitmap reads it to fill the share sheet,
     * and the more-records action clones it.
     */
    HotNestBean hotNestBean;

    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapterNest;
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;

    /**
     * Clone of hotNestBean whose id is replaced with the nest activity id; it is rebuilt each time
     * the records page is opened.
     */
    private HotNestBean hotBean;

    /**
     * Rebuilt on every lucky-draw tap, so it holds only the popup shown last.
     */
    FlopPopupWindow flopPopupWindow;
    private ReListAdapter mAdapterHarvest;
    private SimpleAdapter<HotNestBean> mAdapterDetails;
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapter;
    /**
     * Passed as the initial data of the on-screen service adapter; the subjoins are added to that
     * adapter once the fetch succeeds.
     */
    private List<PublishCatchFishSomeBean.NosBean> beans = new ArrayList<PublishCatchFishSomeBean.NosBean>();
    private List<BusinessHomeLabelBean> mDatasHravest = new ArrayList<>();
    /**
     * Intent extra read in initView and handed on to getViewBitmap when the resell phone is
     * confirmed.
     */
    private String circle = "";

    /**
     * Root view of the share sheet; it becomes the dialog's content, and its scroll view is the
     * area captured by viewShot.
     */
    private View screenshot_view;
    /**
     * Bottom sheet that shows the screenshot view; the cancel, save and all three share actions
     * dismiss it.
     */
    Dialog mainPhotoDialog;
    /**
     * Post title built in getViewBitmap and sent by setPostContent.
     */
    private String title;
    /**
     * Base body of the resell post; the upload handler appends one image tag for a single post and
     * then puts this value back.
     */
    private String html;
    /**
     * Order QR code, built anew after each successful fetch; while it is null the QR button does
     * nothing.
     */
    Bitmap bitmap;
    /**
     * Initial data of the share sheet's service adapter; the nest's subjoins are added to it in
     * getViewBitmap.
     */
    private List<PublishCatchFishSomeBean.NosBean> beansNest = new ArrayList<>();
    private SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterServiceShare;
    private SimpleAdapter<GuideInfoBean.YuhuoBean> mAdapterDetailsShare;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_hot_nest_order_details;
    }

    /**
     * Sets the title text, reads the circle and id extras, starts the detail fetch and wires the
     * buttons. The fetch is asynchronous, so the listeners are in place before any nest exists,
     * and each action that reads the nest depends on that fetch having finished.
     */
    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("订单详情");
        circle = getIntent().getStringExtra("circle");
        // A missing or empty id makes getData return at once, so nothing is requested and the
        // screen keeps its layout defaults.
        getData(getIntent().getStringExtra("id"));

        // These buttons route to onClickSecurity, whose switch picks the action by view id.
        t.tvOrderDetailResell.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailQrcode.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBtnLuckDraw.setOnClickListener(this::onClickSecurity);
        t.llItemGoodsRefundNopay.setOnClickListener(this::onClickSecurity);
        t.llOrderDetailsPlaceLocal.setOnClickListener(this::onClickSecurity);
        t.llOrderDetailsAmapPond.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailsPhone.setOnClickListener(this::onClickSecurity);
        t.tvOrderDetailsPhone.setOnClickListener(this);
        t.llOrderDetailsAmapPond.setOnClickListener(this);
        t.tvOrderDetailRefund.setOnClickListener(this::onClickSecurity);
        t.tvGotoComments.setOnClickListener(this::onClickSecurity);
        t.tvBackSendDynamic.setOnClickListener(this::onClickSecurity);
        t.tvItemTicketBigFreeCharge.setOnClickListener(this::onClickSecurity);
        t.tvItemHotNestDetailMore.setOnClickListener(this::onClickSecurity);
        t.tvFishHoeNestOrderDetailLocal.setOnClickListener(this::onClickSecurity);
        t.tvFishHoeNestOrderDetailHarvest.setOnClickListener(this::onClickSecurity);
        t.tvItemHotNestDetailMore.setOnClickListener(this::onClickSecurity);
    }

    /**
     * Requests the nest detail for this order id together with the current latitude and longitude.
     * On success it stores the nest, builds the QR code and configures every section; on failure
     * it closes the activity.
     */
    private void getData(String id) {
        if (StringUtil.isEmpty(id)) return;
        HttpModel.queryHotNestDetail(id, "1", getLatitude(), getLongitude(), new HttpOnNextListener<HotNestBean>() {
            @Override
            public void onSuccess(HotNestBean hotNestBean) {
                // Kept in the field as well as bound, so the share sheet and the records action
                // use the same nest the screen shows.
                HotNestOrderDetailActivity.this.hotNestBean = hotNestBean;

                // The bound nest drives the layout text, and the click handler reads it back
                // through getNest().
                t.setNest(hotNestBean);

                // The QR payload is a JSON object naming the scan type, the fishing ground, this
                // order and the scanning party. It is encrypted and appended to the scan endpoint
                // URL as the params query value, after a literal 0.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("scanQRType", "1");
                jsonObject.addProperty("fishingGroundId", hotNestBean.getDcId());
                jsonObject.addProperty("orderId", id);
                jsonObject.addProperty("scanQRPeople", "merchant");

                String aesEncrypt = null;
                try {
                    aesEncrypt = EncryptUtil.aesEncrypt(jsonObject.toString(), "YOUR_AES_KEY");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both sides are 228 dp converted to pixels by dip2px for this screen, so the code
                // is square at any density.
                bitmap = ZXingUtils.createQRImage(Constant.BASE_URL + "pay/order/ScanQR?params=0" + aesEncrypt,
                        PxConvertUtil.dip2px(HotNestOrderDetailActivity.this, 228), PxConvertUtil.dip2px(HotNestOrderDetailActivity.this, 228));

                // The draw list starts collapsed: the arrow shows the down icon and only the first
                // award is listed.
                t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                // hideList holds just the first award, which is the collapsed view. The toggle
                // passes all awards to setHideList and turns the arrow up when hideList's size is
                // at least what getDataSource reports; otherwise it gives hideList back through
                // setOpenList and turns the arrow down. With one item shown, 1 >= 1 takes the
                // expand branch.
                List<OnceActivityByDateBean.ListBean.PrizeListBean> hideList = new ArrayList<>();
                // An empty award list skips this block, so the draw section keeps the visibility
                // it has in the layout.
                if (hotNestBean.getAwards().size() > 0) {
                    hideList.add(hotNestBean.getAwards().get(0));
                    t.luckDrawView.llLuckyDrawView.setVisibility(View.VISIBLE);
                    // The count check stops a second fetch from stacking another spacing
                    // decoration on the same list.
                    if (t.luckDrawView.regionRecy.getItemDecorationCount() == 0) {
                        t.luckDrawView.regionRecy.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    }

                    LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(HotNestOrderDetailActivity.this, hideList, R.layout.item_luck_draw_view);
                    t.luckDrawView.regionRecy.setAdapter(luckyDrawAdapter);
                    t.luckDrawView.rlOpenall.setOnClickListener(view -> {
                        if (hideList.size() >= luckyDrawAdapter.getDataSource()) {
                            luckyDrawAdapter.setHideList(hotNestBean.getAwards());
                            t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_up);
                        } else {
                            t.luckDrawView.txtOpen.setImageResource(R.drawable.ic_activity_lucky_draw_down);
                            luckyDrawAdapter.setOpenList(hideList);
                        }

                    });
                    t.luckDrawView.regionRecy.setItemAnimator(new DefaultItemAnimator());
                }

                // The big-fish button depends on two flags. With bigFree 1: isIssue 0 shows the
                // publish label unless the order status is 5, isIssue 1 shows the view label with
                // the grey border, and any other isIssue hides it. Any bigFree other than 1 hides
                // it.
                if (1 == hotNestBean.getBigFree()) {
                    switch (hotNestBean.getIsIssue()) {
                        case 0:
                            if (5 == hotNestBean.getOrder().getStatusX()) {
                                t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                            } else {
                                t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                                t.tvItemTicketBigFreeCharge.setText("发布大渔榜");
                                UnitTo.setBorder(HotNestOrderDetailActivity.this, R.color.color_FBAA35, R.color.white,
                                        R.color.color_FBAA35, t.tvItemTicketBigFreeCharge, 50);
                            }
                            break;
                        case 1:
                            UnitTo.setBorder(HotNestOrderDetailActivity.this, R.color.color_666666, R.color.white,
                                    R.color.color_666666, t.tvItemTicketBigFreeCharge, 50);
                            t.tvItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                            t.tvItemTicketBigFreeCharge.setText("查看大渔榜");

                            break;
                        default:
                            t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    t.tvItemTicketBigFreeCharge.setVisibility(View.GONE);
                }

                // A nest type equal to this literal hides the image and bait sections, shows the
                // harvest tab and requests harvest entries for this ground and seat. Every other
                // type shows those sections and hides the tab.
                if ("热窝".equals(hotNestBean.getNestType())) {
                    t.llHotNestDetailsContentImg.setVisibility(View.GONE);
                    t.llHotNestDetailsFishBait.setVisibility(View.GONE);
                    t.tvFishHoeNestOrderDetailHarvest.setVisibility(View.VISIBLE);
                    // The seat key is seatName and seatNo joined by a hyphen, so A and 12 give
                    // A-12. The send-dynamic action builds the same key.
                    HttpModel.pondCommentHarvest(hotNestBean.getDcId(), "2", hotNestBean.getSeatName() + "-" + hotNestBean.getSeatNo(), "0", 0, 3, new HttpOnNextListener<HotNestBean>() {
                        @Override
                        public void onSuccess(HotNestBean hotNestBean) {
                            // A null list returns before any adapter is made, so the harvest grid
                            // stays empty.
                            if (hotNestBean.getList() != null) {
                                // At most the first three entries are copied into mDatasHravest,
                                // so five entries add indices 0 to 2. The adapter below receives
                                // the whole response list.
                                if (hotNestBean.getList().size() > 3) {
                                    for (int i = 0; i < 3; i++) {
                                        mDatasHravest.add(hotNestBean.getList().get(i));
                                    }
                                } else {
                                    mDatasHravest.addAll(hotNestBean.getList());
                                }
                            } else {
                                return;
                            }

                            // A two-column vertical staggered grid, with a new adapter and layout
                            // manager created for each response.
                            mAdapterHarvest = new ReListAdapter(HotNestOrderDetailActivity.this, hotNestBean.getList(), true, "harvestSmallVideo");
                            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                            t.recyclerViewHarvest.setLayoutManager(layoutManager);
                            t.recyclerViewHarvest.setAdapter(mAdapterHarvest);
                        }

                        @Override
                        public void onFail(String value) {

                        }
                    });

                } else {
                    t.llHotNestDetailsContentImg.setVisibility(View.VISIBLE);
                    t.llHotNestDetailsFishBait.setVisibility(View.VISIBLE);
                    t.tvFishHoeNestOrderDetailHarvest.setVisibility(View.GONE);
                }

                // The badge image follows the same bigFree flag as the button above, shown only
                // when it is 1.
                if (1 == hotNestBean.getBigFree()) {
                    t.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
                } else {
                    t.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
                }

                // Seat image grid. Each item shows the video marker when it has a url and loads
                // its cover center-cropped. Items come from the seatInfo JSON parsed further down.
                mAdapter = new SimpleAdapter<GuideInfoBean.YuhuoBean>(HotNestOrderDetailActivity.this, new ArrayList<>(), R.layout.item_guide_image) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                        if (!StringUtil.isEmpty(data.getUrl())) {
                            holder.setVisible(R.id.iv_item_guide_image_video, true);
                        } else {
                            holder.setVisible(R.id.iv_item_guide_image_video, false);

                        }
                        GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(),
                                data.getCoverX(), holder.getImageView(R.id.iv_guide_center));

                    }
                };
                // Record strip built straight on getRecord(). Each row binds its HotNestBean
                // through data binding, and a tap opens the video player with the record's url
                // after the storage base prefix.
                mAdapterDetails = new SimpleAdapter<HotNestBean>(HotNestOrderDetailActivity.this, hotNestBean.getRecord(), R.layout.item_nest_detail_record_list) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, HotNestBean data, int position) {
                        // DataBindingUtil.bind returns the binding already attached to the view
                        // when there is one, so recycled rows reuse it instead of creating
                        // another.
                        ItemNestDetailRecordDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.setVm(data);
                    }
                };
                mAdapterDetails.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        startActivity(new Intent().setClass(HotNestOrderDetailActivity.this, VideoStarActivity.class).putExtra("title", "打窝视频").putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterDetails.getDataSource().get(position).getUrl()));

                    }
                });
                // Add-on service rows. The pay row is shown, and the checkbox, count and quantity
                // buttons are hidden, so the list cannot be edited. Each item's number is
                // overwritten with x1 before binding, which changes the bean itself.
                mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(HotNestOrderDetailActivity.this, beans, R.layout.item_service_list) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                        ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                        bind.llServicePay.setVisibility(View.VISIBLE);
                        bind.checkbox.setVisibility(View.GONE);
                        bind.tvCount.setVisibility(View.GONE);
                        bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                        bind.llServicePay.setVisibility(View.VISIBLE);
                        bind.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                        bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                        data.setNumber("x1");
                        bind.setVm(data);
                    }
                };

                // A tap opens the service detail page for that row's id.
                mAdapterService.setItemClickListener((view, postion) -> {
                    ActivityGoto.gotoServiceNestDetailsActivity(HotNestOrderDetailActivity.this, String.valueOf(mAdapterService.getDataSource().get(postion).getId()));
                });
                t.recyclerView.setLayoutManager(new LinearLayoutManager(HotNestOrderDetailActivity.this));
                t.recyclerView.setAdapter(mAdapterService);
                // Items with a url open the video player. Others open a one-photo preview of the
                // cover: it is used as-is when it starts with http and gets the storage base
                // prefix otherwise, so a cover a/b.jpg becomes the base followed by a/b.jpg. An
                // empty cover becomes the bare base.
                mAdapter.setItemClickListener((view, position) -> {
                    if (!StringUtil.isEmpty(mAdapter.getDataSource().get(position).getUrl())) {
                        startActivity(new Intent().setClass(HotNestOrderDetailActivity.this, VideoStarActivity.class).putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapter.getDataSource().get(position).getUrl()));

                    } else {
                        ArrayList<String> photos = new ArrayList<>();
                        String coverX = StringUtil.isEmpty(mAdapter.getDataSource().get(position).getCoverX()) ? "" : mAdapter.getDataSource().get(position).getCoverX();
                        photos.add(coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX);
                        PhotoPreview.builder().setPhotos(photos).setAction(2).setCurrentItem(0).start(HotNestOrderDetailActivity.this);
                    }

                });
                // Seat images lay out three to a row.
                t.recyclerViewImages.setLayoutManager(new GridLayoutManager(HotNestOrderDetailActivity.this, 3));
                t.recyclerViewImages.setAdapter(mAdapter);
                // The record strip scrolls horizontally, one row after another.
                LinearLayoutManager linearLayoutManagerDetail = new LinearLayoutManager(HotNestOrderDetailActivity.this);
                linearLayoutManagerDetail.setOrientation(LinearLayoutManager.HORIZONTAL);
                t.recyclerViewDetail.setLayoutManager(linearLayoutManagerDetail);
                t.recyclerViewDetail.setAdapter(mAdapterDetails);
                // seatInfo is a JSON array string parsed into YuhuoBean items; an empty string
                // leaves the seat grid empty.
                if (!StringUtil.isEmpty(hotNestBean.getSeatInfo())) {
                    List<GuideInfoBean.YuhuoBean> datas = JsonUtil.fromJsonList(hotNestBean.getSeatInfo(), GuideInfoBean.YuhuoBean.class);
                    mAdapter.addData(datas);
                }
                // Subjoins are read without a null check. An empty list hides the service section,
                // and a non-empty one is appended to the service adapter.
                if (hotNestBean.getSubjoins().size() > 0) {
                    mAdapterService.addData(hotNestBean.getSubjoins());
                    t.llHotNestDetailsServiceList.setVisibility(View.VISIBLE);
                } else {
                    t.llHotNestDetailsServiceList.setVisibility(View.GONE);

                }
                // The prize section is shown only when the prize list has entries. The decoration
                // check again keeps repeated fetches from adding extra spacing.
                if (hotNestBean.getPrizeList().size() > 0) {
                    t.recyclerViewlucky.setLayoutManager(new LinearLayoutManager(HotNestOrderDetailActivity.this));

                    LuckyDrawAdapter luckyDrawAdapter = new LuckyDrawAdapter(HotNestOrderDetailActivity.this, hotNestBean.getPrizeList(), R.layout.item_luck_draw_view);
                    t.recyclerViewlucky.setAdapter(luckyDrawAdapter);
                    t.llLuckyDraw.setVisibility(View.VISIBLE);
                    if (t.recyclerViewlucky.getItemDecorationCount() == 0) {
                        t.recyclerViewlucky.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
                    }
                } else {
                    t.llLuckyDraw.setVisibility(View.GONE);

                }

                // The guide section is shown only when the response carries a tour guide object.
                if (hotNestBean.getTourGuide() == null) {
                    t.llHotNestGuide.setVisibility(View.GONE);
                } else {
                    t.llHotNestGuide.setVisibility(View.VISIBLE);
                }

                // The resell button is hidden when progress is "3" or the order status is 5, and
                // shown otherwise. Progress is checked first, so getOrder() is not read when
                // progress is "3".
                if ("3".equals(hotNestBean.getProgress())) {
                    t.tvOrderDetailResell.setVisibility(View.GONE);
                } else {
                    if (5 == hotNestBean.getOrder().getStatusX()) {
                        t.tvOrderDetailResell.setVisibility(View.GONE);
                    } else {
                        t.tvOrderDetailResell.setVisibility(View.VISIBLE);

                    }
                }
            }

            // A failed fetch closes the screen, because none of its actions have a nest to work
            // on.
            @Override
            public void onFail(String value) {
                finish();

            }
        });

    }

    /**
     * Runs the base handler first, then dispatches on the view id. Most cases read the nest
     * through getNest(), which getData sets.
     */
    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.ll_order_details_amap_pond:
                // The pond map uses the ground's coordinate strings, while the place map converts
                // the nest's own longitude and latitude to strings; both pass longitude before
                // latitude.
                MapDetailActivity.showMap(this, t.getNest().getDcLongitude(), t.getNest().getDcLatitude(), t.getNest().getName());
                break;
            case R.id.ll_order_details_place_local:
                MapDetailActivity.showMap(this, String.valueOf(t.getNest().getLongitude()), String.valueOf(t.getNest().getLatitude()), t.getNest().getName());
                break;
            case R.id.tv_item_hot_nest_detail_more:
                // hotBean is a copy of hotNestBean, so setId changes only the id sent to the
                // record page. The bound nest keeps the order id for later reads of getId().
                hotBean = new Gson().fromJson(new Gson().toJson(hotNestBean), HotNestBean.class);
                hotBean.setId(hotNestBean.getOrder().getNestActivityId());
                ActivityGoto.gotoNestRecordActivity(this, false, hotBean);
                break;
            case R.id.tv_back_sendDynamic:
                // A harvest value of "1" opens the harvest release screen with this order's id,
                // pond, start time and seat key, marked as a nest. A value of "2" opens the
                // fishing place detail. Any other value does nothing.
                if ("1".equals(t.getNest().getOrder().getHarvest())) {
                    startActivity(new Intent(this, HotNestHarvestReleaseActivity.class)
                            .putExtra("orderId", getIntent().getStringExtra("id"))
                            .putExtra("pond_id", t.getNest().getDcId())
                            .putExtra("activityStartTime", t.getNest().getStartTime())
                            .putExtra("diaowei_id", t.getNest().getSeatName() + "-" + t.getNest().getSeatNo())
                            .putExtra("isNest", 1)
                            .putExtra("from", "fishTicketList"));
                } else if ("2".equals(t.getNest().getOrder().getHarvest())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getNest().getDcId());
                }
                break;
            // The two tab labels swap which list is shown. The chosen one is bold at size 18 and
            // the other is regular at 16, both in the same colour.
            case R.id.tv_fish_hoe_nest_order_detail_harvest:
                t.recyclerViewHarvest.setVisibility(View.VISIBLE);
                t.recyclerViewImages.setVisibility(View.GONE);
                t.tvFishHoeNestOrderDetailHarvest.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishHoeNestOrderDetailHarvest.setTypeface(Typeface.DEFAULT_BOLD);
                t.tvFishHoeNestOrderDetailHarvest.setTextSize(18);

                t.tvFishHoeNestOrderDetailLocal.setTextSize(16);

                t.tvFishHoeNestOrderDetailLocal.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishHoeNestOrderDetailLocal.setTypeface(Typeface.DEFAULT);
                break;
            // Mirror of the harvest tab: the seat image grid is shown, the harvest grid is hidden,
            // and the styles swap.
            case R.id.tv_fish_hoe_nest_order_detail_local:
                t.recyclerViewHarvest.setVisibility(View.GONE);
                t.recyclerViewImages.setVisibility(View.VISIBLE);
                t.tvFishHoeNestOrderDetailHarvest.setTextSize(16);

                t.tvFishHoeNestOrderDetailLocal.setTextSize(18);

                t.tvFishHoeNestOrderDetailLocal.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishHoeNestOrderDetailLocal.setTypeface(Typeface.DEFAULT_BOLD);

                t.tvFishHoeNestOrderDetailHarvest.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvFishHoeNestOrderDetailHarvest.setTypeface(Typeface.DEFAULT);
                break;
            case R.id.tv_goto_comments:
                // An evaluate value of "1" opens a comment page: the fishing place form when
                // userType is 1, and otherwise the guide form with the order creator's id. A value
                // of "2" opens the place detail instead. Other values do nothing.
                if ("1".equals(t.getNest().getOrder().getEvaluate())) {
                    if (t.getNest().getUserType() == 1) {
                        ActivityGoto.gotoFishPlaceSendCommentActivity(this, t.getNest().getDcId(),
                                t.getNest().getName(), getIntent().getStringExtra("id"), t.getNest().getSeatNo(),
                                t.getNest().getDcId(), t.getNest().getCity(), "fishTicketList", 1);
                    } else {
                        ActivityGoto.gotoGuideSendCommentActivity(this, t.getNest().getName(), t.getNest().getActivityId(), getIntent().getStringExtra("id"), String.valueOf(t.getNest().getOrder().getCreateUser()), 0);

                    }
                } else if ("2".equals(t.getNest().getOrder().getEvaluate())) {
                    ActivityGoto.gotoFishPlaceDetail(this, t.getNest().getDcId());

                }
                break;
            case R.id.tv_order_details_phone:
                // Dials the ground's phone number taken from the bound nest.
                PublicMethodUtils.callPhone(this, t.getNest().getDcPhone());
                break;
            case R.id.tv_order_detail_qrcode:
                // Shows the QR code built by the last successful fetch; before that, the tap has
                // no effect.
                if (bitmap != null) {
                    new DialogUtilsConfirm(this).config(bitmap);
                }
                break;
            case R.id.tv_item_ticket_btn_luck_draw:
                // Each tap builds a new popup for this order id and shows it centred over the
                // window.
                flopPopupWindow = new FlopPopupWindow(this, getIntent().getStringExtra("id"));
                flopPopupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_hot_nest_harvest_more:
                if (t.getNest() != null) {
                    startActivity(new Intent().putExtra("hotNestBean", (Parcelable) t.getNest()).setClass(HotNestOrderDetailActivity.this, HotNestHarvestListActivity.class));
                }
                break;
            case R.id.tv_item_ticket_big_free_charge:
                // With isIssue 0 the release screen opens as type "3", using the nest's own id as
                // the order id and the seat path as the seat. With isIssue 1 it opens the big-fish
                // post by postId. Other values do nothing.
                switch (t.getNest().getIsIssue()) {
                    case 0:
                        Intent intent = new Intent(this, HarvestReleaseActivity.class);
                        intent.putExtra("type", "3");
                        intent.putExtra("orderId", String.valueOf(t.getNest().getId()));
                        intent.putExtra("pond_name", t.getNest().getInfo().getName());
                        intent.putExtra("diaowei_id", t.getNest().getNoPath());
                        intent.putExtra("eventTime", t.getNest().getStartTime());
                        intent.putExtra("pond_id", t.getNest().getFishingground());
                        intent.putExtra("isNest", 1);
                        startActivity(intent);

                        break;
                    case 1:
                        ActivityGoto.gotoHarvestBigFishDetailActivity(this, String.valueOf(t.getNest().getPostId()));

                        break;
                }
                break;
            case R.id.ll_item_goods_refund_nopay:
                break;
            case R.id.tv_order_detail_resell:
                // Reselling first asks for a contact phone; the share sheet is built only after a
                // non-empty number is confirmed.
                showPhoneDialog();
                break;
            case R.id.tv_order_detail_refund:

                // The new refund flow opens only when the order status is 2 and progress is "1".
                // Every other state opens the refund detail for this order.
                if (2 == t.getNest().getOrder().getStatusX() && "1".equals(t.getNest().getProgress())) {
                    ActivityGoto.gotoNewOrderRefund(v.getContext(), getIntent().getStringExtra("id"), "user");
                } else {
                    ActivityGoto.gotoOrderRetuenDetail(v.getContext(), getIntent().getStringExtra("id"));
                }
                break;
        }
    }

    /**
     * Builds the resell share sheet from hotNestBean. It inflates the screenshot layout, fills its
     * seat, image and service lists with new adapters, sets title and html for the post, and shows
     * the sheet as a full-width bottom dialog. Every value comes from hotNestBean, so a successful
     * fetch must come first.
     */
    public void getViewBitmap(String circle, String phone) {

        View view = View.inflate(this, R.layout.screenshot_view, null);
        HotNestScreenshotViewDatBind bind = DataBindingUtil.bind(view);
        // Kept in the field so the dialog can take it as content once the sheet is filled.
        screenshot_view = view;
        bind.setVm(hotNestBean);
        // The share copy repeats the on-screen rule: the big-fish badge is shown only when bigFree
        // is 1.
        if (1 == hotNestBean.getBigFree()) {
            bind.ivItemTicketBigFreeCharge.setVisibility(View.VISIBLE);
        } else {
            bind.ivItemTicketBigFreeCharge.setVisibility(View.GONE);
        }
        // The name, the transfer word and the nest name are joined with no spaces, so user X and
        // nest Y give X转让Y.
        title = UserBean.getInstance().getName() + "转让" + hotNestBean.getName();
        // Every value is HTML-escaped before it is put into the markup. For example, a name A<B
        // becomes A&lt;B, and a null value becomes the text "null".
        html = "<p>" + htmlText(UserBean.getInstance().getName()) + " 转让" + htmlText(hotNestBean.getStartTimeAndEndSrc()) + " 的" + htmlText(hotNestBean.getNestType()) + " 活动,联系电话 " + htmlText(phone) + "<br></p>";

        // Nested scrolling is turned off on the three lists so that drags scroll the enclosing
        // scroll view, which is what gets captured.
        bind.recyclerView.setNestedScrollingEnabled(false);
        bind.recyclerViewDetail.setNestedScrollingEnabled(false);
        bind.recyclerViewImages.setNestedScrollingEnabled(false);
        // Seat grid for the share copy, with the same binding as the on-screen seat grid.
        mAdapterNest = new SimpleAdapter<GuideInfoBean.YuhuoBean>(HotNestOrderDetailActivity.this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                if (!StringUtil.isEmpty(data.getUrl())) {
                    holder.setVisible(R.id.iv_item_guide_image_video, true);
                } else {
                    holder.setVisible(R.id.iv_item_guide_image_video, false);
                }
                GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(),
                        data.getCoverX(), holder.getImageView(R.id.iv_guide_center));

            }
        };
        // Image grid for the share copy, filled from the nest's imgs JSON, not from the record
        // list the screen uses.
        mAdapterDetailsShare = new SimpleAdapter<GuideInfoBean.YuhuoBean>(HotNestOrderDetailActivity.this, new ArrayList<>(), R.layout.item_guide_image) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, GuideInfoBean.YuhuoBean data, int position) {
                if (!StringUtil.isEmpty(data.getUrl())) {
                    holder.setVisible(R.id.iv_item_guide_image_video, true);
                } else {
                    holder.setVisible(R.id.iv_item_guide_image_video, false);
                }
                GlideImgManager.getInstance().glideCenterCrop(holder.getConvertView().getContext(),
                        data.getCoverX(), holder.getImageView(R.id.iv_guide_center));

            }
        };
        // Service rows for the share copy. Unlike the on-screen list, it leaves the count view as
        // laid out and hides only the checkbox and quantity buttons.
        mAdapterServiceShare = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(HotNestOrderDetailActivity.this, beansNest, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PublishCatchFishSomeBean.NosBean data, int position) {
                ServiceDataBind bind = DataBindingUtil.bind(holder.getConvertView());
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.checkbox.setVisibility(View.GONE);
                bind.llServicePay.setVisibility(View.VISIBLE);
                bind.ivItemFishPlaceLeaseSubtract.setVisibility(View.GONE);
                bind.ivItemFishPlaceLeasePlus.setVisibility(View.GONE);
                data.setNumber("x1");
                bind.setVm(data);
            }
        };
        mAdapterServiceShare.setItemClickListener((view1, position) -> {
            ActivityGoto.gotoServiceNestDetailsActivity(HotNestOrderDetailActivity.this, String.valueOf(mAdapterServiceShare.getDataSource().get(position).getId()));
        });
        bind.recyclerView.setLayoutManager(new LinearLayoutManager(HotNestOrderDetailActivity.this));
        bind.recyclerView.setAdapter(mAdapterServiceShare);
        // In the share copy the video branch is picked by type 1, not by a non-empty url as on the
        // main screen; the photo branch builds the preview path the same way.
        mAdapterNest.setItemClickListener((view1, position) -> {
            if (mAdapterNest.getDataSource().get(position).getType() == 1) {

                startActivity(new Intent()
                        .setClass(HotNestOrderDetailActivity.this, VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterNest.getDataSource().get(position).getUrl()));
            } else {
                ArrayList<String> photos = new ArrayList<>();
                String coverX = StringUtil.isEmpty(mAdapterNest.getDataSource().get(position).getCoverX()) ? "" : mAdapterNest.getDataSource().get(position).getCoverX();
                photos.add(coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX);
                PhotoPreview.builder().setPhotos(photos).setAction(2).setCurrentItem(0).start(HotNestOrderDetailActivity.this);
            }
        });
        mAdapterDetailsShare.setItemClickListener((view1, position) -> {
            if (mAdapterDetailsShare.getDataSource().get(position).getType() == 1) {
                startActivity(new Intent()
                        .setClass(HotNestOrderDetailActivity.this, VideoStarActivity.class)
                        .putExtra("videoUrl", Constant.HTTP_OBS_IMG + mAdapterDetailsShare.getDataSource().get(position).getUrl()));

            } else {
                ArrayList<String> photos = new ArrayList<>();
                String coverX = StringUtil.isEmpty(mAdapterDetailsShare.getDataSource().get(position).getCoverX()) ? "" : mAdapterDetailsShare.getDataSource().get(position).getCoverX();
                photos.add(coverX.startsWith("http") ? coverX : Constant.HTTP_OBS_IMG + coverX);
                PhotoPreview.builder().setPhotos(photos).setAction(2).setCurrentItem(0).start(HotNestOrderDetailActivity.this);
            }

        });
        bind.recyclerViewImages.setLayoutManager(new GridLayoutManager(HotNestOrderDetailActivity.this, 3));
        bind.recyclerViewImages.setAdapter(mAdapterNest);
        // The share copy lays the images out three to a row instead of as a horizontal strip.
        bind.recyclerViewDetail.setLayoutManager(new GridLayoutManager(HotNestOrderDetailActivity.this, 3));
        bind.recyclerViewDetail.setAdapter(mAdapterDetailsShare);
        if (!StringUtil.isEmpty(hotNestBean.getSeatInfo())) {
            List<GuideInfoBean.YuhuoBean> seats = JsonUtil.fromJsonList(hotNestBean.getSeatInfo(), GuideInfoBean.YuhuoBean.class);
            mAdapterNest.addData(seats);
        }
        // imgs is a JSON array string in the same format as seatInfo; when it is empty the image
        // grid stays empty.
        if (!StringUtil.isEmpty(hotNestBean.getImgs())) {
            List<GuideInfoBean.YuhuoBean> datas = JsonUtil.fromJsonList(hotNestBean.getImgs(), GuideInfoBean.YuhuoBean.class);
            mAdapterDetailsShare.addData(datas);
        }

        // The same subjoins rule as on the main screen: an empty list hides the service section.
        if (hotNestBean.getSubjoins().size() > 0) {
            mAdapterServiceShare.addData(hotNestBean.getSubjoins());
            bind.llHotNestDetailsServiceList.setVisibility(View.VISIBLE);
        } else {
            bind.llHotNestDetailsServiceList.setVisibility(View.GONE);

        }
        // Created anew on every confirmed resell, so each sheet has its own dialog.
        mainPhotoDialog = new Dialog(this, R.style.loading_dialog);
        // Cancel removes the last saved screenshot from the media store when there is one, then
        // closes the sheet.
        bind.tvCencle.setOnClickListener(v -> {
            if (null != file)
                deleteImageMedia(file.getPath());
            mainPhotoDialog.dismiss();
        });
        // Save leaves the image on disk and clears the field, so a later cancel on another sheet
        // cannot delete this screenshot.
        bind.llPostDetailShareSave.setOnClickListener(v -> {
            mainPhotoDialog.dismiss();
            file = null;
        });
        // All three share targets do the same thing: take a screenshot, signal the handler to
        // upload it and publish the post, and close the sheet, so one sheet publishes one post.
        // The file parameter shadows the field, and the handler uses the field.
        bind.llPostDetailShareCircle.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File file) {
                    if (mHandler != null)
                        mHandler.obtainMessage().sendToTarget();
                    mainPhotoDialog.dismiss();
                }

                @Override
                public void onFail(String value) {

                }
            });

        });
        bind.llPostDetailShareFriend.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File file) {
                    if (mHandler != null)
                        mHandler.obtainMessage().sendToTarget();
                    mainPhotoDialog.dismiss();
                }

                @Override
                public void onFail(String value) {

                }
            });

        });
        bind.llPostDetailShareQq.setOnClickListener(v -> {
            viewShot(bind.scrollView, new HttpOnNextListener<File>() {
                @Override
                public void onSuccess(File file) {
                    if (mHandler != null)
                        mHandler.obtainMessage().sendToTarget();
                    mainPhotoDialog.dismiss();
                }

                @Override
                public void onFail(String value) {

                }
            });

        });
        // Content is set before show, and the window is changed after show, which pins it to the
        // bottom at full screen width.
        mainPhotoDialog.setContentView(screenshot_view);
        mainPhotoDialog.show();
        Window window = mainPhotoDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    File file;

    /**
     * When checkPermissionFirst returns false for the storage permissions, it reports failure with
     * an empty message and captures nothing. Otherwise it sums the heights of the scroll view's
     * children to size a bitmap for the whole scrolled content, so one child 2400 px tall in a
     * view 1080 px wide gives 1080 by 2400. It draws the view into that bitmap and hands it to
     * saveToLocal.
     */
    private void viewShot(final ScrollView scrollView, HttpOnNextListener callBack) {
        if (!PermissionUtils.checkPermissionFirst(this, 10003, new String[]{Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
            callBack.onFail("");
            return;
        }
        int scrollHeight = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            scrollHeight += scrollView.getChildAt(i).getHeight();
        }
        // RGB_565 takes two bytes per pixel and has no alpha, so 1080 by 2400 needs about 5.2 MB.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), scrollHeight, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        Canvas screenShotCanvas = new Canvas(bitmap);
        Paint paint = new Paint();
        screenShotCanvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
        scrollView.draw(screenShotCanvas);

        saveToLocal(bitmap, callBack);


    }

    /**
     * Writes the bitmap to a file named with a time stamp in the image cache folder and keeps it
     * in the file field, which the handler uploads and cancel deletes. Only when compress returns
     * true does it close the stream, recycle the bitmap, hide the loading view, ask the media
     * scanner to index the file and call onSuccess. A false return or an exception calls neither
     * callback.
     */
    private void saveToLocal(Bitmap bm, HttpOnNextListener callBack) {
        try {
            // The name is view_ followed by the current milliseconds, so each capture gets its own
            // file, such as view_123.jpg for a stamp of 123.
            file = new File(Path.IMAGE_CACHE_PATH(this), "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fos = new FileOutputStream
                        (file);

                if (bm.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();

                    fos.close();
                    // The bitmap is recycled once written, so callers cannot draw it again after
                    // this point.
                    bm.recycle();
                    getController().dismissLoading();

                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                    callBack.onSuccess(file);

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
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        getContentResolver().delete(uri, MediaStore.Images.Media.DATA + "=?", new String[]{path});
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        sendBroadcast(intent);
    }

    /**
     * Latest upload thread; a new one is started for each message the handler receives.
     */
    Thread threadHead;
    /**
     * Object key of the latest upload, built from a fixed prefix and a time stamp.
     */
    private String picture = "";
    /**
     * Object storage client built from three Constant values when the activity is constructed, and
     * shared by every upload.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Any
     * message, whatever it contains, starts one upload thread, so each share tap produces one
     * upload and at most one post.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {

            // Upload the screenshot, then publish the post with the image appended
            threadHead = new Thread(() -> {
                try {
                    // The key is FILE_PATH_GOODS followed by the time stamp and .jpg, so a stamp
                    // of 123 gives the prefix then 123.jpg.
                    picture = Constant.FILE_PATH_GOODS.concat(Kits.Date.getTimeStame() + "").concat(".jpg");
                    // Uploads whatever the file field holds at this moment, which is the
                    // screenshot saved last.
                    PutObjectResult result = obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                    // Only an HTTP 200 result publishes the post. Any other status, or an
                    // exception, leaves nothing posted, and the exception's stack trace is
                    // printed.
                    if (result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                        // Each successful upload posts html with only its own image tag appended,
                        // and html is restored afterwards for the next share tap.
                        String base = html;
                        html += "<img src=\"" + htmlText(result.getObjectUrl()) + "\"><p><br></p>";
                        // setPostContent runs on this worker thread and reads html, so the
                        // appended version must be in place while it runs.
                        setPostContent();
                        html = base;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            threadHead.start();
        }
    };
    /**
     * Shared request body reused for every post; addProperty replaces a key that is already there,
     * so each post overwrites the values of the previous one.
     */
    JsonObject params = new JsonObject();

    /**
     * TextUtils.htmlEncode replaces <, >, &, single and double quotes with entities, so the image
     * URL also stays inside its quoted src attribute.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Fills params with title, body, latitude, longitude, the base32 geohash of the current
     * location, and the city code and name, then sends the post. Success and failure are both
     * ignored.
     */
    private void setPostContent() {
        params.addProperty("title", title);
        params.addProperty("body", html);
        // The geohash is computed from the same latitude and longitude that are sent alongside it.
        GeoHash.LocationBean location = new GeoHash.LocationBean(getLatitude(), getLongitude());
        GeoHash geo = GeoHash.getInstance().setLocation(location);
        String geoHashBase32 = geo.getGeoHashBase32();
        params.addProperty("lat", getLatitude());
        params.addProperty("lng", getLongitude());
        params.addProperty("geo", geoHashBase32);
        params.addProperty("city_code", getCityCode());
        params.addProperty("city_name", getCityName());
        HttpModel.newPost(params, new HttpOnNextListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    /**
     * Resell prompt. Confirming with empty text does nothing and keeps the prompt open; a
     * non-empty entry builds the share sheet with that text as the phone and closes the prompt.
     */
    private void showPhoneDialog() {

        Dialog dialog = new Dialog(this, R.style.dialog_style);
        View mView = View.inflate(this, R.layout.dialog_order_resell, null);
        DialogOrderResellDataBind bind = DataBindingUtil.bind(mView);
        bind.tvDialogSecondhandConfirm.setOnClickListener(view -> {
            if (StringUtil.isEmpty(bind.etDialogSecondhandDeliveryName.getText().toString()))
                return;
            getViewBitmap(circle, bind.etDialogSecondhandDeliveryName.getText().toString());
            dialog.dismiss();
        });

        bind.tvDialogSecondhandCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.setCanceledOnTouchOutside(true);
        // The background is dimmed to 0.6 while the prompt is open and set back to 1 by the
        // dismiss listener, whether it closes by confirm, cancel or an outside tap.
        backgroundAlpha(0.6f);
        dialog.setOnDismissListener(dialogInterface -> backgroundAlpha(1f));
        dialog.setContentView(mView);
        dialog.show();
    }

}
