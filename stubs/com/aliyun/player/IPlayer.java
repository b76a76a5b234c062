// Plain stand-in for the Aliyun player SDK's IPlayer (com.aliyun.player): the SDK is a video decoder and
// renderer, which is not rebuilt here. This interface keeps the listener types the app implements and
// the calls a player view makes; AliPlayerFactory creates the one implementation, which keeps the source
// and the play state and reports them to the listeners without decoding or drawing anything.
package com.aliyun.player;

import android.view.SurfaceHolder;

import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {
    int idle = 0;
    int initalized = 1;
    int prepared = 2;
    int started = 3;
    int paused = 4;
    int stopped = 5;
    int completion = 6;

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnStateChangedListener {
        void onStateChanged(int newState);
    }

    void setDataSource(UrlSource source);

    void setDisplay(SurfaceHolder holder);

    void setAutoPlay(boolean autoPlay);

    void prepare();

    void start();

    void pause();

    void stop();

    void release();

    /** The prepared video's info; null before it is prepared. */
    MediaInfo getMediaInfo();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnStateChangedListener(OnStateChangedListener listener);
}
