/*
 * Declares the typed binding for the item_order_detail_lease layout. It exposes thirteen views:
 * one ImageView, three LinearLayouts, a RecyclerView and eight TextViews. It also holds one
 * nullable OrderDetailBean.RentBean variable. Static factories inflate that layout or attach to a
 * view inflated from it; all of them end in inflateInternal or the base bind with the same layout
 * id. The concrete subclass implements setVm and decides which views the rent bean fills.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderDetailBean;

public abstract class ItemOrderDetailDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeaseOrderStatus;

  @NonNull
  public final LinearLayout llItemLeaseSuccessTime;

  @NonNull
  public final LinearLayout llItemOrderLeaseDetail;

  @NonNull
  public final LinearLayout llOrderRefundDetailLease;

  /**
   * The class only holds this reference. Nothing here sets an adapter or layout manager on it, so
   * the owner of the binding has to do that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemGoodsStock;

  @NonNull
  public final TextView tvItemLeaseDetail;

  @NonNull
  public final TextView tvItemRefundOrderStatus;

  @NonNull
  public final TextView tvItemReturnOrderCashPledgeDetail;

  @NonNull
  public final TextView tvItemReturnOrderDetail;

  @NonNull
  public final TextView tvItemReturnOrderPrice;

  @NonNull
  public final TextView tvItemReturnOrderSuccess;

  @NonNull
  public final TextView tvItemReturnOrderTotalPrice;

  /**
   * The bean the subclass reads when it rebinds; it stays null until setVm is called.
   */
  @Bindable
  protected OrderDetailBean.RentBean mVm;

  /**
   * The subclass must pass the views in exactly this order. Three LinearLayouts and eight
   * TextViews sit next to each other by type, so swapped arguments still compile but wire the
   * wrong views to the fields.
   */
  protected ItemOrderDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeaseOrderStatus, LinearLayout llItemLeaseSuccessTime,
      LinearLayout llItemOrderLeaseDetail, LinearLayout llOrderRefundDetailLease,
      RecyclerView recyclerView, TextView tvItemGoodsStock, TextView tvItemLeaseDetail,
      TextView tvItemRefundOrderStatus, TextView tvItemReturnOrderCashPledgeDetail,
      TextView tvItemReturnOrderDetail, TextView tvItemReturnOrderPrice,
      TextView tvItemReturnOrderSuccess, TextView tvItemReturnOrderTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaseOrderStatus = ivLeaseOrderStatus;
    this.llItemLeaseSuccessTime = llItemLeaseSuccessTime;
    this.llItemOrderLeaseDetail = llItemOrderLeaseDetail;
    this.llOrderRefundDetailLease = llOrderRefundDetailLease;
    this.recyclerView = recyclerView;
    this.tvItemGoodsStock = tvItemGoodsStock;
    this.tvItemLeaseDetail = tvItemLeaseDetail;
    this.tvItemRefundOrderStatus = tvItemRefundOrderStatus;
    this.tvItemReturnOrderCashPledgeDetail = tvItemReturnOrderCashPledgeDetail;
    this.tvItemReturnOrderDetail = tvItemReturnOrderDetail;
    this.tvItemReturnOrderPrice = tvItemReturnOrderPrice;
    this.tvItemReturnOrderSuccess = tvItemReturnOrderSuccess;
    this.tvItemReturnOrderTotalPrice = tvItemReturnOrderTotalPrice;
  }

  /**
   * Accepts null. The subclass stores the bean and schedules a rebind rather than writing the
   * views immediately.
   */
  public abstract void setVm(@Nullable OrderDetailBean.RentBean Vm);

  @Nullable
  public OrderDetailBean.RentBean getVm() {
    // Returns the last value given to setVm, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ItemOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_lease, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters even when attachToRoot is false; with true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ItemOrderDetailDataBind>inflateInternal(inflater, R.layout.item_order_detail_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_detail_lease, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root lacks layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ItemOrderDetailDataBind>inflateInternal(inflater, R.layout.item_order_detail_lease, null, false, component);
  }

  public static ItemOrderDetailDataBind bind(@NonNull View view) {
    // Binds with the default component; the view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime resolving item_order_detail_lease to this binding type; a
    // view from another layout does not produce one.
    return (ItemOrderDetailDataBind)bind(component, view, R.layout.item_order_detail_lease);
  }
}
