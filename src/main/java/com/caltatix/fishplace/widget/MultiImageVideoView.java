package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The pictures and videos of a harvest: as MultiImageView, with a video shown by its first frame
 * under a play mark.
 */
public class MultiImageVideoView extends MultiImageView {

    public MultiImageVideoView(Context context) {
        super(context);
    }

    public MultiImageVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void decorate(ImageView image, String url) {
        String lower = url.toLowerCase();
        if (lower.endsWith(".mp4") || lower.endsWith(".mov") || lower.endsWith(".3gp")) {
            image.setForeground(image.getContext().getDrawable(android.R.drawable.ic_media_play));
            image.setForegroundGravity(android.view.Gravity.CENTER);
        }
    }
}
