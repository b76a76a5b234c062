/*
 * Declares the typed handle for the activity_add_equipment_list_harvest layout, with public fields
 * for its equipment container, its included title bar binding and its add button. The static
 * inflate and bind methods create an instance. Each factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind, which return the binding registered for that layout,
 * and casts the result back to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class HarvestAddEquipmentListDataBind extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFishHarvestDetailEquip;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvAddEquipment;

    /**
     * _localFieldCount is the number of observed slots the subclass needs; the view arguments
     * arrive already mapped from the subclass constructor.
     */
    protected HarvestAddEquipmentListDataBind(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFishHarvestDetailEquip, TitlebarBinding titlebar, TextView tvAddEquipment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFishHarvestDetailEquip = llFishHarvestDetailEquip;
        this.titlebar = titlebar;
        this.tvAddEquipment = tvAddEquipment;
    }
    @NonNull
    public static HarvestAddEquipmentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestAddEquipmentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HarvestAddEquipmentListDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_equipment_list_harvest, root, attachToRoot, component);
    }
    @NonNull
    public static HarvestAddEquipmentListDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestAddEquipmentListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (HarvestAddEquipmentListDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_equipment_list_harvest, null, false, component);
    }
    public static HarvestAddEquipmentListDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarvestAddEquipmentListDataBind bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from this layout for the cast to hold.
        return (HarvestAddEquipmentListDataBind)bind(component, view, R.layout.activity_add_equipment_list_harvest);
    }
}
