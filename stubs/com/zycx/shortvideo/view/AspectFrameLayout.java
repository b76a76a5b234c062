// Stand-in for the short-video kit's AspectFrameLayout (com.zycx.shortvideo.view), written from the
// app's use: the recorder screen only looks it up as the frame around its preview, so it is a plain
// FrameLayout.
package com.zycx.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AspectFrameLayout extends FrameLayout {

    public AspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
