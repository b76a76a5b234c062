/*
 * Declares the handles and the bound order item for the lease order list item, plus static ways to
 * inflate that layout or bind an existing view. The public final fields are the eight views the
 * layout identifies by id. The protected mVm holds the FishPlaceDetailGoodsBean being shown and is
 * exposed through getVm. Inflate overloads without a component fall through to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call inflateInternal with the item layout;
 * bind casts the binding found on a view. setVm is left to the subclass, which also registers the
 * item for change callbacks.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LeaseItemOrderBind extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLeaseActivity;

  @NonNull
  public final android.widget.LinearLayout llItemLeaseSuccessTime;

  /**
   * These six text views are handed over by id and, like the two containers, get no value from the
   * item.
   */
  @NonNull
  public final android.widget.TextView tvItemReturnOrderCashPledgeDetail;

  @NonNull
  public final android.widget.TextView tvItemReturnOrderDetail;

  @NonNull
  public final android.widget.TextView tvItemReturnOrderInProcess;

  @NonNull
  public final android.widget.TextView tvItemReturnOrderPrice;

  @NonNull
  public final android.widget.TextView tvItemReturnOrderSuccess;

  @NonNull
  public final android.widget.TextView tvItemReturnOrderTotalPrice;

  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected LeaseItemOrderBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLeaseActivity,
      android.widget.LinearLayout llItemLeaseSuccessTime,
      android.widget.TextView tvItemReturnOrderCashPledgeDetail,
      android.widget.TextView tvItemReturnOrderDetail,
      android.widget.TextView tvItemReturnOrderInProcess,
      android.widget.TextView tvItemReturnOrderPrice,
      android.widget.TextView tvItemReturnOrderSuccess,
      android.widget.TextView tvItemReturnOrderTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeaseActivity = itemLeaseActivity;
    this.llItemLeaseSuccessTime = llItemLeaseSuccessTime;
    this.tvItemReturnOrderCashPledgeDetail = tvItemReturnOrderCashPledgeDetail;
    this.tvItemReturnOrderDetail = tvItemReturnOrderDetail;
    this.tvItemReturnOrderInProcess = tvItemReturnOrderInProcess;
    this.tvItemReturnOrderPrice = tvItemReturnOrderPrice;
    this.tvItemReturnOrderSuccess = tvItemReturnOrderSuccess;
    this.tvItemReturnOrderTotalPrice = tvItemReturnOrderTotalPrice;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseItemOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseItemOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseItemOrderBind>inflateInternal(inflater, R.layout.item_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseItemOrderBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseItemOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<LeaseItemOrderBind>inflateInternal(inflater, R.layout.item_lease_order, null, false, component);
  }

  public static LeaseItemOrderBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseItemOrderBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_lease_order layout for this cast to match.
    return (LeaseItemOrderBind)bind(component, view, R.layout.item_lease_order);
  }
}
