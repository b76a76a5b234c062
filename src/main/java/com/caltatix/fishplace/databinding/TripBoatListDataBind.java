/*
 * Binds the activity_trip_boat_list layout and exposes its RecyclerView, its
 * XRecyclerContentLayout and the binding of an included title bar as public final fields. No data
 * variable is declared, so the object only gives typed access to these views. Instances come from
 * the inflate overloads or from bind on an existing root. The shorter overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class TripBoatListDataBind extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XRecyclerContentLayout recyclerViewActivity;
    /**
     * This is itself a binding object for the included title bar, not a view, and the title bar's
     * views are reached through it.
     */
    @NonNull
    public final TitlebarBinding titlebar;

    /**
     * The subclass passes the three references in exactly this order, from fixed slots of its
     * bindings array.
     */
    protected TripBoatListDataBind(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, XRecyclerContentLayout recyclerViewActivity, TitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewActivity = recyclerViewActivity;
        this.titlebar = titlebar;
    }

    @NonNull
    public static TripBoatListDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripBoatListDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_trip_boat_list under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<TripBoatListDataBind>inflateInternal(inflater, R.layout.activity_trip_boat_list, root, attachToRoot, component);
    }

    @NonNull
    public static TripBoatListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripBoatListDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the new hierarchy unattached, so the caller must place
        // getRoot() into a parent.
        return ViewDataBinding.<TripBoatListDataBind>inflateInternal(inflater, R.layout.activity_trip_boat_list, null, false, component);
    }

    @NonNull
    public static TripBoatListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} for the dataBinding component
     * to be picked up
     */
    @Deprecated
    @NonNull
    public static TripBoatListDataBind bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned by the base bind is cast back to this layout's type.
        return (TripBoatListDataBind)bind(component, view, R.layout.activity_trip_boat_list);
    }
}
