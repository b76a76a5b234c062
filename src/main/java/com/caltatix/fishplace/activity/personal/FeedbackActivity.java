/*
 * Collects a feedback form and submits it: the content, a scene type picked in
 * FeedbackTypeActivity, contact details and pictures. Pressing Send calls uploadImg, which splits
 * the chosen photos into ones already on the server and local ones. Local photos are compressed
 * with Luban, given remote names and uploaded through UploadUtil. When every upload succeeds, or
 * none was needed, the form goes to Constant.FEED_BACK with getRequestParams. On success the
 * screen shows the server's message and closes. Each failure path dismisses loading or turns Send
 * back on.
 */
package com.caltatix.fishplace.activity.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.upload.OnUploadListener;
import com.caltatix.fishplace.upload.UploadUtil;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;
import com.zycx.luban.Luban;
import com.zycx.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.widget.MultiPickResultView;

public class FeedbackActivity extends BaseActivity implements EditTextChangeListener {

    @BindView(R.id.et_feedback_content)
    DeleteEditText et_feedback_content;
    @BindView(R.id.et_feedback_scene)
    EditText et_feedback_scene;
    @BindView(R.id.et_feedback_info)
    EditText et_feedback_info;
    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;
    private UploadUtil mUploadUtil;
    /**
     * Set to true when an upload batch starts and to false when the batch succeeds or fails.
     */
    private volatile boolean isRunning = false;
    /**
     * Remote names of the files to upload, kept in the same order as files.
     */
    private ArrayList<String> mPictures = new ArrayList<>();
    private ArrayList<File> files = new ArrayList<>();
    private ArrayList<String> mPhotos = new ArrayList<>();//文件上传集合
    private ArrayList<String> selectePhotos = new ArrayList<>();//选择照片集合，特征：本地照片
    private String picture="";
    /**
     * Counts the compressed files in the current batch and supplies the batch part of each remote
     * name.
     */
    private int index=0;
    /**
     * Filled from the type picker's result and sent as sort_id. It stays empty until a type is
     * chosen.
     */
    private String sortId="";
    private String sortName="";
    private CheckEditForButton checkEditForButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        init();
        initView();
    }

    private void initView() {
        titleTv.setText(getResources().getString(R.string.feedback));
        title_bar_right.setText(getResources().getString(R.string.feedback_send));
        title_bar_right.setVisibility(View.VISIBLE);
        multipickresultview.init(this, 1, null, 9, R.drawable.ic_add_img_nine);
        // Watches the content and scene fields and reports through allHasContent.
        checkEditForButton = new CheckEditForButton(title_bar_right);
        checkEditForButton.addEditText( et_feedback_content, et_feedback_scene);
        checkEditForButton.setListener(this);
        mUploadUtil = new UploadUtil();
        initListener();
    }

    /**
     * The scene field acts as a button here and opens the type picker, not the keyboard.
     */
    @OnClick({R.id.title_bar_right, R.id.et_feedback_scene})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_right:
                // Send is disabled while submitting. onRequestFailed, onAllFailed and a failed
                // compression turn it back on.
                title_bar_right.setEnabled(false);
                getController().displayLoading();
                uploadImg();
                break;
            case R.id.et_feedback_scene:
                // Request code 1001 marks the type picker's result. Every other result is passed
                // to the photo picker view.
                startActivityForResult(new Intent().setClass(this, FeedbackTypeActivity.class), 1001);
                break;
        }
    }

    // region
    // 上传文件
    private void startUpload() {
        isRunning = true;
        mUploadUtil.submitAll(files, mPictures);
    }

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        title_bar_right.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick changes nothing.
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 1001) {
                sortId = data.getStringExtra("sortId");
                sortName = data.getStringExtra("sortName");
                et_feedback_scene.setText(sortName);
            } else {
                multipickresultview.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 上传完成后处理
     */
    private void initListener() {

        mUploadUtil.setOnUploadListener(new OnUploadListener() {

            @Override
            public void onThreadProgressChange(int percent, int what) {

            }

            @Override
            public void onThreadInterrupted(int what) {

            }

            @Override
            public void onThreadFinish(int what) {

            }

            // By now mPhotos holds every remote name, so the form can be posted.
            @Override
            public void onAllSuccess() {
                isRunning = false;
                getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
            }

            @Override
            public void onAllFailed() {
                isRunning = false;
                getController().dismissLoading();
                title_bar_right.setEnabled(true);
            }
        });
    }

    /**
     * All four lists and index are reset so that a second Send starts a fresh batch. Photos that
     * start with HTTP_OBS_IMG are already remote and are kept in mPhotos with that prefix
     * stripped. All other photos are local and go to compression.
     */
    private void uploadImg() {
        mPhotos.clear();
        selectePhotos.clear();
        files.clear();
        mPictures.clear();
        index = 0;
        for (int i = 0; i < multipickresultview.getPhotos().size(); i++) {
            if (!multipickresultview.getPhotos().get(i).startsWith(Constant.HTTP_OBS_IMG)) {//本地照片
                selectePhotos.add(multipickresultview.getPhotos().get(i));
            } else {
                mPhotos.add(multipickresultview.getPhotos().get(i).replace(Constant.HTTP_OBS_IMG, ""));
            }
        }
        if (selectePhotos.size() > 0) {
            Luban.with(this)
                    .load(selectePhotos)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        protected Object clone() throws CloneNotSupportedException {
                            return super.clone();
                        }

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // Each compressed file gets a remote name of FILE_PATH_FEEDBACK +
                            // current millis + "_" + its place in the batch + ".jpg". The name
                            // goes into both mPhotos (sent with the form) and mPictures (upload
                            // targets). mPictures stays parallel to files.
                            long time = System.currentTimeMillis();
                            picture = Constant.FILE_PATH_FEEDBACK.concat(time + "").concat("_" + index).concat(".jpg");
                            index++;
                            mPhotos.add(picture);
                            mPictures.add(picture);
                            files.add(file);
                            // Upload starts only when the count reaches the number of local
                            // photos. With 3 local photos, it starts after the third onSuccess,
                            // and mPhotos then holds the remote names first and then the new names
                            // in the order they finished.
                            if (index == selectePhotos.size()) {
                                startUpload();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getController().dismissLoading();
                            title_bar_right.setEnabled(true);
                        }
                    }).ignoreBy(800).launch();

        } else {//图片已经在服务器了
            // With no local photos, the form is posted at once.
            getHttpPresenter().sendRequest(getRequestURL(), getRequestParams());
        }
    }
    // endregion

    @Override
    public String getRequestURL() {
        return Constant.FEED_BACK;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Only the feedback request's result shows a message and closes the screen; results for
        // other URLs are left to the base class.
        if (getRequestURL().equals(r.getUrl())) {
            showToast(r.getrMessage());
            finish();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject object = new JsonObject();
        object.addProperty("sort_id",sortId);
        object.addProperty("content", et_feedback_content.getText().toString());
        // The list's text form "[a, b]" loses its spaces and brackets and becomes "a,b". An empty
        // list gives an empty string.
        object.addProperty("files", mPhotos.toString().replace(" ", "").replace("[", "").replace("]", ""));
        object.addProperty("contact", et_feedback_info.getText().toString());
        return object;
    }

    /**
     * Only the Send text colour changes with whether the watched fields have content.
     */
    @Override
    public void allHasContent(boolean allHasContent) {
        if(allHasContent){
            title_bar_right.setTextColor(getResources().getColor(R.color.user_text_color));
        }else{
            title_bar_right.setTextColor(getResources().getColor(R.color.color_999999));
        }
    }
}
