/*
 * Binding for the item_order_place_lease layout. It exposes six child views (an AddWidget, a
 * LinearLayout, a RecyclerView and three TextViews) and holds one FishPlaceDetailGoodsBean as its
 * bound value. Each static inflate and bind overload ends in a ViewDataBinding helper with that
 * layout id, and the shorter overloads supply DataBindingUtil's default component. setVm is left
 * to the subclass, while getVm just returns the stored field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.AddWidget;

public abstract class ItemStoreGoodsPayListDataBind extends ViewDataBinding {
    /**
     * Of these six views, only tvItemGoodsStock is written from the bean. The others, including
     * the RecyclerView and the lease detail views, are only handed out to callers.
     */
    @NonNull
    public final AddWidget carAddwidget;
    @NonNull
    public final LinearLayout llItemOrderLeaseDetail;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvItemGoodsStock;
    @NonNull
    public final TextView tvItemLeaseDetail;
    @NonNull
    public final TextView tvItemStoreGoodsDelete;
    /**
     * The subclass reads this bean on each rebind; it stays null until setVm is called.
     */
    @Bindable
    protected FishPlaceDetailGoodsBean mVm;

    protected ItemStoreGoodsPayListDataBind(Object _bindingComponent, View _root, int _localFieldCount, AddWidget carAddwidget, LinearLayout llItemOrderLeaseDetail, RecyclerView recyclerView, TextView tvItemGoodsStock, TextView tvItemLeaseDetail, TextView tvItemStoreGoodsDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAddwidget = carAddwidget;
        this.llItemOrderLeaseDetail = llItemOrderLeaseDetail;
        this.recyclerView = recyclerView;
        this.tvItemGoodsStock = tvItemGoodsStock;
        this.tvItemLeaseDetail = tvItemLeaseDetail;
        this.tvItemStoreGoodsDelete = tvItemStoreGoodsDelete;
    }

    public abstract void setVm(FishPlaceDetailGoodsBean vm);

    public FishPlaceDetailGoodsBean getVm() {
        return this.mVm;
    }

    /**
     * When attachToRoot is true the row is added to root. When it is false, root only supplies
     * layout parameters.
     */
    public static ItemStoreGoodsPayListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsPayListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStoreGoodsPayListDataBind)inflateInternal(inflater, R.layout.item_order_place_lease, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters and stays detached.
     */
    public static ItemStoreGoodsPayListDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsPayListDataBind inflate(LayoutInflater inflater, Object component) {
        return (ItemStoreGoodsPayListDataBind)inflateInternal(inflater, R.layout.item_order_place_lease, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from item_order_place_lease rather than inflating a new one.
     */
    public static ItemStoreGoodsPayListDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to the ViewDataBinding bind helper together with
     * the layout id.
     */
    @Deprecated
    public static ItemStoreGoodsPayListDataBind bind(View view, Object component) {
        return (ItemStoreGoodsPayListDataBind)bind(component, view, R.layout.item_order_place_lease);
    }
}
