/*
 * Shows the video file from the "path" extra in a trimmer view and turns the trimmed result into a
 * post draft. The toolbar buttons only forward to the trimmer view, which reports back through
 * this activity as its listener. onStartTrim shows the loading indicator, onFinishTrim builds the
 * draft from the trimmed file and returns it with RESULT_OK, and onCancel closes.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SendDynamicDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.widget.ImageBean;
import com.zhiyi.videotrimmerlibrary.VideoTrimmerView;
import com.zycx.shortvideo.media.VideoInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts the video at "path" before it is posted. "完成" trims it and hands the clip back as the
 * "send_dynamic_data" of a video post; "取消" leaves.
 */
public class TrimmerActivity extends BaseActivity implements VideoTrimmerView.VideoTrimListener {
    VideoTrimmerView mVideoTrimmerView;
    TextView mToolbarRight;
    TextView mToolbarLeft;
    TextView mToolbarCenter;
    RelativeLayout mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_trimmer);
        init();
        mToolbarCenter.setText("编辑视频");
        mToolbarLeft.setText("取消");
        mToolbarRight.setText("完成");
        String path = getIntent().getStringExtra("path");
        // Without a path there is nothing to trim. The return keeps the trimmer view from being
        // set up with a missing file.
        if (path == null) {
            finish();
            return;
        }
        // The listener is set before the video is loaded, so every callback reaches this activity.
        mVideoTrimmerView.setOnTrimVideoListener(this);
        mVideoTrimmerView.initVideoByURI(Uri.fromFile(new File(path)));
        mToolbarLeft.setOnClickListener(v -> mVideoTrimmerView.onCancelClicked());
        mToolbarRight.setOnClickListener(v -> mVideoTrimmerView.onSaveClicked());
    }

    @Override
    public void onStartTrim() {
        getController().displayLoading();
    }

    @Override
    public void onFinishTrim(String path) {
        getController().dismissLoading();
        // The trimmed clip is marked to be compressed and to have its cover taken from the video.
        // Its path also serves as the draft's single preview entry.
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPath(path);
        videoInfo.setNeedCompressVideo(true);
        videoInfo.setNeedGetCoverFromVideo(true);
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(path);
        List<ImageBean> photos = new ArrayList<>();
        photos.add(imageBean);
        SendDynamicDataBean bean = new SendDynamicDataBean();
        bean.setDynamicBelong(0);
        bean.setDynamicPrePhotos(photos);
        bean.setDynamicType(2);
        bean.setVideoInfo(videoInfo);
        // The draft goes back as a Parcelable under "send_dynamic_data", and the caller reads it
        // from the result intent's extras.
        Bundle data = new Bundle();
        data.putParcelable("send_dynamic_data", bean);
        setResult(RESULT_OK, new Intent().putExtras(data));
        finish();
    }

    @Override
    public void onCancel() {
        finish();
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
