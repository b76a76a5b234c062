/*
 * Shows a block of text folded to three lines, with a tab below to unfold and fold it that appears
 * only when the text runs past three lines. setText first shows the whole text, waits for layout
 * to count its lines, then decides on the tab; show() applies the folded or unfolded state to both
 * views.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Long text shown folded to COLLAPSED_LINES lines, with a "展开"/"收起" tab under it when it is
 * longer than that.
 */
public class ExpandTabTextView extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;
    private final TextView content;
    private final TextView tab;
    /**
     * Whether the text is unfolded; setText resets it to false and each tap on the tab flips it.
     */
    private boolean expanded;

    public ExpandTabTextView(Context context) {
        this(context, null);
    }

    public ExpandTabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextSize(14);
        content.setTextColor(Color.parseColor("#333333"));
        content.setLineSpacing(0, 1.3f);
        addView(content);
        tab = new TextView(context);
        tab.setTextSize(13);
        tab.setTextColor(Color.parseColor("#4E9FF0"));
        tab.setGravity(Gravity.CENTER);
        tab.setVisibility(GONE);
        tab.setOnClickListener(v -> {
            expanded = !expanded;
            show();
        });
        addView(tab, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        expanded = false;
        // Lifting any earlier limit lets getLineCount report the full line count rather than the
        // folded three.
        content.setMaxLines(Integer.MAX_VALUE);
        content.setText(text);
        // Posted so the line count is read after layout, since before that it is not ready.
        content.post(() -> {
            tab.setVisibility(content.getLineCount() > COLLAPSED_LINES ? VISIBLE : GONE);
            show();
        });
    }

    private void show() {
        // Unfolded text, or short text with no tab, gets no limit; only folded long text is held
        // to three lines.
        content.setMaxLines(expanded || tab.getVisibility() != VISIBLE ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tab.setText(expanded ? "收起" : "展开");
    }
}
