/*
 * Shows a guide's license photo with its review status, and lets the user pick, compress and
 * upload a replacement. initView reads the status, the existing image URL and the reject reason
 * from the launching intent, then styles the title-bar badge and the bottom button from them.
 * Picking a photo shows it at once and compresses it in the background into the shared file field.
 * Pressing the bottom button with a file present posts message 1001; its handler uploads the file
 * to object storage on a new thread, reports the returned key to the server, and closes the screen
 * on success. Without a file, the button reopens the photo picker.
 */
package com.caltatix.fishplace.activity.guide;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.GuideLicenseImage;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.UploadImage;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.List;

/**
 * 证件图片页面
 */
public class LicenseImageActivity extends BaseMVVMActivity<GuideLicenseImage> implements PhotoSelectorImpl.IPhotoBackListener {
    private String rejectContent = "";
    /**
     * Compressed photo waiting for upload. The save button checks it and the upload thread reads
     * it.
     */
    File file;
    /**
     * Review status from the intent, 0 when the extra is absent. Only values 0 to 4 get a badge
     * style or button label below.
     */
    int tourGuideStatus;
    String image;

    /**
     * Storage client built when the activity is constructed, from the access values and endpoint
     * in Constant. Only the upload thread uses it.
     */
    ObsClient obsClient = new ObsClient(Constant.ak, Constant.sk, Constant.Endpoint);
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001:
                    // The upload runs off the main thread because putObject is a blocking network
                    // call.
                    threadHead = new Thread(() -> {
                        PutObjectRequest request = new PutObjectRequest(Constant.BUCKET_NAME, UploadImage.getImageSize(file.getPath(), Constant.GUIDE_FISH_HISTORY));
                        request.setFile(file);
                        // Progress interval of 1024 * 1024 = 1,048,576 bytes, that is 1 MB.
                        request.setProgressInterval((long) (1024 * 1024));
                        PutObjectResult result = obsClient.putObject(request);
                        // Only a 200 status leads to the server update. Any other status leaves
                        // the screen open and reports nothing.
                        if (200 == result.getStatusCode()) {
                            // The storage object key, not the local file path, is what gets sent
                            // to the server.
                            license_image = result.getObjectKey();
                            HttpModel.update_license_image(license_image, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // Closes the screen once the server has accepted the new key.
                                    finish();
                                }

                                @Override
                                public void onFail(String e) {

                                }
                            });
                        }
                    });
                    threadHead.start();
                    break;

            }
        }
    };
    Thread threadHead;
    String license_image = "";

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("证件管理");
        t.ivFishGuidePhoto.setOnClickListener(this);
        t.tvGuideLicenseModify.setOnClickListener(this);

        tourGuideStatus = getIntent().getIntExtra("tourGuideStatus", 0);
        image = getIntent().getStringExtra("image");
        rejectContent = getIntent().getStringExtra("rejectContent");
        if (!StringUtil.isEmpty(rejectContent))
            t.tvGuideManageRejectContent.setText("审核失败原因：" + rejectContent);

        // With no existing image, the status badge is hidden and the button reads 保存 whatever the
        // status is.
        if (StringUtil.isEmpty(image)) {
            //没图片，只需设置右上角去掉后增加底部文字即可
            t.titlebar.titleBarRight.setVisibility(View.GONE);
            t.tvGuideLicenseModify.setVisibility(View.VISIBLE);
            t.tvGuideLicenseModify.setText("保存");
        } else {
            //有图片，根据不同状态设置右上角
            GlideImgManager.getInstance().glideCenterCrop(this, image, t.ivFishGuidePhoto);
            t.titlebar.titleBarRight.setVisibility(View.VISIBLE);
            t.titlebar.titleBarRight.setPadding(PxConvertUtil.dip2px(LicenseImageActivity.this, 10),
                    0, PxConvertUtil.dip2px(LicenseImageActivity.this, 10), 0);
            t.titlebar.titleBarRight.setTextSize(12);
            // Example: status 2 gives a 审核失败 badge with a red border. An unlisted status such as 5
            // matches no case, so no badge text is set here.
            switch (tourGuideStatus) {
                case 0://待审核
                    t.titlebar.titleBarRight.setText("待审核");
                    UnitTo.setBorder(this, R.color.color_F2C66E, R.color.color_F2C66E,
                            R.color.white, t.titlebar.titleBarRight, 50);
                    break;
                case 1://审核通过
                    t.titlebar.titleBarRight.setText("审核通过");
                    UnitTo.setBorder(this, R.color.color_277EFF, R.color.color_277EFF,
                            R.color.white, t.titlebar.titleBarRight, 50);
                    break;
                case 2://审核失败
                    t.titlebar.titleBarRight.setText("审核失败");
                    UnitTo.setBorder(this, R.color.color_E02020, R.color.color_E02020,
                            R.color.white, t.titlebar.titleBarRight, 50);

                    break;
                case 3://审核成功
                case 4:
                    t.titlebar.titleBarRight.setText("审核成功");
                    UnitTo.setBorder(this, R.color.color_B3C1C8, R.color.color_B3C1C8,
                            R.color.white, t.titlebar.titleBarRight, 50);
                    break;
            }
            // Statuses 0, 1 and 2 label the button 修改, and 3 or 4 label it 保存. Any other value
            // leaves the button text unchanged.
            switch (tourGuideStatus) {
                case 2://审核失败
                    t.tvGuideLicenseModify.setText("修改");
                    break;
                case 0://待审核
                case 1://审核通过
                    t.tvGuideLicenseModify.setText("修改");
                    break;
                case 3://审核成功
                case 4:
                    t.tvGuideLicenseModify.setText("保存");
                    break;
            }
        }
        // The selector must exist before any click or activity result reaches it.
        mPhotoSelector = new PhotoSelectorImpl(this, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are not forwarded, so the selector only receives successful
        // results.
        if (resultCode == RESULT_OK) {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.iv_fish_guide_photo:
                initPhotoPopupWindow();
                break;
            case R.id.tv_guide_license_modify:
                // A compressed file means a new photo is ready, so the tap uploads it. Otherwise
                // the same button opens the picker so the user can choose a photo first.
                if (file != null) {
                    mHandler.sendEmptyMessage(1001);
                } else {
                    initPhotoPopupWindow();
                }
                break;
        }
    }


    //选择照片
    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {
            return;
        }
        // Only the first selected photo is used.
        String imgUrl = photoList.get(0).getImgUrl();
        // The preview loads the original path immediately, before compression finishes.
        GlideImgManager.getInstance().glideLoaderCenterCrop(this, imgUrl, t.ivFishGuidePhoto);
        // Compression is asynchronous, so file changes only when a listener callback fires. A save
        // tap before then sees whatever file held before. ignoreBy(800) passes the threshold below
        // which images are not compressed.
        Luban.with(this)
                .load(imgUrl)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File files) {
                        // file is set only on success. After an error it is cleared to null.
                        file = files;
                    }

                    @Override
                    public void onError(Throwable e) {
                        file = null;
                    }
                }).ignoreBy(800).launch();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_guide_license_image;
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
