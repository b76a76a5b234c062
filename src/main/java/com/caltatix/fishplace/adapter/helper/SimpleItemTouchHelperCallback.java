/*
 * Reorders a SimpleAdapter's data during a drag and reports the drop. As the held row passes each
 * neighbour, onMove swaps it one place in getDataSource and remembers it. clearView runs when the
 * drag ends: it gives that item to onItemSelected once, then calls onItemClear in every case.
 * SimpleItemTouchHelperLeftRightCallback overrides only dragFlags.
 */
package com.caltatix.fishplace.adapter.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;

import java.util.Collections;

/**
 * Lets the user reorder a list by long-pressing a row and dragging it up or down; when the row
 * is dropped the listener is told which item moved.
 */
public class SimpleItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private final SimpleAdapter<T> adapter;
    private final ItemTouchHelperViewHolder<T> listener;
    /**
     * Set by onMove and cleared in clearView. It stays null when a row is picked up and let go
     * without moving, so no drop is reported.
     */
    private T dragged;

    public SimpleItemTouchHelperCallback(SimpleAdapter<T> adapter, ItemTouchHelperViewHolder<T> listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /** The directions a row may be dragged in. */
    protected int dragFlags() {
        return ItemTouchHelper.UP | ItemTouchHelper.DOWN;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so swiping is off and onSwiped has nothing to do.
        return makeMovementFlags(dragFlags(), 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        dragged = adapter.getDataSource().get(from);
        // Example: dragging row 0 down past two rows calls onMove for 0 to 1, then for 1 to 2.
        // Each swap moves the same item one place.
        Collections.swap(adapter.getDataSource(), from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (dragged != null) {
            listener.onItemSelected(dragged);
            dragged = null;
        }
        listener.onItemClear();
    }
}
