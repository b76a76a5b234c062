/*
 * Gives each RecyclerView item its offsets on every layout pass, converting the two dp amounts to
 * pixels each time; the bottom gap goes to all items, the side gap only to adapter positions above
 * zero.
 */
package com.caltatix.fishplace.servicecard.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space, in dp, between items: below each item, and beside each but the first.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int vertical;
    private final int horizontal;

    public SpaceItemDecoration(int vertical, int horizontal) {
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = UIUtil.dip2px(view.getContext(), vertical);
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, so such a
        // view gets no left gap, like the first item.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = UIUtil.dip2px(view.getContext(), horizontal);
        }
    }
}
