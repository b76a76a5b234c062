/*
 * Declares the binding type for the `item_trip_steward_record` layout. It carries one bindable
 * `StewardRecordBean` in `mVm`. Its static factories either inflate that layout or bind an already
 * inflated view. Overloads without a component fall back to `DataBindingUtil`'s default component.
 * The concrete subclass implements `setVm`, which decides how a new record reaches the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

public abstract class ItemTripStewardRecordDataBind extends ViewDataBinding {
    /**
     * Written only by `setVm` in the subclass and read back by `getVm`. It is null until a record
     * is set.
     */
    @Bindable
    protected TripNewBean.StewardRecordBean mVm;

    protected ItemTripStewardRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
        super( _bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TripNewBean.StewardRecordBean vm);

    public TripNewBean.StewardRecordBean getVm() {
        return mVm;
    }

    /**
     * Inflates the layout under `root` using the default component. With `attachToRoot` false,
     * `root` only supplies layout parameters.
     */
    @NonNull
    public static ItemTripStewardRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripStewardRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates `R.layout.item_trip_steward_record` and returns its binding,
        // typed here as this class.
        return ViewDataBinding.<ItemTripStewardRecordDataBind>inflateInternal(inflater, R.layout.item_trip_steward_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTripStewardRecordDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripStewardRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the new view detached with no parent layout
        // parameters, so the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemTripStewardRecordDataBind>inflateInternal(inflater, R.layout.item_trip_steward_record, null, false, component);
    }

    public static ItemTripStewardRecordDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTripStewardRecordDataBind bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout through `ViewDataBinding.bind`
        // and casts it to this type.
        return (ItemTripStewardRecordDataBind)bind(component, view, R.layout.item_trip_steward_record);
    }
}
