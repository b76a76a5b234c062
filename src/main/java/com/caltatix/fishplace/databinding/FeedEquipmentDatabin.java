/*
 * Declares the binding type for the equipment title layout: two view fields, a bindable vm holder,
 * and static factories. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those inflate or bind
 * R.layout.item_layout_feed_equipment_title. A subclass supplies setVm and the binding logic.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class FeedEquipmentDatabin extends ViewDataBinding {
    public final LinearLayout llItemLayoutFeedsEquipment;
    public final TextView tvLayoutFeedEquipmentTitle;
    /**
     * Read through getVm; only subclasses assign it, in their setVm.
     */
    @Bindable
    protected BusinessItemModel mVm;

    /**
     * _localFieldCount is the number of observed slots the subclass registers; both views arrive
     * already found by the subclass from its bindings array.
     */
    protected FeedEquipmentDatabin(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llItemLayoutFeedsEquipment, TextView tvLayoutFeedEquipmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemLayoutFeedsEquipment = llItemLayoutFeedsEquipment;
        this.tvLayoutFeedEquipmentTitle = tvLayoutFeedEquipmentTitle;
    }

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setVm(BusinessItemModel vm);

    public BusinessItemModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToParent decides whether the new root is added to parent.
     */
    public static FeedEquipmentDatabin inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedEquipmentDatabin inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                               Object component) {
        return ViewDataBinding.<FeedEquipmentDatabin>inflateInternal(inflater, R.layout.item_layout_feed_equipment_title, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the returned root is never attached.
     */
    public static FeedEquipmentDatabin inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedEquipmentDatabin inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FeedEquipmentDatabin>inflateInternal(inflater, R.layout.item_layout_feed_equipment_title, null, false, component);
    }

    public static FeedEquipmentDatabin bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedEquipmentDatabin bind(View view, Object component) {
        // The cast assumes view is the root of an item_layout_feed_equipment_title layout.
        return (FeedEquipmentDatabin) bind(component, view, R.layout.item_layout_feed_equipment_title);
    }
}
