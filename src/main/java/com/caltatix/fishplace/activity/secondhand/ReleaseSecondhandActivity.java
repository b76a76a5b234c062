/*
 * Builds the form for publishing or editing a second-hand listing, either a sale (type 0) or a
 * wanted request (type 1), and posts it through HttpModel.submitSell. When an "id" extra is
 * present it loads the existing listing and turns each stored image name into a Photo whose paths
 * carry the OBS image prefix. The title-bar button opens an agreement dialog with a 15-second
 * countdown. Confirming it sends new local photos through UploadFeedUtil, whose onAllSuccess joins
 * remote and uploaded names into images before setData builds the params and posts. Listeners and
 * activity results set shared fields such as scene, transactionMethod, warrantyCertificate,
 * mDatasSelect, equipmentId and picture, which getRequestParams reads when the form is sent.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.activity.guide.GuideFishMethodActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.city.CityPickerActivity;
import com.caltatix.fishplace.city.Utils.RequestCodeInfo;
import com.caltatix.fishplace.databinding.SecondhandDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.AdvertisingTimeCount;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.PhotoAdapter;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.rain.library.bean.Photo;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * 商品发布
 */
public class ReleaseSecondhandActivity extends BaseMVVMActivity<SecondhandDataBind> implements EditTextChangeListener, AMapLocationListener, PhotoSelectorImpl.IPhotoBackListener, PhotoAdapter.PhotoAdapterDelete {
    /**
     * Read from the "type" extra in initView; 1 hides the sale-only sections and drops the
     * sale-only keys from getRequestParams.
     */
    private int type = 0;//0商品 1求购
    /**
     * Also passed as the "type" extra to the method picker, so the chosen methods depend on it.
     */
    private int scene = 1;//场景 1淡水2海水
    /**
     * Set to 1 or 2 by the transaction radio group and sent as "transactionMethod".
     */
    private int transactionMethod = 1;//交易方式
    /**
     * 1 when guaranteeHave is checked and 0 for guaranteeNothing; it is sent only when type is not
     * 1.
     */
    private int warrantyCertificate = 0;//保证证书
    /**
     * Remote images of an edited listing, handed to the image grid when the detail request
     * succeeds.
     */
    private ArrayList<Photo> photos = new ArrayList<>();
    private int photoSize = 9;
    /**
     * Set true when startUpload begins and cleared on upload success or failure; the agreement
     * confirm click reads it to pick a branch.
     */
    private volatile boolean isRunning = false;


    private UploadFeedUtil mUploadUtil;

    private ArrayList<File> files = new ArrayList<>();
    /**
     * Remote image URLs kept from the grid, followed by the paths returned from the upload; joined
     * into images.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Local photos that still need uploading, rebuilt on each startUpload.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();
    private CheckEditForButton checkEditForButton;
    /**
     * Selected fishing methods, filled from the loaded listing or from picker result 1002, and
     * sent as a JSON string under "method".
     */
    private ArrayList<GuideInfoBean.DiaofaBean> mDatasSelect = new ArrayList<>();
    /**
     * Comma-separated image names with the OBS prefix removed; null until an upload succeeds.
     */
    private String images;
    /**
     * Last result reported by CheckEditForButton, cached so the photo-count check can be re-run
     * without a new text event.
     */
    private boolean isHasContent;

    /**
     * Empty or absent means a new listing; when set it is sent as "id".
     */
    private String goodsId; //区分编辑还是发布
    private SecondhandBean secondhandBean;
    /**
     * Labels from queryBuyRuleLabel; it stays null until that request succeeds, and until then the
     * rule field click returns early.
     */
    private String[] rule;
    /**
     * Request code handed to checkPermissionFirst when camera and storage permissions are asked
     * for.
     */
    private final int PERMISSION_CODE_FIRST = 20;
    /**
     * Taken from the loaded listing and sent as "snapshoot" unless picture is non-empty.
     */
    private String snapshoot;
    /**
     * Object key of the uploaded demo image; when non-empty it replaces the "snapshoot" value in
     * the params.
     */
    private String picture;
    AdvertisingTimeCount timeLastUtil;

    /**
     * Used only by the 1001 branch of mHandler to put the compressed demo image into
     * Constant.BUCKET_NAME.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    /**
     * Set by the Luban success callback just before message 1001 is sent, then read on the worker
     * thread.
     */
    File file;

