/*
 * Base binding for layout item_trip_home_equipment, whose only exposed view is an ImageView, plus
 * a bindable variable vm of type EquipmentTagBean.DiaofaBean. The setter is abstract;
 * TripHomeItemEquipmentDataBindImpl implements it and turns vm's cover value into the image. The
 * getter returns the stored field. Every static inflate and bind method resolves to the item
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EquipmentTagBean;

public abstract class TripHomeItemEquipmentDataBind extends ViewDataBinding {

    /**
     * Holds the last value passed to setVm, and is null until then; executeBindings reads it.
     */
    @Bindable
    protected EquipmentTagBean.DiaofaBean mVm;
    @NonNull
    public final android.widget.ImageView ivItemTripHomeEquipment;

    /**
     * The subclass passes its root view here, because the ImageView is the whole layout.
     */
    protected TripHomeItemEquipmentDataBind(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivItemTripHomeEquipment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemTripHomeEquipment = ivItemTripHomeEquipment;
    }
    /**
     * The implementation registers the model for change tracking and requests a rebind.
     */
    public abstract void setVm(@Nullable EquipmentTagBean.DiaofaBean Vm);
    @Nullable
    public EquipmentTagBean.DiaofaBean getVm() {
        return mVm;
    }

    /**
     * Delegates with the default DataBindingComponent.
     */
    public static TripHomeItemEquipmentDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeItemEquipmentDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TripHomeItemEquipmentDataBind>inflateInternal(inflater, R.layout.item_trip_home_equipment, root, attachToRoot, component);
    }
    public static TripHomeItemEquipmentDataBind inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeItemEquipmentDataBind inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated item view comes back detached.
        return androidx.databinding.ViewDataBinding.<TripHomeItemEquipmentDataBind>inflateInternal(inflater, R.layout.item_trip_home_equipment, null, false, component);
    }
    public static TripHomeItemEquipmentDataBind bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripHomeItemEquipmentDataBind bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_trip_home_equipment, and the cast narrows the general
        // result.
        return (TripHomeItemEquipmentDataBind)bind(component, view, R.layout.item_trip_home_equipment);
    }
}
