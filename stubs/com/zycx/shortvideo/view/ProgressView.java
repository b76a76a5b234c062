// Stand-in for the short-video kit's ProgressView (com.zycx.shortvideo.view), written from the app's
// use: the recorder screen only looks it up, so it draws its empty recording-progress track (a grey
// bar) and has no other members.
package com.zycx.shortvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0x66999999);
    }
}
