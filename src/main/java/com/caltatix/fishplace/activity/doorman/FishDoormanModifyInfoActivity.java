/*
 * Lets a doorman edit their profile: gallery photos are prefilled from the comma-separated picture
 * keys of the bean passed in, then the profile is reloaded from the server to fill the form and
 * decide whether the education fields stay editable. Saving sends gallery photos that are not yet
 * hosted through UploadFeedUtil, joins the returned keys with the already-hosted ones into one
 * comma-separated string, and posts getRequestParams. The education certificate takes a separate
 * path: the picked image is compressed with Luban, then a Handler starts a thread that puts it to
 * OBS and keeps its object key. The save button and that thread share isCertificateUploading, and
 * saving is refused with a toast while it is set.
 */
package com.caltatix.fishplace.activity.doorman;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.databinding.FishDoormanModifyInfoDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.prckerview.OptionsPickerView;
import com.caltatix.fishplace.widget.prckerview.TimePickerView;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.rain.library.bean.Photo;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.utils.PermissionUtils;

/**
 * Listens for the save response as HttpOnNextListener and for the certificate picker result as
 * IPhotoBackListener.
 */
public class FishDoormanModifyInfoActivity extends BaseMVVMActivity<FishDoormanModifyInfoDataBind> implements HttpOnNextListener<BaseResponse>, PhotoSelectorImpl.IPhotoBackListener {

    /**
     * Seeded in initView with the photos already on the server and handed to multiPickResultView
     * as its starting content.
     */
    ArrayList<Photo> selectedPhotos = new ArrayList<>();

