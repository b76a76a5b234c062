/*
 * Exposes the views of activity_store_goods_pay_list: an AppBarLayout, a CollapsingToolbarLayout,
 * a Toolbar, a CoordinatorLayout, a LinearLayout scroll container and an XRecyclerContentLayout.
 * It also holds the bindings of three included layouts. The fields are public and final, and a
 * subclass fills them once through the constructor. The inflate and bind methods use
 * DataBindingUtil's default component when the caller gives none and pass
 * R.layout.activity_store_goods_pay_list to ViewDataBinding, which builds the binding for that
 * layout.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;

public abstract class StoreGoodsPayListDataBind extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final XRecyclerContentLayout contentLayout;
    @NonNull
    public final CoordinatorLayout rootview;
    @NonNull
    public final LinearLayout scrollContainer;
    /**
     * titlebar, viewcar and viewcarpop are bindings of included layouts, not views; the views
     * inside those layouts are reached through them.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewCarBinding viewcar;
    @NonNull
    public final ViewCarpopBinding viewcarpop;

    /**
     * Arguments are stored unchanged; _localFieldCount sets how many observable slots
     * ViewDataBinding keeps for this binding.
     */
    protected StoreGoodsPayListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
            XRecyclerContentLayout contentLayout, CoordinatorLayout rootview,
            LinearLayout scrollContainer, TitlebarBinding titlebar, Toolbar toolbar,
            ViewCarBinding viewcar, ViewCarpopBinding viewcarpop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLayout = contentLayout;
        this.rootview = rootview;
        this.scrollContainer = scrollContainer;
        this.titlebar = titlebar;
        this.toolbar = toolbar;
        this.viewcar = viewcar;
        this.viewcarpop = viewcarpop;
    }

    @NonNull
    public static StoreGoodsPayListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreGoodsPayListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<StoreGoodsPayListDataBind>inflateInternal(inflater, R.layout.activity_store_goods_pay_list, root, attachToRoot, component);
    }
    @NonNull
    public static StoreGoodsPayListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreGoodsPayListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<StoreGoodsPayListDataBind>inflateInternal(inflater, R.layout.activity_store_goods_pay_list, null, false, component);
    }

    public static StoreGoodsPayListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreGoodsPayListDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_store_goods_pay_list.
        return (StoreGoodsPayListDataBind)bind(component, view, R.layout.activity_store_goods_pay_list);
    }
}