    /**
     * Receives 1001 once the demo image is compressed and runs the blocking OBS put on a new
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    new Thread(() -> {
                        // The key is built from the SECONDHAND_IMG prefix plus a timestamp, and
                        // picture is assigned before the put, so it stays set even if the put
                        // throws.
                        picture = UploadImage.getImageSize(file.getPath(), Constant.SECONDHAND_IMG.concat(Kits.Date.getTimeStame()));
                        try {
                            // A failed put is only printed; loading is dismissed either way.
                            obsClient.putObject(Constant.BUCKET_NAME, picture, file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getController().dismissLoading();
                    }).start();
                    break;
            }
        }
    };


    @Override
    public void initView() {
        setBinding(t);
        init();
        // A non-empty "id" selects edit mode and triggers the detail request.
        goodsId = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        if (!StringUtil.isEmpty(goodsId)) {
            // If this callback runs after initView has moved on, secondhandBean is still null at
            // the check below, so a default bean is bound first and then replaced by t.setVm(bean)
            // here.
            HttpModel.sellDetail(goodsId, new HttpOnNextListener<SecondhandBean>() {
                @Override
                public void onSuccess(SecondhandBean bean) {
                    secondhandBean = bean;
                    // Copies the loaded values into the fields that the radio listeners and
                    // getRequestParams use.
                    scene = secondhandBean.getScene();
                    transactionMethod = secondhandBean.getTransactionMethod();
                    warrantyCertificate = secondhandBean.getWarrantyCertificate();
                    snapshoot = secondhandBean.getSnapshoot();
                    if (!StringUtil.isEmpty(bean.getImage())) {
                        // The stored image is a comma-separated list of names, so "a.jpg,b.jpg"
                        // gives two Photos. Every path gets the OBS prefix, so startUpload treats
                        // them as remote and does not upload them again.
                        String[] img = bean.getImage().split(",");
                        for (String s : img) {
                            Photo photo = new Photo();
                            photo.setClipImagePath(Constant.HTTP_OBS_IMG + s);
                            photo.setCompressionImagePath(Constant.HTTP_OBS_IMG + s);
                            photo.setThumbnailsImagePath(Constant.HTTP_OBS_IMG + s);
                            photo.setOriginalImagePath(Constant.HTTP_OBS_IMG + s);
                            photos.add(photo);
                        }
                        // Methods are copied only inside the non-empty image branch, and only when
                        // getMethod is not null.
                        if (bean.getMethod() != null) {
                            mDatasSelect.addAll(bean.getMethodDF());
                        }
                    }
                    t.multiImageView.init(ReleaseSecondhandActivity.this, 1, photos, 3, R.drawable.ic_secondhand_goods_add, ReleaseSecondhandActivity.this);
                    t.setVm(bean);

                }

                @Override
                public void onFail(String e) {

                }
            });

        } else {
            // A new listing starts with an empty grid.
            t.multiImageView.init(this, 1, null, 3, R.drawable.ic_secondhand_goods_add, this);
        }
        // Falls back to a bean holding the default scene, transaction method and certificate
        // values.
        if (secondhandBean == null) {
            secondhandBean = new SecondhandBean();
            secondhandBean.setScene(scene);
            secondhandBean.setTransactionMethod(transactionMethod);
            secondhandBean.setWarrantyCertificate(warrantyCertificate);
        }
        t.setVm(secondhandBean);
        // Watches the fields registered below and reports through allHasContent(boolean) once
        // setListener is called.
        checkEditForButton = new CheckEditForButton(t.titlebar.titleBarRight);
        // Wanted mode hides the method, photo and sell sections and watches 8 fields; sale mode
        // watches 12, adding method, original merchant, purchase time and use count.
        if (type == 1) {
            t.etSecondhandReleaseType.setHint("求购地：");
            t.titlebar.titleBarRoot.setText("商品求购");
            t.tvSecondhandTips.setText("买家提示");
            t.etSecondhandContent.setHint("描述您对商品的要求");
            t.llSecondhandMethod.setVisibility(View.GONE);
            t.llSecondhandSellPhoto.setVisibility(View.GONE);
            t.llSecondhandSell.setVisibility(View.GONE);
            checkEditForButton.addEditText(t.etSecondhandTitle, t.etSecondhandContent, t.etSecondhandCondition, t.etSecondhandPhone, t.etSecondhandPrice, t.etSecondhandRule, t.etSecondhandRemarks, t.tvSecondhandReleaseAddress);
        } else {
            t.etSecondhandReleaseType.setHint("发货地：");
            t.titlebar.titleBarRoot.setText("商品发布");
            t.etSecondhandContent.setHint("请描述您的商品");
            t.tvSecondhandTips.setText("卖家提示");
            t.etSecondhandContent.setHint("请描述您的商品");
            checkEditForButton.addEditText(t.etSecondhandTitle, t.etSecondhandContent, t.etSecondhandCondition, t.etSecondhandFishMethod, t.etSecondhandOriginal, t.etSecondhandPayTime
                    , t.etSecondhandPhone, t.etSecondhandPrice, t.etSecondhandRule, t.etSecondhandUseNumber, t.etSecondhandRemarks, t.tvSecondhandReleaseAddress);
        }
        t.tvSecondhandReleaseAddress.setOnClickListener(this);
        mUploadUtil = new UploadFeedUtil();
        initListener();
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setText("发布");
        t.titlebar.titleBarRight.setTextColor(getResources().getColor(R.color.white));
        t.titlebar.titleBarRight.setPadding(PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2), PxConvertUtil.dip2px(this, 10), PxConvertUtil.dip2px(this, 2));
        // The button starts grey; allHasContent turns it blue and enables it only when its checks
        // pass.
        UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
        checkEditForButton.setListener(this);
        t.tvSecondhandDemo.setOnClickListener(this);
        t.radioButtonScene.setOnCheckedChangeListener((group, checkedId) -> {
            int oldScene = scene;
            switch (checkedId) {
                case R.id.radioButtonFreshwater:
                    scene = 1;
                    break;
                case R.id.radioButtonSeawater:
                    scene = 2;
                    break;
                default:
                    break;
            }
            // A check that keeps the scene, as binding a loaded listing makes, keeps the
            // methods.
            if (scene == oldScene)
                return;
            // The method picker list depends on the scene, so changing the scene clears the
            // previous selection and its text.
            mDatasSelect.clear();
            t.etSecondhandFishMethod.setText("");
        });
        // Only updates the field; the value reaches the server through getRequestParams.
        t.radioButtonGuarantee.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.guaranteeHave:
                    warrantyCertificate = 1;
                    break;
                case R.id.guaranteeNothing:
                    warrantyCertificate = 0;
                    break;
                default:
                    break;
            }
        });
        t.radioButtonTransaction.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.transactionArrival:
                    transactionMethod = 1;
                    break;
                case R.id.transactionFree:
                    transactionMethod = 2;
                    break;
                default:
                    break;
            }
        });
        t.etSecondhandFishMethod.setOnClickListener(this);
        // Its result arrives in onLocationChanged, which fills the address field.
        startLocation();
        t.titlebar.titleBarRight.setOnClickListener(this);
        t.etSecondhandPayTime.setOnClickListener(this);
        t.etSecondhandPayGoodsId.setOnClickListener(this);
        // Loads the sign-for rule labels offered by the rule field dialog.
        HttpModel.queryBuyRuleLabel(new HttpOnNextListener<List<SecondhandBean>>() {


            @Override
            public void onSuccess(List<SecondhandBean> beans) {
                // Holds one label per returned bean, in the server's order.
                rule = new String[beans.size()];
                for (int i = 0; i < beans.size(); i++) {
                    rule[i] = beans.get(i).getLabelName();
                }
            }

            @Override
            public void onFail(String e) {

            }
        });
        t.etSecondhandRule.setOnClickListener(this);
        t.ivSecondhandReleaseDemo.setOnClickListener(this);
        // Delivers the demo image choice to getPhotoSuccess or getPhotoFailure.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        t.etSecondhandRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current remark length in characters.
                t.tvSecondhandRemarkLength.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_secondhand_release;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries location when the first result for request 10041 is granted; otherwise it only
        // shows a toast.
        if (requestCode == 10041) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                Toast.makeText(this, "未开启定位权限，请手动到设置去开去权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Splits the grid photos by original path. Those starting with HTTP_OBS_IMG are already
     * uploaded and kept as URLs; the rest are queued. A grid of remote a plus local b and c gives
     * mPhotos [prefix+a] and filelist [b, c]. The outcome arrives through the listener set in
     * initListener.
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        mPhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multiImageView.getPhotos().size(); i++) {
            //这里的路径是原图路径
            if (!t.multiImageView.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multiImageView.getPhotos().get(i));
            } else {
                mPhotos.add(t.multiImageView.getPhotos().get(i).getOriginalImagePath());
            }
        }
        mUploadUtil.submitAll(filelist, Constant.SECONDHAND_IMG);
    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadProgressChange(int position, int progress) {

            }

            @Override
            public void onThreadFinish(int position) {

            }

            @Override
            public void onThreadInterrupted(int position) {

            }

            @Override
            public void onAllSuccess(final ArrayList<String> imagePath) {
                // Uploaded paths go after the remote ones, so the image order is kept remote
                // first, then new.
                mPhotos.addAll(imagePath);
                isRunning = false;
                // The list's toString is stripped of brackets, spaces and the prefix:
                // ["<prefix>a.jpg", "b.jpg"] prints as "[<prefix>a.jpg, b.jpg]" and becomes
                // "a.jpg,b.jpg".
                images = mPhotos.toString().replace("[", "").replace("]", "").replace(" ", "").replace(Constant.HTTP_OBS_IMG, "");
                // The listing is posted only after every upload succeeds.
                setData();
            }

            @Override
            public void onAllFailed() {
                // On failure the flag is cleared and the loading view hidden, and nothing is
                // posted.
                isRunning = false;
                getController().dismissLoading();
            }
        });
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        if (!StringUtil.isEmpty(goodsId)) {
            params.addProperty("id", goodsId);
        }
        params.addProperty("title", t.etSecondhandTitle.getText().toString());
        params.addProperty("amount", t.etSecondhandPrice.getText().toString());
        params.addProperty("image", images);
        params.addProperty("scene", scene);
        params.addProperty("degree", t.etSecondhandCondition.getText().toString());
        params.addProperty("describe", t.etSecondhandContent.getText().toString());
        params.addProperty("cellphone", t.etSecondhandPhone.getText().toString());
        params.addProperty("wechat", t.etSecondhandWechat.getText().toString());
        params.addProperty("tencentQq", t.etSecondhandQq.getText().toString());
        params.addProperty("transactionMethod", transactionMethod);
        params.addProperty("remark", t.etSecondhandRemarks.getText().toString());
        params.addProperty("address", t.tvSecondhandReleaseAddress.getText().toString());
        // Certificate, snapshot, merchant, purchase date, use count and methods belong only to
        // sale listings.
        if (type != 1) {
            params.addProperty("warrantyCertificate", warrantyCertificate);
            params.addProperty("snapshoot", snapshoot);
            params.addProperty("initialMerchant", t.etSecondhandOriginal.getText().toString());
            params.addProperty("initialTimeBuying", t.etSecondhandPayTime.getText().toString());
            params.addProperty("usedNum", t.etSecondhandUseNumber.getText().toString());
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < mDatasSelect.size(); i++) {
                JsonObject object = new JsonObject();
                object.addProperty("id", mDatasSelect.get(i).getId());
                object.addProperty("name", mDatasSelect.get(i).getName());
                jsonArray.add(object);
            }
            // The array goes in as a string, so one method gives a value like
            // "[{\"id\":…,\"name\":…}]", not a nested array.
            params.addProperty("method", jsonArray.toString());
        }
        params.addProperty("signForRule", t.etSecondhandRule.getText().toString());
        // equipmentId is set only by result 1006, so the key is left out until an item is
        // imported.
        if (!StringUtil.isEmpty(equipmentId))
            params.addProperty("importGoodDetail", equipmentId);
        // Adding the same key again replaces the snapshoot value set above.
        if (!StringUtil.isEmpty(picture))
            params.addProperty("snapshoot", picture);
        return params;
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        this.isHasContent = isHasContent;
        allHasContent();
    }

    private void allHasContent() {
        // A sale listing needs at least 3 photos whatever the fields hold; with 2 photos the
        // button stays grey and disabled.
        if (type == 0 && t.multiImageView.getPhotos().size() < 3) {
            UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
            t.titlebar.titleBarRight.setEnabled(false);
            return;
        }
        if (isHasContent) {
            UnitTo.setBorder(this, R.color.color_3DA1FC, R.color.color_3DA1FC, R.color.white, t.titlebar.titleBarRight, 50);
            t.titlebar.titleBarRight.setEnabled(true);
        } else {
            UnitTo.setBorder(this, R.color.color_DAD9D9, R.color.color_DAD9D9, R.color.white, t.titlebar.titleBarRight, 50);
            t.titlebar.titleBarRight.setEnabled(false);
        }
    }

    private String equipmentId = "";

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.et_secondhand_pay_goodsId:
                // The chosen item comes back as request 1006 in onActivityResult.
                ActivityGoto.gotoEquipmentSearch(this, 1006, 0);
                break;
            case R.id.tv_secondhand_demo:
                Dialog dialog = new Dialog(this, R.style.dialog_style);
                View view = View.inflate(this, R.layout.dialog_secondhand_demo, null);
                ImageView ivSecondhandDemoClose = view.findViewById(R.id.iv_secondhand_demo_close);
                ivSecondhandDemoClose.setOnClickListener(v2 -> dialog.dismiss());
                // The background is dimmed while the dialog shows and restored to full opacity on
                // dismiss.
                dialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
                dialog.setContentView(view);
                backgroundAlpha(0.6f);
                dialog.show();
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.width = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(wl);
                break;
            case R.id.tv_secondhand_release_address:
                // The picked city comes back as RequestCodeInfo.GETCITY and replaces the address
                // text.
                startActivityForResult(new Intent(ReleaseSecondhandActivity.this, CityPickerActivity.class), RequestCodeInfo.GETCITY);
                break;
            case R.id.et_secondhand_pay_time:
                // Picks year, month and day only, up to today, and writes the date as yyyy-MM-dd.
                new TimePickerView.Builder(this, (date, v1) -> {
                    SimpleDateFormat inputformat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                    t.etSecondhandPayTime.setText(inputformat.format(date));
                }).isCyclic(false).setRangDate(null, Calendar.getInstance())
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build().show();
                break;
            case R.id.et_secondhand_fish_method:
                // Passes the current selection and scene so the picker can show them; the result
                // returns as 1002.
                startActivityForResult(new Intent().putExtra("data", mDatasSelect).putExtra("type", scene).setClass(ReleaseSecondhandActivity.this, GuideFishMethodActivity.class), 1002);
                break;
            case R.id.iv_secondhand_release_demo:
                // The photo popup opens only when checkPermissionFirst returns true.
                if (PermissionUtils.checkPermissionFirst(this, "相机、访问媒体权限使用说明", "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景", PERMISSION_CODE_FIRST, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                    initPhotoPopupWindow();
                }
                break;
            case R.id.et_secondhand_rule:
                // No labels have loaded yet, so there is nothing to show.
                if (rule == null)
                    return;
                Dialog rulewDialog = new BaseDialog(this).configUnit("选择签收规则", rule, "取消", (Dialog customDialog, int position) -> {
                    // Stores the chosen label on the bound bean; getRequestParams sends the rule
                    // field's text.
                    secondhandBean.setSignForRule(rule[position]);
                    customDialog.dismiss();
                });
                rulewDialog.setOnDismissListener(dismissedDialog -> backgroundAlpha(1f));
                backgroundAlpha(0.6f);
                rulewDialog.show();
                PublishFishSpotBlackPitActivity.setDialogWindow(rulewDialog);
                break;
            case R.id.title_bar_right:
                // Publishing goes through this agreement dialog; its confirm text starts the
                // upload or the post.
                Dialog agreementDialog = new Dialog(this, R.style.dialog_style);
                View agreementView = getLayoutInflater().inflate(R.layout.dialog_secondhand_agreement, null);
                MyWebView webView = agreementView.findViewById(R.id.webView);
                ImageView ivAgreementClose = agreementView.findViewById(R.id.iv_secondhand_agreement_close);
                ivAgreementClose.setOnClickListener(v1 -> agreementDialog.dismiss());
                TextView tvDialogSecondhandAgreementTime = agreementView.findViewById(R.id.tv_dialog_secondhand_agreement_time);
                backgroundAlpha(0.6f);
                // Counts down 15 seconds and updates the label once a second; onFinish enables the
                // label and changes its text and colour.
                new CountDownTimer(15 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tvDialogSecondhandAgreementTime.setText(millisUntilFinished / 1000 + "S 阅读并同意《发布协议》，确认发布");
                    }

                    @Override
                    public void onFinish() {
                        tvDialogSecondhandAgreementTime.setEnabled(true);
                        tvDialogSecondhandAgreementTime.setText("阅读并同意《发布协议》，确认发布");
                        tvDialogSecondhandAgreementTime.setBackgroundColor(getResources().getColor(R.color.color_4E9FF0));
                        this.cancel();
                    }
                }.start();
                tvDialogSecondhandAgreementTime.setOnClickListener(v1 -> {
                    getController().displayLoading();
                    agreementDialog.dismiss();
                    // A sale with no upload running always uploads. Otherwise it uploads when the
                    // grid has photos, or posts at once when it has none.
                    if (!isRunning && type == 0) {
                        startUpload();
                    } else {
                        if (t.multiImageView.getPhotos().size() > 0) {
                            //有照片的情况
                            startUpload();
                        } else {
                            setData();
                        }
                    }
                });
                // Loads the agreement page into the dialog's web view.
                webView.loadUrl(Constant.H5 + "h5page/?id=84");
                agreementDialog.setContentView(agreementView);
                agreementDialog.setOnDismissListener(dialog1 -> backgroundAlpha(1f));
                agreementDialog.show();
                Window agreementWindow = agreementDialog.getWindow();
                agreementWindow.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams agreementWindowWl = agreementWindow.getAttributes();
                agreementWindowWl.width = WindowManager.LayoutParams.MATCH_PARENT;
                agreementWindow.setAttributes(agreementWindowWl);
                break;
            default:
                break;
        }

    }

    private void setData() {
        // On success it shows the server message and finishes the activity; on failure it only
        // hides the loading view.
        HttpModel.submitSell(type, getRequestParams(), new HttpOnNextListener<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                showToast(baseResponse.getMsg());
                getController().displayLoading();
                finish();
            }

            @Override
            public void onFail(String e) {
                getController().dismissLoading();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves the form as it
        // was.
        if (resultCode == RESULT_OK) {
            if (1002 == requestCode) {
                // Replaces the selection with the picker's list and shows the names joined with
                // "、".
                mDatasSelect = data.getParcelableArrayListExtra("data");
                String names = org.jsoup.helper.StringUtil.join(data.getStringArrayListExtra("dataSrc"), "、");
                t.etSecondhandFishMethod.setText(names);
            } else if (1006 == requestCode) {
                Bundle bundle = data.getExtras();
                // The item id sits in a nested "equipment" bundle.
                equipmentId = bundle.getBundle("equipment").getString("equipmentId");
                t.tvReleaseHarvestEquipmentNumbers.setText(Html.fromHtml("已导入 <font color='#4E9FF0'> 1 </font> 件商品"));
            } else if (RequestCodeInfo.GETCITY == requestCode) {
                Bundle bundle = data.getExtras();
                t.tvSecondhandReleaseAddress.setText(bundle.getString("city"));
            } else if (10002 == requestCode) {
                // The new picks come first and the photos already selected in the grid follow. The
                // button state is re-checked because the photo count changed.
                ArrayList<Photo> imagePathList = data.getParcelableArrayListExtra("extra_string_array_list");
                imagePathList.addAll(t.multiImageView.getPhotosSelect());
                t.multiImageView.showPics(imagePathList);
                allHasContent();
            } else {
                // Other codes go to the photo selector, which may call getPhotoSuccess.
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
                allHasContent();
            }
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A latitude below 1 counts as no fix: the last saved coordinates are used, defaulting to
        // "0.00", and location keeps running.
        if (aMapLocation.getLatitude() < 1) {
            latitude = Double.parseDouble(SPUtil.get("LOCATION", "latitude", "0.00", this));
            longitude = Double.parseDouble(SPUtil.get("LOCATION", "longitude", "0.00", this));
            return;
        }
        latitude = aMapLocation.getLatitude();
        longitude = aMapLocation.getLongitude();
        SPUtil.put("LOCATION", "latitude", String.valueOf(latitude), this);
        SPUtil.put("LOCATION", "longitude", String.valueOf(longitude), this);
        // Locating stops after the first valid fix, and its city fills the address field.
        mLocationClient.stopLocation();
        t.tvSecondhandReleaseAddress.setText(aMapLocation.getCity());

    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photolist) {
        // An empty list is ignored; otherwise only the first image is used.
        if (photolist.isEmpty())
            return;
        // The demo view shows the picked image at once, before compression and upload finish.
        String path = photolist.get(0).getImgUrl();
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, path, t.ivSecondhandReleaseDemo);
        Luban.with(this)
                .load(path)
                .ignoreBy(800)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Stores the compressed file for the handler; message 1001 starts the
                        // upload off this callback.
                        ReleaseSecondhandActivity.this.file = file;
                        mHandler.sendEmptyMessage(1001);

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();//启动压缩

    }

    @Override
    public void getPhotoFailure(String msg) {

    }

    @Override
    public void getPhotos(ArrayList<Photo> photos) {
        // Re-checks the publish button after the grid's photos change.
        allHasContent();
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
