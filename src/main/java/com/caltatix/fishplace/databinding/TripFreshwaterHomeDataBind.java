/*
 * Typed handle on the views of layout fragment_trip_freshwater_fishspot: a coordinator, app bar
 * and collapsing toolbar, a search row with an input field and a button, a banner, a RecyclerView,
 * a MagicIndicator and a ViewPager. Every static inflate and bind method resolves to that one
 * layout id through ViewDataBinding.inflateInternal or bind. A concrete subclass such as
 * TripFreshwaterHomeDataBindImpl fills the final fields through the protected constructor. Because
 * the fields are final and marked non-null, they are set once at construction and never
 * reassigned, so callers can read them directly without null checks.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class TripFreshwaterHomeDataBind extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager dcMainVpContainer;
    @NonNull
    public final android.widget.EditText etSearchContent;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvSearchBtn;
    @NonNull
    public final android.widget.TextView tvTripFreshwaterMore;
    @NonNull
    public final com.stx.xhb.xbanner.XBanner xbanner;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size observed-field tracking;
     * TripFreshwaterHomeDataBindImpl passes 0. Each view argument is stored unchanged in the field
     * of the same name.
     */
    protected TripFreshwaterHomeDataBind(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.viewpager.widget.ViewPager dcMainVpContainer
        , android.widget.EditText etSearchContent
        , android.widget.LinearLayout llSearch
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvSearchBtn
        , android.widget.TextView tvTripFreshwaterMore
        , com.stx.xhb.xbanner.XBanner xbanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.dcMainVpContainer = dcMainVpContainer;
        this.etSearchContent = etSearchContent;
        this.llSearch = llSearch;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.tvSearchBtn = tvSearchBtn;
        this.tvTripFreshwaterMore = tvTripFreshwaterMore;
        this.xbanner = xbanner;
    }

    /**
     * Looks up the default DataBindingComponent from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    public static TripFreshwaterHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot to the inflater unchanged. With attachToRoot false, the
     * returned root is not added to root, but it gets layout params from it.
     */
    @Deprecated
    public static TripFreshwaterHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TripFreshwaterHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_freshwater_fishspot, root, attachToRoot, component);
    }
    /**
     * Overload without a parent; it delegates with the default component.
     */
    public static TripFreshwaterHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripFreshwaterHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that has no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<TripFreshwaterHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_freshwater_fishspot, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must come from fragment_trip_freshwater_fishspot; it
     * delegates with the default component.
     */
    public static TripFreshwaterHomeDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripFreshwaterHomeDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a general ViewDataBinding.
        return (TripFreshwaterHomeDataBind)bind(component, view, R.layout.fragment_trip_freshwater_fishspot);
    }
}
