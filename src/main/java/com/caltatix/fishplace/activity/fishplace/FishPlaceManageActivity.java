/*
 * Management home for one fishing ground. On every resume it asks HttpModel for the ground's
 * detail, and onSuccess redraws the header, the verification and signing badge, the cover, the
 * address and a three-column tool grid from the returned FishPlaceGroundBean. fishPlaceDetailBean
 * is the shared state that click handlers, the publish button and both dialogs read, and the photo
 * selector only exists after the first successful load. Changing the cover is a chain: the cover
 * text opens a gallery/camera popup, getPhotoSuccess compresses the picked image with Luban and
 * uploads it to OBS on a worker thread, the handler posts the new object key to the cover update
 * URL, and onRequestSuccessful reloads the detail. The grid tools stay behind a verification
 * dialog until the ground's verify status is "1".
 */
package com.caltatix.fishplace.activity.fishplace;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dept.PondDeptManagerActivity;
import com.caltatix.fishplace.activity.hotnest.HotManagerActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.databinding.FishPlaceManageDatabin;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel;
import com.caltatix.fishplace.widget.ActionPopupWindow;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.zxing.android.CaptureActivity;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

/**
 * 钓场首页
 */
public class FishPlaceManageActivity extends BaseMVVMActivity<FishPlaceManageDatabin> implements PhotoSelectorImpl.IPhotoBackListener, HttpOnNextListener<FishPlaceGroundBean> {

    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;
    @BindView(R.id.ll_fishspot_manager)
    LinearLayout ll_fishspot_manager;
    @BindView(R.id.ll_activity_manager)
    LinearLayout ll_activity_manager;
    @BindView(R.id.tv_fishspot_name)
    TextView tv_fishspot_name;
    @BindView(R.id.tv_fishspot_address)
    TextView tv_fishspot_address;
    @BindView(R.id.tv_fish_place_manage_subname)
    TextView tv_fish_place_manage_subname;
    @BindView(R.id.tv_fishspot_signExpTime)
    TextView tv_fishspot_signExpTime;
    @BindView(R.id.multiImageView)
    ImageView multiImageView;
    @BindView(R.id.tv_send_fishspotactivity)
    TextView tv_send_fishspotactivity;
    @BindView(R.id.tv_fish_place_detail_cover)
    TextView tv_fish_place_detail_cover;
    /**
     * Identifier of the managed ground. The empty default is replaced in initView by the
     * "fishPlaceId" intent extra, and the detail request, the cover update and most launched
     * screens carry it.
     */
    private String fishPlaceId = "";
    /**
     * True when the latest onSuccess was the first successful load in this activity instance, that
     * is, fishPlaceDetailBean was still null before it; the value is handed to the view model.
     */
    private boolean isFirstOpen;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_manage;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        titleTv.setText("我的钓场");
        fishPlaceId = getIntent().getStringExtra("fishPlaceId");
        // title_bar_right acts as the status badge; onSuccess sets its text and border colour from
        // the verify and sign status.
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setTextSize(10);
        title_bar_right.setPadding(10, 4, 10, 4);
        title_bar_back.setOnClickListener(v -> finish());
        t.llMineDeptManager.setOnClickListener(this);
        t.llMineDeptHall.setOnClickListener(this);
        UnitTo.setBorder(this, R.color.calendar_text_selected, R.color.calendar_text_selected, 50, R.color.community_uncheaked, tv_fish_place_detail_cover);
        tv_fish_place_detail_cover.setOnClickListener(v -> initPhotoPopupWindow());
        // Publishing a catch: with at least one template the user goes to template management
        // first, and with none the publish screen opens directly with the template type and "4".
        // onSuccess enables this button only when the ground is verified and signed, and a
        // disabled view delivers no click.
        tv_send_fishspotactivity.setOnClickListener(v -> {
            // Nothing happens before the first detail load has filled fishPlaceDetailBean.
            if (fishPlaceDetailBean != null) {
                //发布渔获
                if (fishPlaceDetailBean.getTemplateCount() > 0) {
                    startActivity(new Intent(FishPlaceManageActivity.this, FunctionManagerActivity.class).putExtra("pond_id",fishPlaceId).putExtra("type", "template").putExtra("template", fishPlaceDetailBean.getTemplateType()));
                } else {
                    ActivityGoto.gotoFishPublishActivity(FishPlaceManageActivity.this, fishPlaceDetailBean.getTemplateType(), fishPlaceId, "", "4");
                }
            }
        });
        t.llFishPlaceGuide.setOnClickListener(this);
    }

    /**
     * Latest ground detail from the server, null until the first onSuccess. Later loads replace
     * it, and the grid click lambdas read this field at click time, so they always see the newest
     * detail.
     */
    FishPlaceGroundBean fishPlaceDetailBean;

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, so edits made in screens started from here show
        // when the user comes back; the answer arrives in onSuccess or onFail.
        HttpModel.fgManageDetail(fishPlaceId, this);
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on to the photo selector, which started the gallery
        // or camera; a cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * ActionPopupWindow弹框
     */
    protected ActionPopupWindow mPhotoPopupWindow;
    /**
     * Created only in onSuccess, so the popup's gallery and camera items do nothing before the
     * first detail load has finished.
     */
    protected PhotoSelectorImpl mPhotoSelector;

    @Override
    protected void initPhotoPopupWindow() {
        // The popup is built on the first tap and reused on later taps.
        if (mPhotoPopupWindow != null) {
            mPhotoPopupWindow.show();
        } else {
            mPhotoPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.choose_from_photo))
                    .item2Str(getString(R.string.choose_from_camera))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(this)
                    .item1ClickListener(() -> {
                        // Asks the selector for a single photo; the picked image comes back
                        // through getPhotoSuccess.
                        if (mPhotoSelector != null) mPhotoSelector.getPhotoListFromSelector(1, null);
                        mPhotoPopupWindow.hide();
                    }).item2ClickListener(() -> {
                        // A camera shot also comes back through getPhotoSuccess.
                        if (mPhotoSelector != null) mPhotoSelector.getPhotoFromCamera(null);
                        mPhotoPopupWindow.hide();
                    }).bottomClickListener(() -> {
                        mPhotoPopupWindow.hide();
                    })
                    .build();
            mPhotoPopupWindow.show();
        }

    }

    @Override
    @OnClick({R.id.rl_fish_place_manage_info, R.id.ll_fish_manager_guide_activity, R.id.tv_fish_place_manage_type, R.id.ll_fish_place_manage_photo, R.id.tv_fish_place_manage_info_img, R.id.ll_fishspot_detail})
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);
        switch (view.getId()) {
            case R.id.ll_mine_dept_manager:
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(FishPlaceManageActivity.this, PondDeptManagerActivity.class));
                break;
            case R.id.ll_mine_dept_hall:
                ActivityGoto.gotoDeptHallActivity(FishPlaceManageActivity.this);
                break;
            case R.id.rl_fish_place_manage_info:
                startActivity(new Intent(this, UploadFishPlaceActivity.class).putExtra("fishPlaceId", fishPlaceId));
                break;
            case R.id.ll_fishspot_detail:
                ActivityGoto.gotoFishPlaceDetail(this, fishPlaceId);
                break;
            case R.id.ll_fish_place_manage_photo:
                startActivity(new Intent(this, FishPlaceFilesActivity.class).putExtra("fishPlaceDetailBean", fishPlaceDetailBean));
                break;
            case R.id.ll_fish_manager_guide_activity:
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(FishPlaceManageActivity.this, FishPlaceGuideActivityActivity.class));
                break;
            case R.id.ll_fish_place_guide:
                startActivity(new Intent().putExtra("id", fishPlaceId).setClass(FishPlaceManageActivity.this, FishPlaceManagerGuideActivity.class));
                break;
            case R.id.tv_fish_place_manage_type:
                if (fishPlaceDetailBean != null) {
                    startActivity(new Intent(this, CreateFishPlaceType.class).putExtra("type", fishPlaceDetailBean.getType()).putExtra("subname", fishPlaceDetailBean.getSubTypeName()).putExtra("ismodify", true));
                }
                break;
            case R.id.tv_fish_place_manage_info_img:
                if (fishPlaceDetailBean != null) {
                    startActivity(new Intent(this, FishPlaceAuthActivity.class).putExtra("fishPlaceDetailBean", fishPlaceDetailBean).putExtra("isModified", true));
                }
                break;
            default:
                break;
        }

    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Only the cover update reply is handled: it shows the server message and reloads the
        // detail, so the new cover is drawn again through onSuccess.
        if (Constant.UPDATA_FISH_PLACE_COVER.equals(result.getUrl())) {
            showToast(result.getrMessage());
            HttpModel.fgManageDetail(fishPlaceId, this);
        }
    }

    String address = "";
    /**
     * Grid captions, rebuilt in each onSuccess. Clearing first keeps repeated reloads from
     * stacking duplicate entries.
     */
    private List<String> toolTitle = new ArrayList<>();
    /**
     * Grid icons indexed by position, in the same order as toolTitle. With template type "2" the
     * list has six captions, so only the first six icons are shown and index 5 pairs the boat
     * caption with the place icon.
     */
    private int[] toolImg = {R.drawable.ic_fishspot_manager_activitymanager, R.drawable.ic_fishspot_manager_modelmanager,
            R.drawable.ic_fishspot_manager_scan, R.drawable.ic_fishspot_manager_sendharvest,R.drawable.ic_fish_place_small_shop,R.drawable.ic_fishspot_manager_place,R.drawable.ic_activity_manager_hot_nest};
    /**
     * Holds whichever of the two dialogs was built last, which is the one the button lambdas
     * dismiss.
     */
    private Dialog dialog;

    /**
     * Shows the rejection reason behind the badge in verify status "3". "去修改" opens the edit
     * screen for this ground; either button dismisses the dialog.
     */
    private void showDialog(String title, String content) {
        // The dialog is built on every call, so the title and content always match this call.
        dialog = new BaseDialog(this, R.style.dialog_style);
        @SuppressLint("InflateParams") View contentView = View.inflate(this, R.layout.dialog_confirm_close, null);
        TextView title_text = contentView.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_close = contentView.findViewById(R.id.tv_dialog_close);
        TextView content_text = contentView.findViewById(R.id.tv_dialog_content);
        TextView confirm_text = contentView.findViewById(R.id.tv_dialog_confirm);
        content_text.setText(content);
        title_text.setText(title);
        tv_dialog_close.setText("去修改");
        confirm_text.setText("我知道了");
        content_text.setTextColor(getResources().getColor(R.color.color_666666));
        content_text.setTextSize(14);
        title_text.setVisibility(View.VISIBLE);
        tv_dialog_close.setOnClickListener(v -> {
            startActivity(new Intent(FishPlaceManageActivity.this, UploadFishPlaceActivity.class).putExtra("fishPlaceId", fishPlaceId));
            dialog.dismiss();
        });
        confirm_text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);
        // The background is dimmed to 0.6 below and restored to 1 on any dismissal of the dialog.
        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // The dialog fills the screen width.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity directly and consumes the event; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Object key of the last uploaded cover. It is written on the upload thread before the handler
     * message is sent and read in handleMessage to build the update request.
     */
    private String picture = "";

    @Override
    public void getPhotoSuccess(List<ImageBean> paths) {
        // An empty result returns with no change; only the first image is used because the
        // selector was asked for one.
        if (paths.isEmpty()) return;
        String url = paths.get(0).getImgUrl();
        // Until the next detail load, tapping the cover previews the newly picked image. A path
        // that doesn't start with "http" gets Constant.HTTP_OBS_IMG in front; an empty path
        // becomes just that prefix.
        multiImageView.setOnClickListener(v -> {
            ArrayList<String> photos = new ArrayList<>();
            String asset = StringUtil.isEmpty(url) ? "" : url;
            photos.add(asset.startsWith("http") ? asset : Constant.HTTP_OBS_IMG + asset);
            PhotoPreview.builder().setPhotos(photos).setAction(2).setCurrentItem(0).start((Activity) multiImageView.getContext());
        });
        // The loading indicator covers the compression step.
        getController().displayLoading();
        Luban.with(this).load(url).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @SuppressLint("NewApi")
            @Override
            public void onSuccess(File file) {
                // The OBS upload runs on a new thread because Android does not allow network calls
                // on the main thread; the loading indicator is dismissed as soon as the thread has
                // been started.
                new Thread(() -> {
                    long timeStamp = System.currentTimeMillis();
                    // Key built from the current time in milliseconds: a time of 12345 gives
                    // FILE_PATH_FISH_PLACE + "12345.jpg", so each upload gets a new key.
                    picture = Constant.FILE_PATH_FISH_PLACE.concat(String.valueOf(timeStamp)).concat(".jpg");
                    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
                    PutObjectRequest request;
                    try {
                        request = new PutObjectRequest(Constant.BUCKET_NAME, picture, file);
                        // 1024 * 1024L is 1,048,576 bytes between progress callbacks.
                        request.setProgressInterval(1024 * 1024L);
                        // Only an HTTP 200 reply triggers the cover update; any other code or an
                        // exception leaves the stored cover unchanged.
                        if (200 == obsClient.putObject(request).getStatusCode()) {
                            handler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }).start();
                getController().dismissLoading();
            }

            @Override
            public void onError(Throwable e) {

            }
        }).ignoreBy(800).launch();
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it belongs to that
     * thread's looper and handleMessage runs there. Every message, whatever its what value, sends
     * the current fishPlaceId and picture to UPDATA_FISH_PLACE_COVER, whose reply is handled in
     * onRequestSuccessful.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id", fishPlaceId);
            jsonObject.addProperty("cover", picture);
            getHttpPresenter().sendRequest(Constant.UPDATA_FISH_PLACE_COVER, jsonObject);
        }
    };

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onSuccess(FishPlaceGroundBean result) {
        if (fishPlaceDetailBean == null) {
            isFirstOpen = true;
        } else {
            isFirstOpen = false;
        }
        fishPlaceDetailBean = result;
        t.setVm(new FishPlaceManageViewModel(this, fishPlaceDetailBean, isFirstOpen));
        toolTitle.clear();
        toolTitle.add("活动管理");
        toolTitle.add("模板管理");
        toolTitle.add("扫码签到");
        toolTitle.add("发布渔获");
        toolTitle.add("我的小店");
        // Template type "2" gives six tools ending with boat management; any other value gives
        // seven, with spot management and hot nest management at positions 5 and 6.
        if ("2".equals(fishPlaceDetailBean.getTemplateType())) {
            toolTitle.add("钓船管理");
        } else {
            toolTitle.add("钓点管理");
            toolTitle.add("热窝管理");
        }
        // Three columns: seven tools fill rows of 3, 3 and 1, six tools fill two full rows.
        t.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        t.recyclerView.setAdapter(new SimpleAdapter<String>(FishPlaceManageActivity.this, toolTitle, R.layout.item_minecard) {
            @Override
            protected void onBindViewHolder(ViewHolder vh, String data, int eachpos) {
                vh.setText(R.id.title, data);
                vh.setImageResource(R.id.headImg, toolImg[eachpos]);
                vh.getConvertView().setOnClickListener(v -> {
                    // Unless the verify status is "1", every tool tap shows the verification
                    // dialog instead of opening the tool.
                    if (!"1".equals(fishPlaceDetailBean.getVerifyStatus())) {//未审核通过
                        showVerifyDialog("钓场认证后可使用新功能");
                    } else {
                        switch (eachpos) {
                            case 0:
                                //活动管理
                                startActivity(new Intent(v.getContext(), FishPlaceActivityManagerActivity.class).putExtra("templateType", fishPlaceDetailBean.getTemplateType()).putExtra("productId", fishPlaceId));
                                break;
                            case 1:
                                //模板管理
                                startActivity(new Intent(v.getContext(), FunctionManagerActivity.class).putExtra("pond_id",fishPlaceId).putExtra("type", "template").putExtra("template", fishPlaceDetailBean.getTemplateType()));
                                break;
                            case 2:
                                //扫码签到
                                if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    ActivityCompat.requestPermissions(FishPlaceManageActivity.this, new String[]{Manifest.permission.CAMERA}, 1);
                                } else {
                                    v.getContext().startActivity(new Intent(v.getContext(), CaptureActivity.class));
                                }
                                break;
                            case 3:
                                //发布渔获
                                startActivity(new Intent(v.getContext(), FunctionManagerActivity.class).putExtra("pond_id",fishPlaceId).putExtra("type", "harvest"));
                                break;
                            case 4:
                                // 我的小店
                                startActivity(new Intent().putExtra("fishPlaceId", fishPlaceId).setClass(vh.getConvertView().getContext(), FishPlaceGoodsActivity.class));
                                break;
                            case 5:
                                // 钓船管理 / 钓点管理
                                startActivity(new Intent(v.getContext(), FunctionManagerActivity.class).putExtra("pond_id",fishPlaceId).putExtra("type", "catchsome").putExtra("template", fishPlaceDetailBean.getTemplateType()));
                                break;
                            case 6:
                                //热窝管理
                                startActivity(new Intent().setClass(v.getContext(), HotManagerActivity.class).putExtra("productId", fishPlaceId));
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
        tv_fish_place_manage_subname.setText(fishPlaceDetailBean.getSubTypeName());
        // Verify status "0" is awaiting review, "1" approved, "2" under review, "3" rejected; any
        // other value leaves the badge and publish button as they were. Only the approved branch
        // checks the sign status, and only "1"/"1" enables publishing.
        switch (fishPlaceDetailBean.getVerifyStatus()) {
            case "0"://待审核
                title_bar_right.setText("待审核");
                tv_fishspot_signExpTime.setVisibility(View.GONE);
                UnitTo.setBorder(this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, tv_send_fishspotactivity);
                tv_send_fishspotactivity.setEnabled(false);
                break;
            case "1"://审核通过
                if ("0".equals(fishPlaceDetailBean.getSignStatus())) {
                    title_bar_right.setText("待签约");
                    tv_fishspot_signExpTime.setVisibility(View.GONE);
                    UnitTo.setBorder(this, R.color.color_F2C66E, R.color.color_F2C66E, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, tv_send_fishspotactivity);
                    tv_send_fishspotactivity.setEnabled(false);
                } else if ("1".equals(fishPlaceDetailBean.getSignStatus())) {
                    title_bar_right.setText("已签约");
                    tv_fishspot_signExpTime.setVisibility(View.VISIBLE);
                    // The expiry text is the server value with "到期" appended.
                    tv_fishspot_signExpTime.setText(fishPlaceDetailBean.getSignExpTime() + "到期");
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.cheakwater, R.color.cheakwater, 50, R.color.white, tv_send_fishspotactivity);
                    tv_send_fishspotactivity.setEnabled(true);
                } else {
                    tv_fishspot_signExpTime.setVisibility(View.GONE);
                    title_bar_right.setText("签约失效");
                    UnitTo.setBorder(this, R.color.color_F2C66E, R.color.color_F2C66E, 50, R.color.white, title_bar_right);
                    UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, tv_send_fishspotactivity);
                    tv_send_fishspotactivity.setEnabled(false);
                }
                // The management block is made visible only for an approved ground.
                ll_fishspot_manager.setVisibility(View.VISIBLE);
                break;
            case "2"://审核中
                title_bar_right.setText("审核中");
                tv_fishspot_signExpTime.setVisibility(View.GONE);
                UnitTo.setBorder(this, R.color.colo_6AB3F5, R.color.colo_6AB3F5, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, tv_send_fishspotactivity);
                tv_send_fishspotactivity.setEnabled(false);
                break;
            case "3":
                title_bar_right.setText("审核未通过");
                tv_fishspot_signExpTime.setVisibility(View.GONE);
                // The badge becomes clickable to show the rejection reason sent by the server.
                title_bar_right.setOnClickListener(v -> showDialog("审核失败原因", fishPlaceDetailBean.getVerifyInfo()));
                UnitTo.setBorder(this, R.color.color_FB7473, R.color.color_FB7473, 50, R.color.white, title_bar_right);
                UnitTo.setBorder(this, R.color.has_sign, R.color.has_sign, 50, R.color.white, tv_send_fishspotactivity);
                tv_send_fishspotactivity.setEnabled(false);
                break;
            default:
                break;
        }

        String asset = fishPlaceDetailBean.getCover();
        // A cover that doesn't start with "http" is treated as an OBS key: "a/b.jpg" becomes
        // Constant.HTTP_OBS_IMG + "a/b.jpg".
        asset = asset.startsWith("http") ? asset : Constant.HTTP_OBS_IMG + asset;
        Glide.with(this).load(asset).placeholder(R.drawable.ic_loading_default).dontAnimate().into(multiImageView);
        multiImageView.setVisibility(View.VISIBLE);
        // Replaces the preview listener set in getPhotoSuccess, so the preview now shows the cover
        // stored on the server.
        multiImageView.setOnClickListener(v -> {
            ArrayList<String> photos = new ArrayList<>();
            String cover = StringUtil.isEmpty(fishPlaceDetailBean.getCover()) ? "" : fishPlaceDetailBean.getCover();
            photos.add(cover.startsWith("http") ? cover : Constant.HTTP_OBS_IMG + cover);
            PhotoPreview.builder().setPhotos(photos).setAction(2).setCurrentItem(0).start((Activity) multiImageView.getContext());
        });
        tv_fishspot_name.setText(fishPlaceDetailBean.getName());
        // Parts are joined without separators; when the province is empty it is left out, so ""
        // with city X, district Y and detail Z gives "XYZ".
        if (StringUtils.isNotEmpty(fishPlaceDetailBean.getAddress().getProvince())) {
            address = fishPlaceDetailBean.getAddress().getProvince() + fishPlaceDetailBean.getAddress().getCity() +
                    fishPlaceDetailBean.getAddress().getDistrict() + fishPlaceDetailBean.getAddress().getAddrDetail();
        } else {
            address = fishPlaceDetailBean.getAddress().getCity() +
                    fishPlaceDetailBean.getAddress().getDistrict() + fishPlaceDetailBean.getAddress().getAddrDetail();
        }
        tv_fishspot_address.setText(address);
        // A new selector is made on each load, replacing the earlier one.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
    }

    @Override
    public void onFail(String e) {
        // Any failed detail request closes the screen.
        finish();
    }

    /**
     * Gate dialog for tools on an unverified ground; the text passed in becomes the dialog
     * content.
     */
    private void showVerifyDialog(String type) {
        dialog = new BaseDialog(this, R.style.dialog_style);
        @SuppressLint("InflateParams") View contentView = View.inflate(this, R.layout.dialog_confirm_close, null);
        TextView title_text = contentView.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_close = contentView.findViewById(R.id.tv_dialog_close);
        TextView content_text = contentView.findViewById(R.id.tv_dialog_content);
        TextView confirm_text = contentView.findViewById(R.id.tv_dialog_confirm);
        content_text.setText(type);
        // A rejected ground (status "3") gets the title, smaller grey text and an edit button; any
        // other status gets larger dark text, no title and a customer service button.
        if ("3".equals(fishPlaceDetailBean.getVerifyStatus())) {
            tv_dialog_close.setText("去修改");
            confirm_text.setText("我知道了");
            content_text.setTextColor(getResources().getColor(R.color.color_666666));
            content_text.setTextSize(14);
            title_text.setVisibility(View.VISIBLE);
        } else {
            content_text.setTextColor(getResources().getColor(R.color.color_333333));
            content_text.setTextSize(18);
            title_text.setVisibility(View.GONE);
            tv_dialog_close.setText("联系客服");
            confirm_text.setText("我知道了");
        }
        // The left button opens the edit screen for a rejected ground and the customer service web
        // page otherwise, then dismisses the dialog.
        tv_dialog_close.setOnClickListener(v -> {
            if ("3".equals(fishPlaceDetailBean.getVerifyStatus())) {
                startActivity(new Intent(FishPlaceManageActivity.this, UploadFishPlaceActivity.class).putExtra("fishPlaceId", fishPlaceDetailBean.getId()));
            } else {
                ActivityGoto.gotoWebView(FishPlaceManageActivity.this, "联系客服", H5.FISH_PLACE_SERVICE_H5);
            }
            dialog.dismiss();
        });
        confirm_text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(contentView);
        // As in showDialog, the 0.6 dim set below is undone on dismissal.
        dialog.setOnDismissListener(dialog -> backgroundAlpha(1f));
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        backgroundAlpha(0.6f);
    }
}
