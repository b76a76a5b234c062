/*
 * Lets the user create or edit an add-on service entry (cover image, name, amount, links and an
 * HTML detail) and submit it through HttpModel. A positive "id" extra puts the screen in edit
 * mode: the existing entry is loaded and fills the form. Otherwise the form starts blank. A picked
 * cover photo is uploaded to object storage on a background thread. The submit button is enabled
 * only when CheckEditForButton reports the fields filled and isUpdata is true, and both signals go
 * through isHasContent(), which posts message 1 to handler. Detail HTML arrives from the editor
 * screen or an equipment search via onActivityResult.
 */
package com.caltatix.fishplace.activity.hotnest;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activities.EditorActivityDetail;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.FishPlaceServicedDatabin;
import com.caltatix.fishplace.gilde.GlideImageLoader;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.rain.library.bean.Photo;
import com.rain.library.controller.PhotoPickConfig;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import me.iwf.photopicker.utils.PermissionUtils;

public class AddServiceHotActivity extends BaseMVVMActivity<FishPlaceServicedDatabin> implements EditTextChangeListener {

    /**
     * Request code given to PermissionUtils for the camera and storage check that must pass before
     * the photo picker opens.
     */
    private final int PERMISSION_CODE_FIRST = 20;
    private CheckEditForButton checkEditForButton;
    /**
     * Entry loaded in edit mode. Null means create mode, which sets the insert/update flag on
     * submit and decides whether an id is sent and a result returned.
     */
    PublishCatchFishSomeBean.NosBean data;
    /**
     * Last value reported by CheckEditForButton through allHasContent. It is one of the two
     * conditions for enabling submit.
     */
    boolean isHasContent;
    /**
     * Bottom dialog layout for choosing how to add the detail. It is inflated once in initView and
     * reused as the dialog content.
     */
    View view;
    TextView tv_dialog_close;
    LinearLayout ll_dialog_add_goods_details, ll_dialog_add_dph_goods;

    /**
     * HTML detail. It is sent Base64-encoded as serviceDetail, and in edit mode it is decoded from
     * the loaded entry.
     */
    private String goodsDetail = "";
    /**
     * Set from the equipment search result (request 1006) or from the loaded entry's dphLink, and
     * sent as both wphLink and dphLink.
     */
    private String equipmentId = "";
    private String equipmentTitle = "";
    /**
     * Object storage client built when the field is initialized from Constant values. Only the
     * upload thread in mHandler uses it.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);

    private Dialog dialog;
    /**
     * Compressed image from the picker. It is assigned before mHandler is messaged, so the upload
     * thread reads the new file.
     */
    private File file;

