/*
 * Gives typed access to the views of the activity_fish_harvest layout: a banner, four entry rows,
 * a list, and the binding of the included title bar. The static inflate and bind methods hand the
 * layout id to ViewDataBinding and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class HarvestDataBind extends ViewDataBinding {

    //标题栏
    @NonNull
    public final com.caltatix.fishplace.databinding.TitlebarBinding titlebar;
    //fish library
    @NonNull
    public final android.widget.LinearLayout llFishPlaceHarvestLibrary;
    //fish list
    @NonNull
    public final android.widget.LinearLayout llFishPlaceHarvestList;
    //fish market
    @NonNull
    public final android.widget.LinearLayout llFishPlaceHarvestMarket;
    //fish taste
    @NonNull
    public final android.widget.LinearLayout llFishPlaceHarvestTaste;
    /**
     * A pull-to-refresh style list view from the XRecyclerView library.
     */
    @NonNull
    public final XRecyclerView recyclerView;
    /**
     * An image carousel view from the XBanner library.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * Every view field is final and set once here. _localFieldCount tells the superclass how many
     * observed slots the subclass uses.
     */
    protected HarvestDataBind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFishPlaceHarvestLibrary, LinearLayout llFishPlaceHarvestList, LinearLayout llFishPlaceHarvestMarket, LinearLayout llFishPlaceHarvestTaste, XRecyclerView recyclerView, TitlebarBinding titlebar, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFishPlaceHarvestLibrary = llFishPlaceHarvestLibrary;
        this.llFishPlaceHarvestList = llFishPlaceHarvestList;
        this.llFishPlaceHarvestMarket = llFishPlaceHarvestMarket;
        this.llFishPlaceHarvestTaste = llFishPlaceHarvestTaste;
        this.recyclerView = recyclerView;
        this.titlebar = titlebar;
        this.xbanner = xbanner;
    }

    @NonNull
    public static HarvestDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers who have no custom binding adapters need not pass
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as its parent. When attachToRoot is false, root only
        // supplies layout params and the view is not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_harvest, root, attachToRoot, component);
    }

    @NonNull
    public static HarvestDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root view gets no layout params from a container until it is
        // added to one.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_harvest, null, false, component);
    }


    public static HarvestDataBind bind(@NonNull android.view.View view) {
        // Returns the binding for a view that was already inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from R.layout.activity_fish_harvest.
        return (HarvestDataBind)bind(component, view, R.layout.activity_fish_harvest);
    }
}
