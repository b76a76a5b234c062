/*
 * Adds to ItemViewDelegate a convert variant that also receives a list of payload objects.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.base.ViewHolder;

import java.util.List;

public interface IItemViewDelegate<T>
        extends ItemViewDelegate<T> {

    void convert(ViewHolder holder, T t, T Pre, int position, int viewType, List<Object> payloads);
}