    /**
     * Any message starts the upload on a new thread because putObject does network I/O; msg.what
     * is not checked.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            threadHead = new Thread(() -> {
                // Each upload gets a new key: prefix plus timestamp plus ".jpg", so prefix P and
                // stamp 1700 give "P1700.jpg". picture holds this key even if the upload then
                // fails, but isUpdata stays false in that case.
                picture = Constant.FILE_PATH_GOODS.concat("" + Kits.Date.getTimeStame()).concat(".jpg");
                PutObjectResult result = null;
                try {
                    result = obsClient.putObject(Constant.BUCKET_NAME, picture, file);//上传图片
                } catch (Exception e) {
                    // An exception is treated the same as a non-200 result.
                    result = null;
                }
                // Only status 200 counts as uploaded. Any other status or a failed upload keeps
                // the submit button disabled.
                if (result != null && result.getStatusCode() == HttpURLConnection.HTTP_OK) {
                    isUpdata = true;
                } else {
                    isUpdata = false;
                }
                // Refreshes the button from the worker thread through the message path in
                // isHasContent().
                isHasContent();
            });
            threadHead.start();
        }
    };
    Thread threadHead;
    private String picture = "";
    private boolean isUpdata;

    /**
     * Handles message 1 and is the only place the submit button's enabled state and style change
     * after setup.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Both flags must be true. For example, filled fields with a failed upload still
                // leave the button grey and disabled.
                if (isHasContent && isUpdata) {
                    t.tvFishPlaceServiceAdd.setEnabled(true);//按钮可点击
                    t.tvFishPlaceServiceAdd.setBackgroundResource(R.drawable.fish_place_goods_list_add_bg);
                } else {
                    t.tvFishPlaceServiceAdd.setEnabled(false);// 按钮不可点击
                    UnitTo.setBorder(AddServiceHotActivity.this, R.color.color_999999, R.color.color_999999, R.color.white, t.tvFishPlaceServiceAdd, 50);
                }
            }
        }
    };

    @Override
    public int getLayout() {
        return R.layout.activity_fish_place_service_add;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("附加服务信息");
        // A missing extra defaults to 0, which means create mode. Only a positive id triggers the
        // load.
        int id = getIntent().getIntExtra("id",0);
        if(id>0){
            HttpModel.querySubjoinById(String.valueOf(id), new HttpOnNextListener<PublishCatchFishSomeBean.NosBean>() {
                @Override
                public void onSuccess(PublishCatchFishSomeBean.NosBean bean) {
                    data = bean;
                    t.setVm(data);
                    // Keeps the stored cover key, so resubmitting without a new photo sends the
                    // same cover.
                    picture = data.getCover();
                    equipmentId = data.getDphLink();
                    goodsDetail = Base64Utils.decode(data.getServiceDetail());
                    // An empty detail shows the "add detail" entry. A non-empty detail shows the
                    // webview and the modify button instead, the same toggle as for request 1002.
                    if (StringUtil.isEmpty(goodsDetail)) {
                        t.llGoodsAddDetail.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.GONE);
                    } else {
                        t.llGoodsAddDetail.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.VISIBLE);
                    }
                    t.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(goodsDetail), "text/html", "UTF-8", null);
                    // The existing cover is already stored, so edit mode may submit without a new
                    // upload.
                    isUpdata = true;
                }

                // On failure the form stays blank and the screen behaves as in create mode for
                // field values.
                @Override
                public void onFail(String e) {

                }
            });
        }
        view = View.inflate(AddServiceHotActivity.this, R.layout.dialog_add_lease_goods_type, null);

        // Watches the name and amount fields and reports through allHasContent, using the listener
        // set below.
        checkEditForButton = new CheckEditForButton(t.tvFishPlaceServiceAdd);
        checkEditForButton.addEditText(t.etFishPlaceGoodsName,
                t.etFishPlaceGoodsOldPrice);
        checkEditForButton.setListener(this);
        // Starts with the same grey bordered style that handler applies when submit is disabled.
        UnitTo.setBorder(this, R.color.color_999999, R.color.color_999999, R.color.white, t.tvFishPlaceServiceAdd, 50);
        t.ivFishPlaceGoodsPhoto.setOnClickListener(this);
        t.tvFishPlaceGoodsDetailModify.setOnClickListener(this);
        t.llGoodsAddDetail.setOnClickListener(this);
        t.tvFishPlaceServiceAdd.setOnClickListener(this);

        // Created once. Its row listeners are attached each time the detail entry is tapped.
        dialog = new Dialog(this);
        dialog.setContentView(view);
    }

    /**
     * Builds the submit body. The id is added only in edit mode, and both link fields carry
     * equipmentId.
     */
    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        if (data != null) {
            params.addProperty("id", Integer.valueOf(data.getId()));
        }
        params.addProperty("cover", picture);
        params.addProperty("serviceName", t.etFishPlaceGoodsName.getText().toString());
        params.addProperty("serviceAmount", t.etFishPlaceGoodsOldPrice.getText().toString());
        params.addProperty("jdLink", t.tvFishPlaceServiceJdLink.getText().toString());
        params.addProperty("serviceLink", t.tvFishPlaceServiceTaobaoLink.getText().toString());
        params.addProperty("wphLink", equipmentId);
        params.addProperty("dphLink", equipmentId);
        params.addProperty("serviceDetail", Base64Utils.encode(goodsDetail)); // 商品详情
        return params;
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_fish_place_goods_photo://图片
                // The picker opens only when checkPermissionFirst returns true; otherwise this tap
                // does nothing more.
                if (PermissionUtils.checkPermissionFirst(this,
                        "相机、访问媒体权限使用说明",
                        "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景",
                        PERMISSION_CODE_FIRST, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        })) {
                    initPhotoPopupWindow();
                }
                break;

            case R.id.tv_fish_place_goods_detail_modify:  //商品详情
                // Opens the editor with the current detail. The edited HTML returns under 1002 as
                // the "html" extra.
                startActivityForResult(new Intent().setClass(this, EditorActivityDetail.class)
                        .putExtra("title", "商品详情")
                        .putExtra("content", goodsDetail), 1002);
                break;

            case R.id.ll_goods_add_detail: //选择上传方式
                // Views are looked up and listeners replaced on every tap, so repeated taps do not
                // stack handlers.
                ll_dialog_add_goods_details = (LinearLayout) view.findViewById(R.id.ll_dialog_add_goods_details);
                ll_dialog_add_dph_goods = (LinearLayout) view.findViewById(R.id.ll_dialog_add_dph_goods);
                tv_dialog_close = (TextView) view.findViewById(R.id.tv_dialog_close);
                tv_dialog_close.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                ll_dialog_add_goods_details.setOnClickListener(v12 -> {
                    // Opens the editor without content to write a fresh detail.
                    startActivityForResult(new Intent().setClass(AddServiceHotActivity.this, EditorActivityDetail.class)
                            .putExtra("title", "商品详情"), 1002);
                    dialog.dismiss();
                });
                ll_dialog_add_dph_goods.setOnClickListener(v13 -> {
                    // The chosen equipment returns under request 1006.
                    ActivityGoto.gotoEquipmentSearch(AddServiceHotActivity.this, 1006, 0);
                    dialog.dismiss();
                });
                showDialog();
                break;
            case R.id.tv_fish_place_service_add:
                // The first argument is 0 for create and 1 for update, chosen by whether an entry
                // was loaded.
                HttpModel.insertAndUpdateSubjoin(data==null ? 0 : 1, getRequestParams(), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // In edit mode, the edited cover, name and amount are copied into the
                        // entry, which is returned as "data" so the caller can refresh. Create
                        // mode finishes without setting a result.
                        if(data!=null){
                            data.setCover(picture);
                            data.setActivityName(t.etFishPlaceGoodsName.getText().toString());
                            data.setServiceAmount(t.etFishPlaceGoodsOldPrice.getText().toString());
                            Intent intent = new Intent();
                            intent.putExtra("data", (Parcelable) data);
                            setResult(RESULT_OK,intent);
                        }
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });
                break;

        }
    }

    /**
     * Shows the dialog, then pins its window to the bottom at full parent width. getWindow() is
     * used after show().
     */
    private void showDialog() {
        dialog.show(); // 弹出对话框
        Window window = dialog.getWindow(); // 得到 Dialog 的窗口
        window.setGravity(Gravity.BOTTOM);
        // Dialog 宽度填满整个父容器
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled editor, picker or search leaves the state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:  //商品详情
                    goodsDetail = data.getStringExtra("html");
                    if (StringUtil.isEmpty(goodsDetail)) {
                        t.llGoodsAddDetail.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.GONE);
                    } else {
                        t.llGoodsAddDetail.setVisibility(View.GONE);
                        t.tvFishPlaceGoodsDetailModify.setVisibility(View.VISIBLE);
                        t.webview.setVisibility(View.VISIBLE);
                    }
                    t.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(goodsDetail), "text/html", "UTF-8", null);
                    break;
                case 10001://拿到图片
                    // Only the first photo is used, which matches the single-pick limit of 1 set
                    // in initPhotoPopupWindow.
                    ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_string_array_list");
                    file = new File(photos.get(0).getCompressionImagePath());
                    // Loads straight from the new file and skips the memory cache. The loading
                    // drawable is shown while loading and on error.
                    Glide.with(this)
                            .load(file)
                            .skipMemoryCache(true)
                            .placeholder(R.drawable.ic_loading_default)
                            .error(R.drawable.ic_loading_default)
                            .into(t.ivFishPlaceGoodsPhoto);
                    // Starts the upload. The value 1001 is not inspected by mHandler.
                    mHandler.sendEmptyMessage(1001);
                    break;
                case 1006: //商品
                    // The search returns a nested "equipment" bundle whose description replaces
                    // goodsDetail, along with the id and title.
                    Bundle bundle = data.getExtras().getBundle("equipment");
                    equipmentId = bundle.getString("equipmentId");
                    equipmentTitle = bundle.getString("equipmentTitle");
                    goodsDetail = bundle.getString("equipmentDesc");

                    // Toggles only the webview and the add entry. The modify button's visibility
                    // is left as it was.
                    if (!StringUtil.isEmpty(goodsDetail)) {
                        t.webview.loadData(HtmlFormat.getNewContent(goodsDetail), "text/html", "UTF-8");
                        t.webview.setVisibility(View.VISIBLE);
                        t.llGoodsAddDetail.setVisibility(View.GONE);
                    } else {
                        t.webview.setVisibility(View.GONE);
                        t.llGoodsAddDetail.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    protected void initPhotoPopupWindow() {
        // Configures single-photo picking with camera, original and compression options and no
        // cropping. onActivityResult reads the chosen photo under request code 10001.
        new PhotoPickConfig.Builder(this)
                .imageLoader(new GlideImageLoader())            // 图片加载器
                .spanCount(PhotoPickConfig.GRID_SPAN_COUNT)                    // 列数
                .pickMode(PhotoPickConfig.MODE_PICK_SINGLE)          // 单选模式
                .maxPickSize(1)                                 // 最多选择1张
                .showCamera(true)                               // 显示拍摄
                .clipPhoto(false)                   // 不剪裁图片
                .clipCircle(false)         // 不使用圆形剪裁
                .showOriginal(true)                             // 显示原图选项
                .startCompression(true)                         // 启动压缩
                .build();
    }

    /**
     * Callback from CheckEditForButton. It stores the state, then re-evaluates the button.
     */
    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        isHasContent();
    }

    /**
     * Posts message 1 from a short-lived thread, so both the main thread and the upload thread can
     * call it. handler then updates the button on the thread whose looper it was created on.
     */
    private void isHasContent() {
        new Thread(() -> {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }).start();
    }
}
