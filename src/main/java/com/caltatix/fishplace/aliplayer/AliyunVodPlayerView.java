/*
 * Builds its whole UI in code over one Aliyun player. A full-size SurfaceView lends its holder to
 * the player while the surface exists, two bottom corner buttons handle play/pause and the screen
 * mode, and a centred replay button starts hidden. Only the player's state callback updates
 * playerState and the play label. The prepared and completion callbacks are passed on to the
 * listeners the page sets. A page sets a source and optional listeners, may start the network
 * watch, and calls onStop and onDestroy from its own lifecycle.
 */
package com.caltatix.fishplace.aliplayer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.caltatix.fishplace.theme.ITheme;
import com.caltatix.fishplace.theme.Theme;

/**
 * The app's video player: the video with a play/pause button, a full-screen switch and, at the
 * end, a replay button. It plays an address through the Aliyun player on its surface, tells the
 * page when the video is ready and done, when the screen mode changes, and (once watching) when
 * the network goes or comes back.
 */
public class AliyunVodPlayerView extends RelativeLayout implements ITheme {
    private static final String TAG = "AliyunVodPlayerView";
    private final IPlayer player;
    /**
     * The last state reported by the player. The play button picks pause or start from it.
     */
    private int playerState = IPlayer.idle;
    private final TextView playButton;
    private final TextView screenButton;
    private final TextView replayButton;
    /**
     * Read in the prepared callback, so it must be set before setLocalSource to apply to that
     * source.
     */
    private boolean onlyFullScreen;
    private boolean nativeLog;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private IPlayer.OnPreparedListener onPreparedListener;
    private IPlayer.OnCompletionListener onCompletionListener;
    private NetConnectedListener netConnectedListener;
    private OnOrientationChangeListener orientationChangeListener;
    private BroadcastReceiver netReceiver;
    /**
     * Set by a disconnect broadcast and cleared by the next connected one. It is passed on as
     * isReconnect.
     */
    private boolean netLost;

    public interface NetConnectedListener {
        /** The network is back; isReconnect is true when it had been lost while watching. */
        void onReNetConnected(boolean isReconnect);

        void onNetUnConnected();
    }