    /**
     * Request code given to the first-time permission prompt for the certificate picker.
     */
    private final int PERMISSION_CODE_FIRST = 20;
    private FishDoormanBean fishDoormanBean;
    /**
     * Service city code, sent as both workCity and serviceCity; empty until the profile loads or a
     * city is picked.
     */
    private String cityCode = "";
    private UploadFeedUtil mUploadUtil;
    /**
     * Set true when a save starts and false when the batch upload succeeds or fails.
     */
    private volatile boolean isRunning = false;

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_modify_info;
    }

    private ArrayList<File> files = new ArrayList<>();

    @Override
    public void initView() {
        setBinding();
        init();

        t.titlebar.titleBarRoot.setText("编辑资料");

        // Must be present with a non-null picture, since both are dereferenced just below.
        fishDoormanBean = getIntent().getParcelableExtra("data");

        t.etFishDoormanSettledCity.setOnClickListener(this::onClickSecurity);
        t.etFishDoormanSettledAge.setOnClickListener(this::onClickSecurity);
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
        t.titlebar.titleBarRight.setOnClickListener(this::onClickSecurity);
        t.titlebar.titleBarRight.setText("保存");
        // Each key gets the HTTP_OBS_IMG prefix in all four paths, which is how startUpload later
        // tells hosted photos from local ones; "a.jpg,b.jpg" gives two photos, while an empty
        // picture string still gives one entry pointing at the bare prefix.
        String[] split = fishDoormanBean.getPicture().split(",");
        for (String imageUrl : split) {
            Photo photo = new Photo();
            photo.setClipImagePath(Constant.HTTP_OBS_IMG + imageUrl);
            photo.setCompressionImagePath(Constant.HTTP_OBS_IMG + imageUrl);
            photo.setThumbnailsImagePath(Constant.HTTP_OBS_IMG + imageUrl);
            photo.setOriginalImagePath(Constant.HTTP_OBS_IMG + imageUrl);
            selectedPhotos.add(photo);
        }
        t.multiPickResultView.init(this, 1, selectedPhotos, 3);
        mPhotoSelector = new PhotoSelectorImpl(this, this);

        mUploadUtil = new UploadFeedUtil();
        initListener();

        t.etFishDoormanSettledSchooling.setOnClickListener(this::onClickSecurity);

        // The callback parameter shadows the field, so the field keeps the intent copy while the
        // binding shows the fresh profile; a failed load closes the screen.
        HttpModel.fishDoormanHomePage(fishDoormanBean.getUserId(), new HttpOnNextListener<FishDoormanBean>() {
            @Override
            public void onSuccess(FishDoormanBean fishDoormanBean) {
                cityCode = fishDoormanBean.getServiceCity();
                t.setVm(fishDoormanBean);
                // Status 2 locks the education fields, and only the else branch wires the
                // certificate click, so the certificate can be changed only when the status is not
                // 2.
                if (fishDoormanBean.getCheckStatus() == 2) {
                    t.etFishDoormanSettledSchool.setEnabled(false);
                    t.etFishDoormanSettledSpeciality.setEnabled(false);
                    t.etFishDoormanSettledSchooling.setEnabled(false);
                    t.ivFishDoormanCertificate.setEnabled(false);
                } else {
                    t.etFishDoormanSettledSchool.setEnabled(true);
                    t.etFishDoormanSettledSpeciality.setEnabled(true);
                    t.etFishDoormanSettledSchooling.setEnabled(true);
                    t.ivFishDoormanCertificate.setEnabled(true);
                    t.ivFishDoormanCertificate.setOnClickListener(FishDoormanModifyInfoActivity.this::onClickSecurity);
                }
                // Default certificate key, so a save without a new upload resends the existing
                // one.
                educationalBackgroundCertificate = fishDoormanBean.getEducationalBackgroundCertificate();
                GlideImgManager.getInstance().glideCenterCrop(FishDoormanModifyInfoActivity.this, fishDoormanBean.getEducationalBackgroundCertificate(), t.ivFishDoormanCertificate);
            }

            @Override
            public void onFail(String e) {
                showToast(e);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; 10001 carries the gallery multi-pick list, and any
        // other code goes to mPhotoSelector, which reports back through getPhotoSuccess.
        if (resultCode == Activity.RESULT_OK) {
            if (10001 == requestCode) {
                //图片选择结果回调
                ArrayList<Photo> mPhotos = data.getParcelableArrayListExtra("extra_string_array_list");
                t.multiPickResultView.showPics(mPhotos);
            } else {
                mPhotoSelector.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    protected void onClickSecurity(View view) {
        super.onClickSecurity(view);

        switch (view.getId()) {
            case R.id.iv_fish_doorman_certificate:
                String wordsPermission = "相机、访问媒体权限使用说明";
                String usePermission = "相机用于拍照、录制视频、扫一扫等场景，相册用于选择图片更换头、发布动态文章、设置封面等场景";
                // The photo popup opens only when the permission check returns true.
                if (PermissionUtils.checkPermissionFirst(this,
                        wordsPermission, usePermission, PERMISSION_CODE_FIRST,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) {
                    initPhotoPopupWindow();
                }
                break;
            case R.id.title_bar_right:
                // Saving waits for a certificate upload in progress and needs at least one gallery
                // photo.
                if (isCertificateUploading) {
                    showToast("证书上传中，请稍候");
                } else if (t.multiPickResultView.getPhotos().size() > 0) {
                    startUpload();
                } else {
                    showToast("请上传真实照片");
                }
                break;
            case R.id.et_fish_doorman_settled_city:
                // The chosen city is handled in onOptionsSelect below.
                initJsonData(1, 3);
                break;
            case R.id.et_fish_doorman_settled_age:
                // Only year, month and day are shown, and the range ends today, so no future
                // birthday can be picked; the date is written as yyyy-MM-dd, for example
                // 1990-05-03, and sent as birthday.
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
                        t.etFishDoormanSettledAge.setText(sdf.format(date));
                    }
                }).isCyclic(false)
                        .setRangDate(null, Calendar.getInstance())
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(Calendar.getInstance())
                        .build();
                timePickerView.show();
                break;
            case R.id.et_fish_doorman_settled_schooling:
                ArrayList<String> list = new ArrayList<>();
                list.add("小学");
                list.add("初中");
                list.add("中专");
                list.add("高中");
                list.add("专科");
                list.add("本科");
                list.add("硕士");
                list.add("博士");
                list.add("其他");
                OptionsPickerView build = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index into list, so picking the sixth entry writes 本科.
                        t.etFishDoormanSettledSchooling.setText(list.get(options1));
                    }
                })
                        .build();
                build.setPicker(list);
                build.show();
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        super.onOptionsSelect(options1, option2, options3, v);
        // options1 picks the province and option2 the city, so 0 and 2 give the third city of the
        // first province; the name falls back to "" when options2Items is empty, and the code is
        // read from options1Items.
        String city = options2Items.size() > 0 && options2Items.get(options1).size() > 0
                ? options2Items.get(options1).get(option2) : "";
        cityCode = options1Items.get(options1).getCityList().get(option2).getCode();
        t.etFishDoormanSettledCity.setText(city);
    }


    @Override
    public void onSuccess(BaseResponse baseResponse) {
        showToast(baseResponse.getMsg());
        finish();
    }

    /**
     * Comma-separated gallery keys without the URL prefix, built just before each save.
     */
    private String images;
    /**
     * Volatile because the upload thread writes it and the main thread reads it when saving.
     */
    private volatile String educationalBackgroundCertificate;
    private volatile boolean isCertificateUploading = false;

    @Override
    public JsonObject getRequestParams() {
        JsonObject jsonObject = new JsonObject();
        // "picture" is sent once startUpload or a batch upload has built images.
        if (!StringUtil.isEmpty(images)) {
            jsonObject.addProperty("picture", images);
        }
        jsonObject.addProperty("sex", t.getVm().getSex());
        jsonObject.addProperty("id", t.getVm().getId());
        jsonObject.addProperty("birthday", t.etFishDoormanSettledAge.getText().toString());
        // The same code fills workCity and serviceCity.
        jsonObject.addProperty("workCity", cityCode);
        jsonObject.addProperty("weight", t.etFishDoormanSettledWeight.getText().toString());
        jsonObject.addProperty("height", t.etFishDoormanSettledStature.getText().toString());
        jsonObject.addProperty("serviceCity", cityCode);
        jsonObject.addProperty("selfIntroduction", t.etFishDoormanSettledIntroduction.getText().toString());
        jsonObject.addProperty("educationalBackground", t.etFishDoormanSettledSchooling.getText().toString());
        jsonObject.addProperty("school", t.etFishDoormanSettledSchool.getText().toString());
        jsonObject.addProperty("profession", t.etFishDoormanSettledSpeciality.getText().toString());
        // Saving waits until a certificate upload has ended, so this holds the new key once
        // the upload succeeded.
        jsonObject.addProperty("educationalBackgroundCertificate", educationalBackgroundCertificate);
        return jsonObject;
    }

    /**
     * Prefixed URLs of hosted photos, followed after a batch upload by the new keys.
     */
    private ArrayList<String> mPhotos = new ArrayList<>();

    private ArrayList<String> selectePhotos = new ArrayList<>();
    /**
     * Local photos that still need uploading.
     */
    private ArrayList<Photo> filelist = new ArrayList<>();

    /**
     * Built with the credentials from Constant when the activity is constructed; in this class it
     * uploads only the certificate.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);

    /**
     * Splits the gallery by the HTTP_OBS_IMG prefix into hosted photos (mPhotos) and local ones
     * (filelist).
     */
    private void startUpload() {
        isRunning = true;
        selectePhotos.clear();
        mPhotos.clear();
        filelist.clear();
        for (int i = 0; i < t.multiPickResultView.getPhotos().size(); i++) {
            if (!t.multiPickResultView.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG)) {
                filelist.add(t.multiPickResultView.getPhotos().get(i));
            } else {
                mPhotos.add(t.multiPickResultView.getPhotos().get(i).getOriginalImagePath());
            }
        }
        // 选择的图片都在服务器的情况下，直接请求接口
        if (filelist.size() == 0) {
            // With prefix P, [Pa.jpg, Pb.jpg] prints as "[Pa.jpg, Pb.jpg]" and becomes
            // "a.jpg,b.jpg"; any space inside a key is removed too.
            images = mPhotos.toString().
                    replace("[", "").
                    replace("]", "").
                    replace(" ", "").
                    replace(Constant.HTTP_OBS_IMG, "");
            HttpModel.fishDoormanSettled(getRequestParams(),this);
        } else {
            // Results come back through the listener set in initListener.
            mUploadUtil.submitAll(filelist, Constant.SECONDHAND_IMG);
        }

    }

    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadFinish(int position) {
            }

            @Override
            public void onAllSuccess(ArrayList<String> phots) {
                // New keys go after the hosted ones, so hosted photos come first whatever their
                // gallery order.
                mPhotos.addAll(phots);
                isRunning = false;
                images = mPhotos.toString().
                        replace("[", "").
                        replace("]", "").
                        replace(" ", "").
                        replace(Constant.HTTP_OBS_IMG, "");
                HttpModel.fishDoormanSettled(getRequestParams(), FishDoormanModifyInfoActivity.this);

            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                // On failure the loading indicator is dismissed and no save request is sent.
                getController().dismissLoading();

            }

            @Override
            public void onThreadProgressChange(int pos, int p) {

            }

            @Override
            public void onThreadInterrupted(int pos) {
            }
        });
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        // Only the first picked image is used; the flag is raised before compression so saving is
        // blocked from here on, and the preview loads at once from the local path.
        if (photoList.isEmpty()) {
            return;
        }
        isCertificateUploading = true;
        String compressionImagePath = photoList.get(0).getImgUrl();
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, compressionImagePath, t.ivFishDoormanCertificate);
        Luban.with(this).load(compressionImagePath).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The file is handed over through the field; message 1 only triggers the handler,
                // which ignores the message contents.
                FishDoormanModifyInfoActivity.this.file = file;
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable e) {
                // A compression error clears the flag without uploading, so the previous key
                // stays.
                isCertificateUploading = false;
            }
        }).ignoreBy(800).launch();
    }

    private File file;
    /**
     * Created on the main thread during construction; each message starts a new thread because
     * putObject blocks on the network. The object key comes from UploadImage.getImageSize using
     * the file path and GUIDE_FISH_HISTORY.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            new Thread(() -> {
                try {
                    PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, UploadImage.getImageSize(file.getPath(), Constant.GUIDE_FISH_HISTORY));
                    request.setFile(file);
                    // Progress is reported every 1 MB.
                    request.setProgressInterval(1024 * 1024L);
                    PutObjectResult putObjectResult = obsClient.putObject(request);
                    // The key changes only on status 200.
                    if (200 == putObjectResult.getStatusCode()) {
                        educationalBackgroundCertificate = putObjectResult.getObjectKey();
                    }
                } catch (Exception e) {
                    // The previous key stays when the upload fails.
                } finally {
                    // Cleared on success and on failure, so saving is never held up after the
                    // attempt ends.
                    isCertificateUploading = false;
                }
            }).start();
        }
    };

    /**
     * A failed save shows nothing and leaves the screen open.
     */
    @Override
    public void onFail(String msg) {

    }

    /**
     * isCertificateUploading is only raised in getPhotoSuccess, so a picker failure leaves saving
     * possible.
     */
    @Override
    public void getPhotoFailure(String errorMsg) {

    }
}
