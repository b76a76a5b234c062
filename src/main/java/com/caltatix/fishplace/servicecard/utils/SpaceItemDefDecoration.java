/*
 * Sets every item's four offsets from the dp values given at construction, converting each to
 * pixels with UIUtil.dip2px on each call, so the first and last items get the same spacing as the
 * rest.
 */
package com.caltatix.fishplace.servicecard.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space, in dp, around every item: left, top, right and bottom.
 */
public class SpaceItemDefDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public SpaceItemDefDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each side is converted on its own: with (8, 0, 8, 0) each item gets 8 dp left and right
        // and none above or below, so two items side by side end up 16 dp apart.
        outRect.set(UIUtil.dip2px(view.getContext(), left), UIUtil.dip2px(view.getContext(), top),
                UIUtil.dip2px(view.getContext(), right), UIUtil.dip2px(view.getContext(), bottom));
    }
}
