// Plain stand-in for the video trimmer library's VideoTrimmerView (com.zhiyi.videotrimmerlibrary):
// cutting a video needs a decoder and encoder that no served package offers, so it does not trim. It
// shows the name of the video it is given and, when asked to trim, hands back the source file
// unchanged through its listener.
package com.zhiyi.videotrimmerlibrary;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VideoTrimmerView extends FrameLayout {

    /** Told when trimming starts and ends (with the resulting file) or is cancelled. */
    public interface VideoTrimListener {
        void onStartTrim();

        void onFinishTrim(String path);

        void onCancel();
    }

    private final TextView label;
    private Uri source;
    private VideoTrimListener listener;

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF000000);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnTrimVideoListener(VideoTrimListener listener) {
        this.listener = listener;
    }

    public void initVideoByURI(Uri uri) {
        source = uri;
        label.setText(uri.getLastPathSegment());
    }

    /** Hands back the source video unchanged (nothing is cut). */
    public void onSaveClicked() {
        if (listener != null && source != null) {
            listener.onStartTrim();
            listener.onFinishTrim(source.getPath());
        }
    }

    public void onCancelClicked() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
