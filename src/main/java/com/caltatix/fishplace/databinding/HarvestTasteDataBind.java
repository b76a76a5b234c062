/*
 * Holds the public view fields and factory methods for the activity_fish_harvest_taste layout: an
 * XBanner, a label RecyclerView, an XRecyclerView list, two text views and an included titlebar
 * binding. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which ask ViewDataBinding to inflate or bind that
 * layout. The subclass constructor fills the fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class HarvestTasteDataBind extends ViewDataBinding {

    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLabel;
    /**
     * This is the binding of the included titlebar layout rather than a view; the titlebar's views
     * are reached through it.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final android.widget.TextView tvFishHarvestTasteMore;
    @NonNull
    public final android.widget.TextView tvHarvestReleaseBtn;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner xbanner;

    /**
     * The arguments are stored unchanged; _localFieldCount is the number of observed slots the
     * subclass registers.
     */
    protected HarvestTasteDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xrecyclerview.XRecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewLabel
        , TitlebarBinding titlebar
        , android.widget.TextView tvFishHarvestTasteMore
        , android.widget.TextView tvHarvestReleaseBtn
        , com.stx.xhb.xbanner.XBanner xbanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewLabel = recyclerViewLabel;
        this.titlebar = titlebar;
        this.tvFishHarvestTasteMore = tvFishHarvestTasteMore;
        this.tvHarvestReleaseBtn = tvHarvestReleaseBtn;
        this.xbanner = xbanner;
    }

    /**
     * When attachToRoot is false, a non-null root only provides layout parameters.
     */
    public static HarvestTasteDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestTasteDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HarvestTasteDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    public static HarvestTasteDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestTasteDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HarvestTasteDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_fish_harvest_taste layout; the result is
     * cast to this type.
     */
    public static HarvestTasteDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestTasteDataBind bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HarvestTasteDataBind)bind(bindingComponent, view, R.layout.activity_fish_harvest_taste);
    }
}
