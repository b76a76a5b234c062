package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The app's video player: the standard player, whose cover ("thumb") a page can lock, and which
 * tells a listener when a video has played to its end.
 */
public class ZhiyiVideoView extends JzvdStd {

    /** Told when the video has played to its end, with the player's position in its list. */
    public interface onAutoCompletionListener {
        void onAutoCompletion(int position);
    }

    /** Handed on with a list of players for sharing one of their videos. */
    public interface ShareInterface {
    }

    /** The cover shown before the video plays. */
    public ImageView thumb;
    private onAutoCompletionListener autoCompletionListener;

    public ZhiyiVideoView(Context context) {
        super(context);
    }

    public ZhiyiVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        thumb = thumbImageView;
    }

    public void setOnAutoCompletionListener(onAutoCompletionListener listener) {
        this.autoCompletionListener = listener;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (autoCompletionListener != null) {
            autoCompletionListener.onAutoCompletion(positionInList);
        }
    }
}
