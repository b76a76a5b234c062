/*
 * Binding for the item_store_goods_list layout. It exposes four child views (an AddWidget, a
 * CheckBox and two TextViews) and holds one FishPlaceDetailGoodsBean as its bound value. Each
 * static inflate and bind overload ends in a ViewDataBinding helper with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component. setVm is left to the subclass,
 * while getVm just returns the stored field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.AddWidget;

public abstract class ItemStoreGoodsListDataBind extends ViewDataBinding {
    /**
     * Of these four views, only tvItemGoodsStock is written from the bean. The add widget, check
     * box and delete text are only handed out to callers.
     */
    @NonNull
    public final AddWidget carAddwidget;
    @NonNull
    public final CheckBox cbItemStoreGoodsStatus;
    @NonNull
    public final TextView tvItemGoodsStock;
    @NonNull
    public final TextView tvItemStoreGoodsDelete;
    /**
     * The subclass reads this bean on each rebind; it stays null until setVm is called.
     */
    @Bindable
    protected FishPlaceDetailGoodsBean mVm;

    protected ItemStoreGoodsListDataBind(Object _bindingComponent, View _root, int _localFieldCount, AddWidget carAddwidget, CheckBox cbItemStoreGoodsStatus, TextView tvItemGoodsStock, TextView tvItemStoreGoodsDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carAddwidget = carAddwidget;
        this.cbItemStoreGoodsStatus = cbItemStoreGoodsStatus;
        this.tvItemGoodsStock = tvItemGoodsStock;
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
    public static ItemStoreGoodsListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsListDataBind inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemStoreGoodsListDataBind)inflateInternal(inflater, R.layout.item_store_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no parent layout parameters.
     */
    public static ItemStoreGoodsListDataBind inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsListDataBind inflate(LayoutInflater inflater, Object component) {
        return (ItemStoreGoodsListDataBind)inflateInternal(inflater, R.layout.item_store_goods_list, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view already inflated from item_store_goods_list instead of inflating a new one.
     */
    public static ItemStoreGoodsListDataBind bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreGoodsListDataBind bind(View view, Object component) {
        return (ItemStoreGoodsListDataBind)bind(component, view, R.layout.item_store_goods_list);
    }
}
