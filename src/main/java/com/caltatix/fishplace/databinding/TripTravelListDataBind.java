/*
 * Holds typed references to the views of the activity_travel_list layout and to its two bindable
 * values, an EquipmentViewModel and a RecyclerView adapter. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id. The object returned
 * there is a concrete subclass, which supplies the setters that store each value and schedule a
 * rebind. The getters only read the protected fields, so a value can be read back as soon as its
 * setter has run, even before the views are rebound.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.mvvm.bridge.state.EquipmentViewModel;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class TripTravelListDataBind extends ViewDataBinding {
    @NonNull
    public final XRecyclerContentLayout contentLayout;
    @NonNull
    public final EditText etListSearch;
    @NonNull
    public final LinearLayout llActivityListSearch;
    @NonNull
    public final LinearLayout llTravelAdd;
    /**
     * Read during the subclass's binding pass, which hands it to the content layout; the shown
     * subclass writes it only in setAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Model whose listTravel list feeds the content layout; when it is null, the subclass passes a
     * null list on.
     */
    @Bindable
    protected EquipmentViewModel mVm;
    /**
     * Binding of the included titlebar layout rather than a plain view; its pending bindings run
     * as part of this binding's pass.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvActivityListBtn;
    @NonNull
    public final TextView tvListSearhBtn;

    /**
     * Only stores the views the subclass found in the inflated tree; the local field count goes to
     * the base class, which sizes its observer slots from it.
     */
    protected TripTravelListDataBind(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerContentLayout contentLayout,
            EditText etListSearch, LinearLayout llActivityListSearch, LinearLayout llTravelAdd,
            TitlebarBinding titlebar, TextView tvActivityListBtn, TextView tvListSearhBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etListSearch = etListSearch;
        this.llActivityListSearch = llActivityListSearch;
        this.llTravelAdd = llTravelAdd;
        this.titlebar = titlebar;
        this.tvActivityListBtn = tvActivityListBtn;
        this.tvListSearhBtn = tvListSearhBtn;
    }

    /**
     * Implemented by the subclass to store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable EquipmentViewModel vm);

    @Nullable
    public EquipmentViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static TripTravelListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripTravelListDataBind>inflateInternal(inflater, R.layout.activity_travel_list, root, attachToRoot, component);
    }

    @NonNull
    public static TripTravelListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripTravelListDataBind>inflateInternal(inflater, R.layout.activity_travel_list, null, false, component);
    }

    /**
     * The cast assumes the view is the root of an inflated activity_travel_list layout.
     */
    public static TripTravelListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripTravelListDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TripTravelListDataBind)bind(component, view, R.layout.activity_travel_list);
    }
}
