/*
 * Clips every draw of the image to a rounded rectangle the size of the view; subclasses change
 * only the corner radius through radius(), as CircleImageView and OvalImageView do.
 */
package com.caltatix.fishplace.servicecard.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image drawn inside a rectangle with rounded corners.
 */
public class RoundRectangleImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public RoundRectangleImageView(Context context) {
        this(context, null);
    }

    public RoundRectangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The corner radius in pixels for a view of this size. */
    protected float radius(float width, float height) {
        return 6 * getResources().getDisplayMetrics().density;
    }

    /**
     * Rebuilds the clip path on each draw from the current size, reusing the two fields; with the
     * default 6 dp at density 3 the radius is 18 px. save and restore keep the clip from reaching
     * anything drawn afterwards.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        float r = radius(getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, r, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
