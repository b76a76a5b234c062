package com.caltatix.fishplace.mvvm.ui.base.binding;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * The name the equipment list uses for SimpleBindAdapter, one layout for every row.
 */
public abstract class SimpleBaseBindingAdapter<T, B extends ViewDataBinding> extends SimpleBindAdapter<T, B> {

    public SimpleBaseBindingAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }
}
