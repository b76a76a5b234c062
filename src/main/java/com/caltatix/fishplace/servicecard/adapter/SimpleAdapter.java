package com.caltatix.fishplace.servicecard.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one layout; subclasses bind each item to its row.
 */
public abstract class SimpleAdapter<T> extends MultiTypeAdapter {
    private final int layoutId;
    /** The same list as MultiTypeAdapter's, typed for the rows' binders. */
    protected List<T> mDatas;

    public SimpleAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas);
        this.mDatas = datas;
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

    @Override
    public SimpleAdapter<T> setItemClickListener(OnItemClickListener itemClickListener) {
        super.setItemClickListener(itemClickListener);
        return this;
    }

    /** The adapter's list itself. */
    @SuppressWarnings("unchecked")
    public List<T> getDataSource() {
        return mDatas;
    }

    /** Shows these items instead of the ones before (the list given may be the adapter's own). */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        List<T> items = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /** Adds the items after the ones shown. */
    @SuppressWarnings("unchecked")
    public void addData(List<T> data) {
        if (data != null) {
            mDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** Puts the items in at this position. */
    @SuppressWarnings("unchecked")
    public void addData(int position, List<T> data) {
        mDatas.addAll(position, data);
        notifyDataSetChanged();
    }

    /** Replaces the item at this position. */
    @SuppressWarnings("unchecked")
    public void setData(int position, T item) {
        mDatas.set(position, item);
        notifyDataSetChanged();
    }

    /** Adds one item after the ones shown. */
    @SuppressWarnings("unchecked")
    public void addData(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        clearData();
    }

    /** Takes out the item at this position. */
    public void removeItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        removeItem(position);
    }
}
