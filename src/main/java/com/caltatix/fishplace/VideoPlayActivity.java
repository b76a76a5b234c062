/*
 * Plays one video whose address and title come from the intent extras "url" and "title". initView
 * binds the layout and runs init, then configures the player view with autoplay, listeners,
 * brightness and network watching, and only then sets the source. Player callbacks come back
 * through small listener classes that reach the activity through weak references and update the
 * video id or the network error state. Orientation changes resize the player between a 16:9
 * portrait strip and full screen. Leaving full screen in URL play mode finishes the activity.
 */
package com.caltatix.fishplace;

import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.caltatix.fishplace.aliplayer.AliyunScreenMode;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.aliplayer.BrightnessDialog;
import com.caltatix.fishplace.aliplayer.ErrorInfo;
import com.caltatix.fishplace.aliplayer.GlobalPlayerConfig;
import com.caltatix.fishplace.aliplayer.ScreenUtils;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.databinding.VideoPlayDataBind;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.theme.Theme;

import java.lang.ref.WeakReference;

/**
 * 视频播放
 */

public class VideoPlayActivity extends BaseMVVMActivity<VideoPlayDataBind> {

    /**
     * Filled from the media info once the player is prepared; stays null if no info is available.
     */
    private String mCurrentVideoId;
    private String urlComment = "";
    /**
     * Copied from the global play type when the activity is created, and again in onStop when
     * background play is off.
     */
    private GlobalPlayerConfig.PLAYTYPE mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
    /**
     * Set to UnConnectInternet on network loss and back to Normal on reconnect.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;

    @Override
    public void initView() {
        setBinding(t);
        init();
        initAliyunPlayerView();
        changePlayLocalSource(getIntent().getStringExtra("url"),getIntent().getStringExtra("title"));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        t.videoView.onDestroy();
    }


    /**
     * Reached through MyCompletionListener; shows a toast and then offers replay.
     */
    private void onCompletion() {
        Toast.makeText(this, R.string.toast_play_compleion, Toast.LENGTH_SHORT).show();
        if (t.videoView != null) {
            t.videoView.showReplay();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unless background playback is enabled globally, this turns off autoplay, stops the
        // player and resyncs mCurrentPlayType from the global value.
        if(!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground){
            t.videoView.setAutoPlay(false);
            t.videoView.onStop();
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
        }
    }


    /**
     * Holds the activity only through a WeakReference, so the callback does not keep a finished
     * activity reachable; once it is collected, the callback does nothing.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<VideoPlayActivity> activityWeakReference;
        public MyPrepareListener(VideoPlayActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void onPrepared() {
            VideoPlayActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Same weak-reference pattern as MyPrepareListener, forwarding playback completion.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<VideoPlayActivity> activityWeakReference;
        public MyCompletionListener(VideoPlayActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void onCompletion() {
            VideoPlayActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Finishes the activity when the player returns to small screen mode while the global play
     * type is URL, so leaving full screen closes this page.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        private final WeakReference<VideoPlayActivity> wActivity;
        public MyOrientationChangeListener(VideoPlayActivity activity) {
            wActivity = new WeakReference<VideoPlayActivity>(activity);
        }
        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            VideoPlayActivity activity = wActivity.get();
            if (activity != null) {
                if(currentMode == AliyunScreenMode.Small && GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL){
                    activity.finish();
                }
            }
        }
    }

    /**
     * Forwards network loss and reconnect to the activity, skipping both once the activity has
     * been collected.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<VideoPlayActivity> weakReference;
        public MyNetConnectedListener(VideoPlayActivity activity) {
            weakReference = new WeakReference<VideoPlayActivity>(activity);
        }
        @Override
        public void onReNetConnected(boolean isReconnect) {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }
        @Override
        public void onNetUnConnected() {
            VideoPlayActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }
    /**
     * Brightness starts from the activity's current setting, and network watching begins only
     * after the network listener is registered.
     */
    private void initAliyunPlayerView() {
        t.videoView.setKeepScreenOn(true);
        t.videoView.setTheme(Theme.Blue);
        t.videoView.setAutoPlay(true);
        t.videoView.needOnlyFullScreenPlay(false);
        t.videoView.setOnPreparedListener(new MyPrepareListener(this));
        t.videoView.setOnCompletionListener(new MyCompletionListener(this));
        t.videoView.setNetConnectedListener(new MyNetConnectedListener(this));
        t.videoView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        t.videoView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));
        t.videoView.enableNativeLog();
        t.videoView.startNetWatch();
    }
    /**
     * 播放视频地址，缺少服务器前缀时补上 Constant.HTTP_OBS_IMG
     */
    private void changePlayLocalSource(String uri,String title) {
        // uri must be non-null, because startsWith is called on it, so a missing "url" extra
        // throws here. A relative path such as "v/a.mp4" becomes Constant.HTTP_OBS_IMG +
        // "v/a.mp4", while an address that already has that prefix is used as is.
        UrlSource urlSource = new UrlSource();
        if (!uri.startsWith(Constant.HTTP_OBS_IMG)) {
            uri = Constant.HTTP_OBS_IMG+uri;
        }
        urlSource.setUri(uri);
        urlSource.setTitle(title);
        t.videoView.setLocalSource(urlSource);
    }

    private void onPrepared() {
        // Media info may be null, in which case the previous video id is kept.
        MediaInfo mediaInfo = t.videoView.getMediaInfo();
        if (mediaInfo != null) {
            mCurrentVideoId = mediaInfo.getVideoId();
        }
    }

    private void onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the player layout for the new orientation.
        updatePlayerViewMode();
    }

    protected boolean isStrangePhone() {
        // Matches a fixed set of device names, ignoring case. Because && binds tighter than ||,
        // the manufacturer checks apply only to the last two device names.
        return ("mx5".equalsIgnoreCase(Build.DEVICE) || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE) || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || "V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER)
                || "m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    /**
     * 更新view的显示模式
     */
    private void updatePlayerViewMode() {
        // Portrait clears full screen and shows the system UI, then sets height to 9/16 of the
        // screen width: a width of 1080 px gives (int)(1080 * 9 / 16) = 607 px.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //转到竖屏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            t.videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            //设置view的布局，宽高
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams)t.videoView.getLayoutParams();
            aliVcVideoViewLayoutParams.height = (int) (((float) ScreenUtils.getWidth(this)) * 9.0f / 16);
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //转到横屏
            if (!isStrangePhone()) {
                // Immersive sticky full screen hides the status and navigation bars; this is
                // skipped for devices matched by isStrangePhone.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                t.videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
            // Both dimensions fill the parent on every device, including those where the immersive
            // flags were skipped.
            RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams)t.videoView.getLayoutParams();
            aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }


    /**
     * 网络重连
     *
     * @param isReconnect
     */
    private void onReNetConnected(boolean isReconnect) {
        // isReconnect is not used; any reconnect resets the error state to Normal.
        currentError = ErrorInfo.Normal;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_play;
    }
}
