/*
 * Binding for the item_ship_list layout. It exposes two WarpLinearLayout children and holds one
 * ShipBean as its bound value. Each static inflate and bind overload ends in a ViewDataBinding
 * helper with that layout id, and the shorter overloads pass in DataBindingUtil's default
 * component. setVm is left to the subclass, which stores the bean and schedules a rebind, while
 * getVm just returns the stored field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.widget.WarpLinearLayout;

public abstract class ItemShipListDataBind extends ViewDataBinding {
    @NonNull
    public final WarpLinearLayout llShipInfo;
    @NonNull
    public final WarpLinearLayout llShipService;
    /**
     * The subclass reads this bean each time it fills the views; it stays null until setVm is
     * called.
     */
    @Bindable
    protected ShipBean mVm;

    protected ItemShipListDataBind(Object _bindingComponent, View _root, int _localFieldCount, WarpLinearLayout llShipInfo, WarpLinearLayout llShipService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShipInfo = llShipInfo;
        this.llShipService = llShipService;
    }

    public abstract void setVm(ShipBean vm);

    public ShipBean getVm() {
        return this.mVm;
    }

    /**
     * When attachToRoot is true the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ItemShipListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemShipListDataBind)inflateInternal(inflater, R.layout.item_ship_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters and is not attached
     * anywhere.
     */
    public static ItemShipListDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipListDataBind inflate(LayoutInflater inflater, Object component) {
        return (ItemShipListDataBind)inflateInternal(inflater, R.layout.item_ship_list, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from item_ship_list instead of inflating a new one.
     */
    public static ItemShipListDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShipListDataBind bind(View view, Object component) {
        return (ItemShipListDataBind)bind(component, view, R.layout.item_ship_list);
    }
}