    public interface OnOrientationChangeListener {
        /** from is true when the change comes from the portrait (small) mode. */
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        player = AliPlayerFactory.createAliPlayer(context);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player draws only after it gets a holder, which exists only once the surface
                // has been created.
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Detached when the surface goes away. The next surfaceCreated attaches it again.
                player.setDisplay(null);
            }
        });
        LayoutParams videoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        videoParams.addRule(CENTER_IN_PARENT);
        addView(surface, videoParams);
        float density = getResources().getDisplayMetrics().density;
        // Starts with the pause label. updatePlayButton sets the real label on the first state
        // change.
        playButton = control("暂停", ALIGN_PARENT_LEFT, density);
        playButton.setOnClickListener(v -> {
            // Every state other than started leads to start, including prepared, paused and
            // completed.
            if (playerState == IPlayer.started) player.pause();
            else player.start();
        });
        screenButton = control("全屏", ALIGN_PARENT_RIGHT, density);
        screenButton.setOnClickListener(v -> changeScreenMode(screenMode == AliyunScreenMode.Small ? AliyunScreenMode.Full : AliyunScreenMode.Small));
        replayButton = new TextView(context);
        replayButton.setText("重播");
        replayButton.setTextColor(Color.WHITE);
        replayButton.setTextSize(16);
        replayButton.setGravity(Gravity.CENTER);
        replayButton.setVisibility(GONE);
        replayButton.setOnClickListener(v -> {
            // Hidden first, so the button does not cover the video that starts again.
            replayButton.setVisibility(GONE);
            player.start();
        });
        LayoutParams replayParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        replayParams.addRule(CENTER_IN_PARENT);
        addView(replayButton, replayParams);
        player.setOnStateChangedListener(state -> {
            playerState = state;
            log("state " + state);
            updatePlayButton();
        });
        player.setOnPreparedListener(() -> {
            if (onPreparedListener != null) onPreparedListener.onPrepared();
            // The switch to full screen happens after the page's prepared listener has run.
            if (onlyFullScreen) changeScreenMode(AliyunScreenMode.Full);
        });
        player.setOnCompletionListener(() -> {
            // Completion does not show the replay button; the page decides by calling showReplay.
            if (onCompletionListener != null) onCompletionListener.onCompletion();
        });
    }

    private TextView control(String label, int side, float density) {
        TextView button = new TextView(getContext());
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setTextSize(13);
        // 10 dp turned into pixels: with a density of 3, the padding is 30 px on each side.
        int pad = (int) (10 * density);
        button.setPadding(pad, pad, pad, pad);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        // side is a RelativeLayout rule, left or right, which puts the two buttons in the bottom
        // corners.
        params.addRule(side);
        addView(button, params);
        return button;
    }

    private void updatePlayButton() {
        playButton.setText(playerState == IPlayer.started ? "暂停" : "播放");
    }

    private void log(String event) {
        // Off until enableNativeLog. State changes are the only events logged here.
        if (nativeLog) Log.d(TAG, event);
    }

    /** Plays the video at the source's address, at once when auto-play is on. */
    public void setLocalSource(UrlSource source) {
        // Hides a replay button left over from an earlier video before the new one loads.
        replayButton.setVisibility(GONE);
        player.setDataSource(source);
        player.prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    /** With true, the video is shown over the whole screen as soon as it is ready. */
    public void needOnlyFullScreenPlay(boolean onlyFullScreen) {
        this.onlyFullScreen = onlyFullScreen;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        this.netConnectedListener = listener;
    }

    public void setOrientationChangeListener(OnOrientationChangeListener listener) {
        this.orientationChangeListener = listener;
    }

    /** Sets the page's brightness, from 0 to 100. */
    public void setScreenBrightness(int brightness) {
        Activity activity = activity();
        // No activity is found when the context chain never reaches one. The call then does
        // nothing.
        if (activity == null) return;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamped to 0..100, then scaled to the window's 0..1 range: 150 gives 1.0, -5 gives 0.0,
        // 40 gives 0.4.
        lp.screenBrightness = Math.max(0, Math.min(100, brightness)) / 100f;
        activity.getWindow().setAttributes(lp);
    }

    /** Logs the player's events. */
    public void enableNativeLog() {
        nativeLog = true;
    }

    /** Starts telling the net connected listener when the network goes and comes back. */
    public void startNetWatch() {
        // Later calls return here, so at most one receiver is registered until onDestroy.
        if (netReceiver != null) return;
        netReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                // Without a listener, the broadcast is dropped and netLost is not updated either.
                if (netConnectedListener == null) return;
                if (connected) {
                    // Example: a disconnect sets netLost, so the next connect reports true and
                    // clears it. A connect with no disconnect before it reports false.
                    netConnectedListener.onReNetConnected(netLost);
                    netLost = false;
                } else {
                    netLost = true;
                    netConnectedListener.onNetUnConnected();
                }
            }
        };
        getContext().registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** What the player knows of the video once it is ready; null before. */
    public MediaInfo getMediaInfo() {
        return player.getMediaInfo();
    }

    /** Shows the replay button over the finished video. */
    public void showReplay() {
        replayButton.setVisibility(VISIBLE);
    }

    public void onStop() {
        // Only pauses. Nothing is released until onDestroy.
        player.pause();
    }

    public void onDestroy() {
        player.stop();
        player.release();
        if (netReceiver != null) {
            // Nulled after unregistering, so a later startNetWatch can register again.
            getContext().unregisterReceiver(netReceiver);
            netReceiver = null;
        }
    }

    @Override
    public void setTheme(Theme theme) {
        int color;
        switch (theme) {
            case Green:
                color = Color.parseColor("#00C25F");
                break;
            case Orange:
                color = Color.parseColor("#FF6E0B");
                break;
            case Red:
                color = Color.parseColor("#F54E4E");
                break;
            default:
                // Every theme other than the three named above gets this colour.
                color = Color.parseColor("#4E9FF0");
        }
        replayButton.setTextColor(color);
        playButton.setTextColor(color);
        screenButton.setTextColor(color);
    }

    /** Turns the page to landscape for full screen and back to portrait, and tells the listener. */
    private void changeScreenMode(AliyunScreenMode mode) {
        // Asking for the current mode returns early, so the listener hears only real changes.
        if (mode == screenMode) return;
        // Read before screenMode changes: Small to Full gives true, and Full to Small gives false.
        boolean fromSmall = screenMode == AliyunScreenMode.Small;
        screenMode = mode;
        screenButton.setText(mode == AliyunScreenMode.Full ? "退出全屏" : "全屏");
        Activity activity = activity();
        if (activity != null) {
            // Full forces landscape and Small forces portrait, whatever orientation the page had
            // asked for before.
            activity.setRequestedOrientation(mode == AliyunScreenMode.Full
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (orientationChangeListener != null) orientationChangeListener.orientationChange(fromSmall, mode);
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps base contexts, because a view's context may wrap its activity. A context that is
        // not a wrapper ends the loop, and null is returned.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
