/*
 * Base binding for layout fragment_trip_home that exposes two XRecyclerView lists and a bindable
 * NewsItemModel variable named playerview. The setter is abstract, so the concrete subclass
 * decides what setting the variable does; the getter returns the stored field. Every static
 * inflate and bind method resolves to layout fragment_trip_home, either through
 * ViewDataBinding.inflateInternal or through bind, and uses the default DataBindingComponent when
 * the caller passes none.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.NewsItemModel;

public abstract class TripHomeDataBind extends ViewDataBinding {

    /**
     * Holds the last value passed to setPlayerview, and stays null until the setter is called.
     */
    @Bindable
    protected NewsItemModel mPlayerview;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView refreshLayout;
    @NonNull
    public final cn.droidlover.xrecyclerview.XRecyclerView refreshLayoutFishPlace;

    /**
     * The subclass passes the two lists in this order: refreshLayout first, then
     * refreshLayoutFishPlace.
     */
    protected TripHomeDataBind(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , cn.droidlover.xrecyclerview.XRecyclerView refreshLayout
        , cn.droidlover.xrecyclerview.XRecyclerView refreshLayoutFishPlace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.refreshLayoutFishPlace = refreshLayoutFishPlace;
    }
    /**
     * Implemented by TripHomeDataBindImpl, which setVariable also reaches for its one accepted id.
     */
    public abstract void setPlayerview(@Nullable NewsItemModel Playerview);
    @Nullable
    public NewsItemModel getPlayerview() {
        return mPlayerview;
    }

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil.
     */
    public static TripHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TripHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_home, root, attachToRoot, component);
    }
    public static TripHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return androidx.databinding.ViewDataBinding.<TripHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_home, null, false, component);
    }
    public static TripHomeDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_trip_home, and the cast narrows the general
        // ViewDataBinding result.
        return (TripHomeDataBind)bind(component, view, R.layout.fragment_trip_home);
    }
}
