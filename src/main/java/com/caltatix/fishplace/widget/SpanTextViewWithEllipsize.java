/*
 * Keeps the last text set from outside in fullText and, after each layout with more than MAX_LINES
 * lines, sets a shortened copy. The trimming flag marks that inner setText so that it neither
 * overwrites fullText nor triggers another trim.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text, spans included, cut to MAX_LINES lines with "…" at the end of the last one.
 */
public class SpanTextViewWithEllipsize extends AppCompatTextView {
    private static final int MAX_LINES = 3;
    private CharSequence fullText;
    private boolean trimming;

    public SpanTextViewWithEllipsize(Context context) {
        super(context);
    }

    public SpanTextViewWithEllipsize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only outside calls update fullText, so the cut copy never becomes the source of a later
        // trim.
        if (!trimming) fullText = text == null ? "" : text;
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= MAX_LINES || trimming) return;
        int end = layout.getLineEnd(MAX_LINES - 1);
        CharSequence cut = new SpannableStringBuilder(fullText, 0, Math.max(0, Math.min(end, fullText.length()) - 1)).append("…");
        trimming = true;
        setText(cut);
        trimming = false;
    }
}
