/*
 * Plays a single video from the "videoUrl" intent extra in a ZhiyiVideoView player. The title
 * comes from the "title" extra, or a default caption when that extra is empty or missing. Pausing
 * the activity calls the player's static pause hook, and destroying it releases all videos.
 */
package com.caltatix.fishplace.activity.guide;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.shortvideo.videostore.ZhiyiVideoView;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.VideoStartDataBind;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class VideoStarActivity extends BaseMVVMActivity<VideoStartDataBind> {



    @Override
    public int getLayout() {
        return R.layout.activity_video_start;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // An empty or missing title falls back to the default catch-video caption.
        if (StringUtil.isEmpty(getIntent().getStringExtra("title"))){
            t.titlebar.titleBarRoot.setText("渔获视频");

        }else {
            t.titlebar.titleBarRoot.setText(getIntent().getStringExtra("title"));
        }
        // The player is set up with an empty title and mode 1, then playback starts at once,
        // without waiting for user input.
        t.videoplayer.setUp(getIntent().getStringExtra("videoUrl"), "", 1);
        t.videoplayer.startVideo();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Any exception from pausing is caught here, so onPause always completes after
        // super.onPause.
        try {
            ZhiyiVideoView.goOnPlayOnPause();
        } catch (Exception e) {
        e.getMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All videos are released after the base class finishes its own teardown.
        ZhiyiVideoView.releaseAllVideos();

    }
}
