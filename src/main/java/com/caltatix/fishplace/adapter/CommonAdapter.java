package com.caltatix.fishplace.adapter;

import android.content.Context;

import com.caltatix.fishplace.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one layout; subclasses bind each item (with the payloads of a partial
 * rebind when they take them).
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        addItemViewDelegate(new IItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return mLayoutId;
            }

            @Override
            public boolean isForViewType(T t, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, T pre, int position, int viewType) {
                CommonAdapter.this.convert(holder, t, position);
            }

            @Override
            public void convert(ViewHolder holder, T t, T pre, int position, int viewType, List<Object> payloads) {
                CommonAdapter.this.convert(holder, t, pre, payloads);
            }
        });
    }

    /** Shows these items instead of the ones before. */
    public void setData(List<T> list) {
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /** Binds a row, given the payloads of a partial rebind; a full bind by default. */
    public void convert(ViewHolder holder, T t, T lastT, List<Object> payloads) {
        convert(holder, t, lastT);
    }

    /** Binds a row fully. */
    public void convert(ViewHolder holder, T t, T lastT) {
        convert(holder, t, holder.getAdapterPosition());
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
