// Stand-in for WrapPagerIndicator (net.lucode.hackware.magicindicator), written from the app's calls:
// a rounded block of the fill colour behind the current title, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private List<View> titles;
    private int position;
    private float offset;

    public WrapPagerIndicator(Context context) {
        super(context);
        padding = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setFillColor(int color) {
        paint.setColor(color);
        invalidate();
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
        RectF span = IPagerIndicator.span(titles, position, offset, null, null);
        if (span == null) return;
        span.inset(padding / 2, padding);
        canvas.drawRoundRect(span, span.height() / 2, span.height() / 2, paint);
    }
}
