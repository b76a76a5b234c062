/*
 * Exposes the views of activity_store_goods_list: an XRecyclerContentLayout, a TextView and the
 * binding of an included title bar. A subclass sets these fields once through the constructor. The
 * static inflate and bind methods pass the default component, or the one given, to ViewDataBinding
 * with R.layout.activity_store_goods_list to get that subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class StoreGoodsListDataBind extends ViewDataBinding {

    @NonNull
    public final XRecyclerContentLayout contentLayout;
    /**
     * Holds the binding of an included layout rather than a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvStoreGoodsAdd;

    /**
     * The arguments are stored unchanged; _localFieldCount goes to ViewDataBinding as the number
     * of observable slots.
     */
    protected StoreGoodsListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
            XRecyclerContentLayout contentLayout, TitlebarBinding titlebar, TextView tvStoreGoodsAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titlebar = titlebar;
        this.tvStoreGoodsAdd = tvStoreGoodsAdd;
    }

    @NonNull
    public static StoreGoodsListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreGoodsListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the layout is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<StoreGoodsListDataBind>inflateInternal(inflater, R.layout.activity_store_goods_list, root, attachToRoot, component);
    }
    @NonNull
    public static StoreGoodsListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreGoodsListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<StoreGoodsListDataBind>inflateInternal(inflater, R.layout.activity_store_goods_list, null, false, component);
    }

    public static StoreGoodsListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreGoodsListDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_store_goods_list.
        return (StoreGoodsListDataBind)bind(component, view, R.layout.activity_store_goods_list);
    }
}
