/*
 * Declares the binding for the item_business_lease_order layout. It holds that layout's views that
 * carry ids and the FishPlaceDetailGoodsBean that feeds them. Callers get an instance only through
 * the static inflate and bind factories, which return a concrete subclass for this layout. Data is
 * then supplied with setVm, which that subclass implements to schedule a rebind. Every view field
 * is final and set once in the constructor, so each stays valid for the whole life of the binding.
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

public abstract class BusinessLeaseOrderBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeaseOrderStatus;

  @NonNull
  public final LinearLayout llBusinessLeaseOrderGoods;

  @NonNull
  public final LinearLayout llItemLeaseSuccessTime;

  @NonNull
  public final TextView tvItemOrderRefundCashPledgeDetail;

  @NonNull
  public final TextView tvItemOrderRefundDetail;

  @NonNull
  public final TextView tvItemRefundOrderStatus;

  /**
   * Bound item, stored by the subclass's setVm and read back by getVm; it is null until setVm is
   * called, or after setVm is called with null.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * Only subclasses build this; _localFieldCount tells the base class how many observable slots to
   * track, and each view argument must already be resolved from the inflated hierarchy.
   */
  protected BusinessLeaseOrderBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeaseOrderStatus, LinearLayout llBusinessLeaseOrderGoods,
      LinearLayout llItemLeaseSuccessTime, TextView tvItemOrderRefundCashPledgeDetail,
      TextView tvItemOrderRefundDetail, TextView tvItemRefundOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaseOrderStatus = ivLeaseOrderStatus;
    this.llBusinessLeaseOrderGoods = llBusinessLeaseOrderGoods;
    this.llItemLeaseSuccessTime = llItemLeaseSuccessTime;
    this.tvItemOrderRefundCashPledgeDetail = tvItemOrderRefundCashPledgeDetail;
    this.tvItemOrderRefundDetail = tvItemOrderRefundDetail;
    this.tvItemRefundOrderStatus = tvItemRefundOrderStatus;
  }

  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean Vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated views are
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BusinessLeaseOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLeaseOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLeaseOrderBind>inflateInternal(inflater, R.layout.item_business_lease_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static BusinessLeaseOrderBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLeaseOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessLeaseOrderBind>inflateInternal(inflater, R.layout.item_business_lease_order, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from item_business_lease_order instead of inflating a
   * new one, using the default component.
   */
  public static BusinessLeaseOrderBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLeaseOrderBind bind(@NonNull View view, @Nullable Object component) {
    return (BusinessLeaseOrderBind)bind(component, view, R.layout.item_business_lease_order);
  }
}
