/*
 * Base binding for layout ativity_trip_info_list that exposes a collapsing toolbar, an app bar, a
 * MagicIndicator, an XRecyclerView, an included title bar binding and a ViewPager. It declares no
 * variables, so it only gives typed access to those views. Every static inflate and bind method
 * resolves to that one layout id through ViewDataBinding.inflateInternal or bind. The overloads
 * without a component use DataBindingUtil's default DataBindingComponent.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltatix.fishplace.R;

public abstract class TripInfoListDataBind extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView recyclerView;
    /**
     * This is the binding of the included title bar layout, not a View; its views are reached
     * through it.
     */
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout communityBarLayout;

    /**
     * The parameter order differs from the field order: collapsingToolbarLayout and
     * communityBarLayout come first, so a subclass must pass views in this order.
     */
    protected TripInfoListDataBind(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , AppBarLayout communityBarLayout
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , cn.droidlover.xrecyclerview.XRecyclerView recyclerView
        , com.caltatix.fishplace.databinding.TitlebarBinding titlebar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.communityBarLayout = communityBarLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    public static TripInfoListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripInfoListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TripInfoListDataBind>inflateInternal(inflater, R.layout.ativity_trip_info_list, root, attachToRoot, component);
    }
    public static TripInfoListDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripInfoListDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return androidx.databinding.ViewDataBinding.<TripInfoListDataBind>inflateInternal(inflater, R.layout.ativity_trip_info_list, null, false, component);
    }
    public static TripInfoListDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripInfoListDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from ativity_trip_info_list, and the cast narrows the general result.
        return (TripInfoListDataBind)bind(component, view, R.layout.ativity_trip_info_list);
    }
}
