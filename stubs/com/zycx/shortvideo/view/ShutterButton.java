// Stand-in for the short-video kit's ShutterButton (com.zycx.shortvideo.view), written from the app's
// use: the recorder screen only looks it up, so it is a round red shutter with a white ring that
// reports taps through the ordinary click listener.
package com.zycx.shortvideo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ShutterButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShutterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(isPressed() ? 0xFFB71C1C : 0xFFE53935);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 8);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.85f, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
