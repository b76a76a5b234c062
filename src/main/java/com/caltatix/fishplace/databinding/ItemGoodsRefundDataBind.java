/*
 * Base binding for the item_order_lease_goods_refund layout: it holds five views found by id and
 * one bindable item, mVm. Callers get an instance either from an inflate overload or from bind on
 * an existing view. Every overload ends in the ViewDataBinding helpers with the same layout id,
 * and the shorter ones pass the default binding component. A concrete subclass supplies setVm and
 * decides which views the item fills, and getVm returns whatever was last set.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public abstract class ItemGoodsRefundDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFishPlaceLeasePlus;

  @NonNull
  public final ImageView ivItemFishPlaceLeaseSubtract;

  @NonNull
  public final LinearLayout llItemGoodsRefundNopay;

  @NonNull
  public final TextView tvItemGoodsRefundSort;

  @NonNull
  public final TextView tvItemOrderLeaseGoodsNumber;

  /**
   * Written by the subclass's setVm. It stays null until the first call, so getVm returns null
   * before then.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean.ItemsBean mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable values it can track, and the subclass passes 1, for the item.
   */
  protected ItemGoodsRefundDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFishPlaceLeasePlus, ImageView ivItemFishPlaceLeaseSubtract,
      LinearLayout llItemGoodsRefundNopay, TextView tvItemGoodsRefundSort,
      TextView tvItemOrderLeaseGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFishPlaceLeasePlus = ivItemFishPlaceLeasePlus;
    this.ivItemFishPlaceLeaseSubtract = ivItemFishPlaceLeaseSubtract;
    this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
    this.tvItemGoodsRefundSort = tvItemGoodsRefundSort;
    this.tvItemOrderLeaseGoodsNumber = tvItemOrderLeaseGoodsNumber;
  }

  /**
   * Takes null as well as an item. The implementation stores the value, registers it for change
   * events and schedules a rebind.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean.ItemsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean.ItemsBean getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate, and root also supplies the layout parameters.
   */
  @NonNull
  public static ItemGoodsRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths reach this helper with the fixed layout id, so the returned binding always
   * matches item_order_lease_goods_refund.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRefundDataBind>inflateInternal(inflater, R.layout.item_order_lease_goods_refund, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ItemGoodsRefundDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsRefundDataBind>inflateInternal(inflater, R.layout.item_order_lease_goods_refund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemGoodsRefundDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsRefundDataBind bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id, so the cast matches that layout.
    return (ItemGoodsRefundDataBind)bind(component, view, R.layout.item_order_lease_goods_refund);
  }
}
