/*
 * Builds one spannable text in which each tag is drawn by its own LabelSpan as a blue rounded
 * label, followed by a plain space and then the content. LabelSpan reports its width to the line
 * layout through getSize and paints in draw. Both must use the same 80% text size and 12dp padding
 * so the painted label exactly fills the space reserved for it.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * Text led by small coloured labels, such as a diary's tag before a post.
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // A null tag list gives just the content, and null content gives only the labels or an
        // empty text.
        if (tags != null) {
            for (String tag : tags) {
                int start = text.length();
                text.append(tag);
                // EXCLUSIVE_EXCLUSIVE keeps the space and content appended afterwards out of the
                // label.
                text.setSpan(new LabelSpan(getResources().getDisplayMetrics().density), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append(" ");
            }
        }
        text.append(content == null ? "" : content);
        setText(text);
    }

    /** Draws its text small and white on a rounded blue label. */
    private static class LabelSpan extends ReplacementSpan {
        private final float density;

        LabelSpan(float density) {
            this.density = density;
        }

        private Paint labelPaint(Paint paint) {
            Paint small = new Paint(paint);
            // A copy is scaled so the paint the TextView passes in keeps its size for the rest of
            // the text.
            small.setTextSize(paint.getTextSize() * 0.8f);
            return small;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Adds 6dp padding on each side, matching the 6dp text offset in draw.
            return (int) (labelPaint(paint).measureText(text, start, end) + 12 * density);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint small = labelPaint(paint);
            float width = small.measureText(text, start, end) + 12 * density;
            Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
            background.setColor(Color.parseColor("#4E9FF0"));
            canvas.drawRoundRect(new RectF(x, top + 2 * density, x + width, bottom - 2 * density), 4 * density, 4 * density, background);
            small.setColor(Color.WHITE);
            // Centres the text vertically, with ascent negative. With top 0, bottom 40, ascent -10
            // and descent 3, the baseline is 20 + 3.5 = 23.5.
            float baseline = (top + bottom) / 2f - (small.descent() + small.ascent()) / 2f;
            canvas.drawText(text, start, end, x + 6 * density, baseline, small);
        }
    }
}
