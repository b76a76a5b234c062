/*
 * Declares the binding type for the item_apply_sheet_service_address layout. It exposes two
 * EditTexts, an add ImageView and three TextViews as final fields, and one bindable variable, mVm,
 * of type PublishCatchFishSomeBean. The static inflate and bind methods create or wrap the view
 * tree for that layout id and use DataBindingUtil's default component unless one is given. setVm
 * is left to the subclass, which stores the bean and schedules the text update. getVm returns the
 * stored reference, which is null until a bean is set.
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
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;

/**
 * Description: A abstract class to handle layouts and data during a binding update.
 */
public abstract class ApplySheetServiceAddressDataBind extends ViewDataBinding {
    /**
     * Inflates a new tree for this item with the default component, with no parent.
     */
    public static ApplySheetServiceAddressDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplySheetServiceAddressDataBind inflate(LayoutInflater inflater, Object component) {
        // The tree is inflated without a parent and stays unattached, so the caller adds the root
        // view.
        return (ApplySheetServiceAddressDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_sheet_service_address, null, false, component);
    }

    public static ApplySheetServiceAddressDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplySheetServiceAddressDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params and the
        // view is not added.
        return (ApplySheetServiceAddressDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_sheet_service_address, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component.
     */
    public static ApplySheetServiceAddressDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplySheetServiceAddressDataBind bind(View view, Object component) {
        // The cast succeeds only for a view inflated from item_apply_sheet_service_address.
        return (ApplySheetServiceAddressDataBind) bind(component, view, R.layout.item_apply_sheet_service_address);
    }
    // views
    @NonNull
    public final android.widget.EditText etItemApplySheetServiceName;
    /**
     * Shows the bean's seat number as text.
     */
    @NonNull
    public final android.widget.EditText etItemApplySheetServiceNumber;
    @NonNull
    public final android.widget.ImageView ivItemApplySheetServiceAddressAdd;
    @NonNull
    public final android.widget.TextView tvItemApplyServiceAddress;
    /**
     * The subclass's executeBindings writes no text to this view or to tvItemApplyServiceRegionId.
     */
    @NonNull
    public final android.widget.TextView tvItemApplyServiceLat;
    @NonNull
    public final android.widget.TextView tvItemApplyServiceRegionId;
    // variables
    @Bindable
    @Nullable
    protected PublishCatchFishSomeBean mVm;

    /**
     * The views arrive in this order, and the subclass passes its binding slots in the same order.
     */
    protected ApplySheetServiceAddressDataBind(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etItemApplySheetServiceName, android.widget.EditText etItemApplySheetServiceNumber, android.widget.ImageView ivItemApplySheetServiceAddressAdd, android.widget.TextView tvItemApplyServiceAddress, android.widget.TextView tvItemApplyServiceLat, android.widget.TextView tvItemApplyServiceRegionId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etItemApplySheetServiceName = etItemApplySheetServiceName;
        this.etItemApplySheetServiceNumber = etItemApplySheetServiceNumber;
        this.ivItemApplySheetServiceAddressAdd = ivItemApplySheetServiceAddressAdd;
        this.tvItemApplyServiceAddress = tvItemApplyServiceAddress;
        this.tvItemApplyServiceLat = tvItemApplyServiceLat;
        this.tvItemApplyServiceRegionId = tvItemApplyServiceRegionId;
    }

    /**
     * The parameter accepts null. In the subclass, a null bean makes the bound texts empty and the
     * number field read "0".
     */
    public abstract void setVm(@Nullable PublishCatchFishSomeBean Vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public PublishCatchFishSomeBean getVm() {
        return mVm;
    }
}
