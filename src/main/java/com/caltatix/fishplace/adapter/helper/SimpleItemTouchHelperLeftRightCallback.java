/*
 * Swaps the parent's up and down drag flags for left and right, to suit lists laid out
 * horizontally. Reordering and reporting the drop work as in SimpleItemTouchHelperCallback.
 */
package com.caltatix.fishplace.adapter.helper;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;

/**
 * SimpleItemTouchHelperCallback for a horizontal row: rows are dragged left or right.
 */
public class SimpleItemTouchHelperLeftRightCallback<T> extends SimpleItemTouchHelperCallback<T> {

    public SimpleItemTouchHelperLeftRightCallback(SimpleAdapter<T> adapter, ItemTouchHelperViewHolder<T> listener) {
        super(adapter, listener);
    }

    @Override
    protected int dragFlags() {
        return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    }
}
