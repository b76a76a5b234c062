package com.caltatix.fishplace.servicecard.adapter;

import android.content.Context;

import java.util.List;

/**
 * An endless list whose rows all use one layout: the items repeat, row by row, for as long as
 * the user scrolls (see BigFishTypeAdapter).
 */
public abstract class BigFishAdapter<T> extends BigFishTypeAdapter {
    private final int layoutId;

    public BigFishAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas);
        this.layoutId = layoutId;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onBindViewHolder(ViewHolder holder, int viewType, Object data, int position) {
        onBindViewHolder(holder, (T) data, position);
    }

    protected abstract void onBindViewHolder(ViewHolder holder, T data, int position);
}
