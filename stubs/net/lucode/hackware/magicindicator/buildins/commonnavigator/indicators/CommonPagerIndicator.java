// Stand-in for CommonPagerIndicator (net.lucode.hackware.magicindicator), written from the app's
// calls: draws the app's drawable under the current title, of a set size in MODE_EXACTLY (2) or as
// wide as the title otherwise; its edges follow the pager by the start and end interpolators.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class CommonPagerIndicator extends View implements IPagerIndicator {
    private static final int MODE_EXACTLY = 2;

    private Drawable drawable;
    private float drawableWidth;
    private float drawableHeight;
    private float yOffset;
    private int mode;
    private Interpolator startInterpolator;
    private Interpolator endInterpolator;
    private List<View> titles;
    private int position;
    private float offset;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    public void setIndicatorDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setDrawableWidth(float drawableWidth) {
        this.drawableWidth = drawableWidth;
    }

    public void setDrawableHeight(float drawableHeight) {
        this.drawableHeight = drawableHeight;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, List<View> titles) {
        this.titles = titles;
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF span = IPagerIndicator.span(titles, position, offset, startInterpolator, endInterpolator);
        if (span == null || drawable == null) return;
        if (mode == MODE_EXACTLY) {
            float center = span.centerX();
            span.left = center - drawableWidth / 2;
            span.right = center + drawableWidth / 2;
        }
        int bottom = (int) (getHeight() - yOffset);
        drawable.setBounds((int) span.left, (int) (bottom - drawableHeight), (int) span.right, bottom);
        drawable.draw(canvas);
    }
}
