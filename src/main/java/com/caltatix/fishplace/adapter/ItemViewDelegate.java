/*
 * One item type's contract: its layout id, whether it takes an item at a position, and how to fill
 * a holder.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.base.ViewHolder;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T t, int position);

    void convert(ViewHolder holder, T t, T Pre, int position, int viewType);
}
