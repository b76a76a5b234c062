package com.caltatix.fishplace.adapter.helper;

/**
 * Told about a row that the user drags to a new place.
 */
public interface ItemTouchHelperViewHolder<T> {

    /** The row was dropped; the item already stands at its new place in the list. */
    void onItemSelected(T data);

    /** The row was let go and is drawn as usual again. */
    void onItemClear();
}
