/*
 * Base for adapters that show an unpaged list with one layout. Every view type inflates the layout
 * id given at construction. Each bind is cast to the subclass's binding and item types before it
 * reaches onSimpleBindItem.
 */
package com.caltatix.fishplace.mvvm.ui.base.binding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * <p>
 * 不分页的简单数据绑定的adapter
 */
public abstract class SimpleBindAdapter<T, B extends ViewDataBinding> extends BaseBindingAdapter {

    /**
     * Layout resource returned for all view types.
     */
    protected int mLayoutId;

    public SimpleBindAdapter(Context mContext, int layoutId) {
        super(mContext);
        this.mLayoutId = layoutId;
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, Object item, int position, RecyclerView.ViewHolder holder) {
        onSimpleBindItem((B) binding, (T) item, position, holder);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return mLayoutId;
    }

    protected abstract void onSimpleBindItem(B binding, T item, int position, RecyclerView.ViewHolder holder);

    /**
     * 获取数据源
     */
    public List<T> getDatas() {
        return getList();
    }

}
