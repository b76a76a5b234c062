package com.caltatix.fishplace.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a TBFoldLayout: a subclass makes each item's view and fills it, and passes taps
 * on to onDataClickListener, which the layout sets.
 */
public abstract class FlowAdapter<T> {
    private final List<T> data = new ArrayList<>();
    protected OnDataClickListener onDataClickListener;

    public interface OnDataClickListener {
        void onClickItem(String text);
    }

    public abstract View getView(ViewGroup parent, T data, int position);

    public abstract void initView(View view, T data, int position);

    public void setNewData(List<T> newData) {
        data.clear();
        if (newData != null) data.addAll(newData);
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }
}
