/*
 * Caps the list's measured height at half the display height by rewriting the height spec before
 * RecyclerView measures, so content taller than that scrolls inside the cap.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list no taller than half the screen; beyond that it scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int size = MeasureSpec.getSize(heightSpec);
        int mode = MeasureSpec.getMode(heightSpec);
        // An UNSPECIFIED parent, such as a scroll container, gives no usable size, so the cap
        // alone is used; otherwise the smaller of the two is used. Example: on a 1920 px display,
        // a parent offering 1200 at AT_MOST gives 960.
        int limit = mode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        // EXACTLY stays exact so a fixed height is kept; other modes become AT_MOST so a short
        // list still wraps below the cap.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(limit, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST));
    }
}
