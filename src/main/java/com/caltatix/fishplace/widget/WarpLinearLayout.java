/*
 * Measures and places children in left-to-right rows, wrapping when a child's width plus margins
 * would pass the width inside the padding. onMeasure and onLayout walk the children with the same
 * wrap rule, skipping GONE ones, so the rows laid out match the height measured. Both rely on
 * every child having MarginLayoutParams, which the layout-params overrides provide. The setters
 * request a new layout so a change takes effect.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out in rows, starting a new row when the next child does not fit, with
 * vertical_Space pixels between rows. Rows are aligned by grivate: 0 centre, 1 left, 2 right.
 */
public class WarpLinearLayout extends ViewGroup {
    public static final int CENTER = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    /**
     * Any value other than CENTER or RIGHT lays rows out as LEFT.
     */
    private int grivate = LEFT;
    /**
     * In pixels, and truncated to an int where it is added between rows.
     */
    private float verticalSpace;

    public WarpLinearLayout(Context context) {
        super(context);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrivate(int grivate) {
        this.grivate = grivate;
        requestLayout();
    }

    public void setVertical_Space(float verticalSpace) {
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An unspecified width sets no limit to wrap at, so every child falls in one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int rowWidth = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are measured against the full width with nothing marked as used, so one
            // child may take the whole available width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int w = outerWidth(child);
            // The rowWidth > 0 check keeps a child wider than the available width alone on its own
            // row instead of leaving an empty row. With 300px available and three children 120px
            // wide, the third would reach 360 and starts a second row.
            if (rowWidth > 0 && rowWidth + w > available) {
                // The gap is added only before rows after the first. Two rows of height 40 with an
                // 8px gap give 40 + 8 + 40 = 88.
                height += rowHeight + (firstRow ? 0 : (int) verticalSpace);
                firstRow = false;
                widest = Math.max(widest, rowWidth);
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += w;
            rowHeight = Math.max(rowHeight, outerHeight(child));
        }
        if (rowWidth > 0) {
            height += rowHeight + (firstRow ? 0 : (int) verticalSpace);
            widest = Math.max(widest, rowWidth);
        }
        // Unless the width is exact, it shrinks to the widest row plus padding, capped at the size
        // given.
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth : Math.min(maxWidth, widest + getPaddingLeft() + getPaddingRight());
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        int count = getChildCount();
        while (start < count) {
            int rowWidth = 0;
            int rowHeight = 0;
            int end = start;
            for (; end < count; end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) continue;
                int w = outerWidth(child);
                // Ends the row at the first visible child that does not fit. The loop exits with
                // end on that child, which then starts the next row.
                if (rowWidth > 0 && rowWidth + w > available) break;
                rowWidth += w;
                rowHeight = Math.max(rowHeight, outerHeight(child));
            }
            int left = getPaddingLeft();
            // Centre and right alignment shift the row by its leftover width: half of it, or all
            // of it.
            if (grivate == CENTER) left += (available - rowWidth) / 2;
            else if (grivate == RIGHT) left += available - rowWidth;
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) continue;
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int x = left + lp.leftMargin;
                int y = top + lp.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                left += outerWidth(child);
            }
            top += rowHeight + (int) verticalSpace;
            start = end;
        }
    }

    private static int outerWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int outerHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Keeps the margins when converting existing MarginLayoutParams; other params start with
        // zero margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
