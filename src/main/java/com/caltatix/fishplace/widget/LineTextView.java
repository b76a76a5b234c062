/*
 * Draws its text as usual, then a 1dp grey line on each side of it that stops 8dp short of the
 * text.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Centred text with a thin line on each side, as in "—— or ——".
 */
public class LineTextView extends AppCompatTextView {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineTextView(Context context) {
        this(context, null);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.parseColor("#DDDDDD"));
        line.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textWidth = getPaint().measureText(getText().toString());
        float gap = 8 * getResources().getDisplayMetrics().density;
        float y = getHeight() / 2f;
        float textLeft = (getWidth() - textWidth) / 2f;
        // Lines are drawn only when there is room: width 300, text 100 and an 8dp gap at density 2
        // give textLeft 100, so the left line runs from the left padding to 84 and the right one
        // from 216 to the right padding.
        if (textLeft - gap > getPaddingLeft()) {
            canvas.drawLine(getPaddingLeft(), y, textLeft - gap, y, line);
            canvas.drawLine(textLeft + textWidth + gap, y, getWidth() - getPaddingRight(), y, line);
        }
    }
}
