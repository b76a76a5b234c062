/*
 * Lets the user file a rights-protection claim for the fish ticket order passed in the intent as
 * "data". The user enters a reason, attaches photos and submits. Submitting checks both inputs and
 * uploads only the photos that are not already hosted. When every upload succeeds, it sends the
 * order id, the reason and all image URLs through HttpModel.addProtectRights. The isRunning flag
 * blocks a second submit while an upload is in flight. A successful response shows the server
 * message and closes the screen.
 */
package com.caltatix.fishplace.fragment.fishplace;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.databinding.TicketProtectingDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.upload.OnUploadFeedListener;
import com.caltatix.fishplace.upload.UploadFeedUtil;
import com.caltatix.fishplace.utils.PhotoSelectorImpl;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.PhotoAdapter;
import com.rain.library.bean.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请维权
 */
public class FishTicketProtectingActivity extends BaseMVVMActivity<TicketProtectingDataBind> implements PhotoSelectorImpl.IPhotoBackListener, HttpOnNextListener<BaseResponse>, PhotoAdapter.PhotoAdapterDelete {

    @Override
    public int getLayout() {
        return R.layout.activity_myfish_ticket_protecting;
    }

    @Override
    public void initView() {
        // The binding is set before any use of t. The upload utility is created before
        // initListener, because initListener registers its callback on it.
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("申请维权");
        // The "data" extra must be a MyFishTicketBean, and getRequestParams later reads its id.
        bean = (MyFishTicketBean) getIntent().getSerializableExtra("data");
        t.setVm(bean);

        this.t.multiImageView.init(this, 1,null,3);
        mPhotoSelector = new PhotoSelectorImpl(this, this);
        mUploadUtil = new UploadFeedUtil();
        this.t.tvMyfishTicketProtectingBtn.setOnClickListener(this);
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;

        // Request 10002 returns the newly picked photos. The photos already shown are appended
        // after them, so earlier selections are kept when the combined list is redisplayed. Other
        // request codes go to the photo selector.
        if (10002 == requestCode) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("extra_string_array_list");
            photos.addAll(this.t.multiImageView.getPhotosSelect());
            this.t.multiImageView.showPics(photos);
        } else {
            mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        }

    }
    /**
     * Declared volatile so a write made on one thread is seen by reads on another.
     */
    private volatile boolean isRunning = false;
    private ArrayList<File> files = new ArrayList<>();
    private ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> selectePhotos = new ArrayList<>();
    private ArrayList<Photo> filelist = new ArrayList<>();
    private void startUpload() {
        isRunning = true;
        // Clears the lists so that a retry after a failure starts again from the photos currently
        // shown.
        selectePhotos.clear();
        mPhotos.clear();
        filelist.clear();
        // photos already hosted on OBS are reused as-is; only local ones get uploaded
        for (int i = 0; i < t.multiImageView.getPhotos().size(); i++) {
            if (!(this.t.multiImageView.getPhotos().get(i).getOriginalImagePath().startsWith(Constant.HTTP_OBS_IMG))){
                filelist.add(this.t.multiImageView.getPhotos().get(i));
            }else {
                mPhotos.add(this.t.multiImageView.getPhotos().get(i).getOriginalImagePath());
            }
        }
        // The claim request itself is sent only from onAllSuccess, so submitting depends on this
        // call reporting success, even when filelist is empty.
        mUploadUtil.submitAll(filelist,Constant.SECONDHAND_IMG);
    }
    private UploadFeedUtil mUploadUtil;
    private void initListener() {
        mUploadUtil.setOnUploadListener(new OnUploadFeedListener() {
            @Override
            public void onThreadProgressChange(int index, int percent) {

            }

            @Override
            public void onThreadFinish(int index) {

            }

            @Override
            public void onThreadInterrupted(int index) {

            }

            @Override
            public void onAllSuccess(ArrayList<String> users) {
                // Uploaded URLs are appended after the hosted ones, so imgs lists reused images
                // first. isRunning is cleared before the request is sent.
                mPhotos.addAll(users);
                isRunning = false;
                HttpModel.addProtectRights(getRequestParams(),FishTicketProtectingActivity.this);
            }

            @Override
            public void onAllFailed() {
                // Nothing is submitted on failure. Clearing the flag and hiding the loading view
                // let the user tap again.
                isRunning = false;
                getController().dismissLoading();
            }
        });


    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId()==R.id.tv_myfish_ticket_protecting_btn){
            // Ignores taps while an upload is running.
            if (isRunning){
                return;
            }
            // The reason is checked first, then that at least one photo is attached. The upload
            // starts only when both are present.
            if (StringUtil.isEmpty(t.etMyfishTicketProtectingReason.getText().toString())){
                showToast("请输入维权原因");
            }else if (t.multiImageView.getPhotos().size()==0){
                showToast("请上传维权凭证");
            }else {
                startUpload();
            }
        }
    }

    MyFishTicketBean bean;

    @Override
    public void onFail(String ex) {

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // Shows the server's message and closes the screen. onFail does nothing, so a failed
        // request leaves the form open.
        showToast(baseResponse.getMsg());
        finish();
    }

    @Override
    public JsonObject getRequestParams() {
        // Example: order 7 with one hosted and one uploaded image gives orderId 7, the reason
        // text, and imgs holding the hosted URL and then the uploaded one.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orderId",bean.getId());
        jsonObject.addProperty("reason",t.etMyfishTicketProtectingReason.getText().toString());
        JsonArray array = new JsonArray();
        for (String baseDynamicBean : mPhotos) {
            array.add(baseDynamicBean);
        }
        jsonObject.add("imgs",array);
        return jsonObject;
    }


    @Override
    public void getPhotos(ArrayList<Photo> photos) {

    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList.isEmpty()) {

        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {

    }

}
