// Stand-in for LinePagerIndicator (net.lucode.hackware.magicindicator), written from the app's calls:
// a line under the current title that slides with the pager; as wide as the title, or of a fixed
// width under its centre in MODE_EXACTLY.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float yOffset;
    private final float lineHeight;
    private final float lineWidth;
    private List<View> titles;
    private int position;
    private float offset;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 20 * density;
        paint.setColor(0xFF3DA1FC);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        if (colors.length > 0) paint.setColor(colors[0]);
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
        if (mode == MODE_EXACTLY) {
            float center = span.centerX();
            span.left = center - lineWidth / 2;
            span.right = center + lineWidth / 2;
        }
        span.bottom = getHeight() - yOffset;
        span.top = span.bottom - lineHeight;
        canvas.drawRoundRect(span, lineHeight / 2, lineHeight / 2, paint);
    }
}
