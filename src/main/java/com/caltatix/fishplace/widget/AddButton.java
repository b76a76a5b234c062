/*
 * Draws its own look instead of using an image. onMeasure asks for a 22dp square, and onDraw fills
 * a circle sized to the smaller half-side with a plus scaled from that radius. setEnabled triggers
 * a redraw so the dimmed alpha appears at once.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round "+" button of a quantity control; it draws a filled circle with a white plus and
 * dims when disabled.
 */
public class AddButton extends View {
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint plus = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AddButton(Context context) {
        this(context, null);
    }

    public AddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circle.setColor(Color.parseColor("#4E9FF0"));
        plus.setColor(Color.WHITE);
        plus.setStrokeCap(Paint.Cap.ROUND);
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the size is 44px; resolveSize lets an exact or smaller parent spec override
        // it.
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-side keeps the circle inside non-square bounds.
        float radius = Math.min(cx, cy);
        circle.setAlpha(isEnabled() ? 255 : 110);
        canvas.drawCircle(cx, cy, radius, circle);
        // Stroke and arm length both follow the radius: a 22px radius gives a 4.4px stroke and a
        // plus 22px across.
        plus.setStrokeWidth(radius / 5);
        float arm = radius / 2;
        canvas.drawLine(cx - arm, cy, cx + arm, cy, plus);
        canvas.drawLine(cx, cy - arm, cx, cy + arm, plus);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // onDraw reads isEnabled, so without this invalidate the alpha change would not show until
        // some other redraw.
        invalidate();
    }
}
