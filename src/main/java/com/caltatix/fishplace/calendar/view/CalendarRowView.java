/*
 * Lays out a calendar week as a row of equal columns. onMeasure measures every child twice, first
 * to find the tallest, then again at exactly that height. onLayout places the children left to
 * right using the same column width.
 */
package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A week: its children side by side in seven equal columns, as tall as the tallest.
 */
public class CalendarRowView extends ViewGroup {
    private static final int COLUMNS = 7;

    public CalendarRowView(Context context) {
        super(context);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For a width of 720 with 20 padding on each side, each column is 680 / 7 = 97, and the 1
        // pixel left over stays empty at the right.
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The height is unspecified here so each child reports its natural height;
            // CalendarCellView uses that freedom to grow to 4/5 of its width.
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        for (int i = 0; i < getChildCount(); i++) {
            // A second pass forces every child to the tallest height, so all days in the week line
            // up.
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cellWidth = (r - l - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            // The child at index i goes in column i; an eighth child would be placed past the
            // right edge.
            int left = getPaddingLeft() + i * cellWidth;
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + cellWidth, getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
