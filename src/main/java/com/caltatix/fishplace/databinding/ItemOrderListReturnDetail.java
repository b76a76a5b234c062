/*
 * Declares the binding for the item_order_lease_refund_list_details layout, bound to an
 * OrderRefundDetailViewModel held in mOrderRefund. It exposes no views by id; the static inflate
 * and bind factories look up the default DataBindingUtil component when none is given. Those
 * factories delegate to ViewDataBinding.inflateInternal or bind with the layout id and cast the
 * result to this type. setOrderRefund is abstract so that the concrete binding can mark itself
 * dirty and request a rebind.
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

public abstract class ItemOrderListReturnDetail extends ViewDataBinding {
  /**
   * Null until setOrderRefund stores a view model; getOrderRefund returns it without checks.
   */
  @Bindable
  protected com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel mOrderRefund;

  /**
   * Takes no view arguments, since the layout has no id-only views to hand to this class.
   */
  protected ItemOrderListReturnDetail(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setOrderRefund(@Nullable com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel orderRefund);

  @Nullable
  public com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel getOrderRefund() {
    return mOrderRefund;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the view is added to
   * it.
   */
  @NonNull
  public static ItemOrderListReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListReturnDetail>inflateInternal(inflater, R.layout.item_order_lease_refund_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ItemOrderListReturnDetail inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListReturnDetail inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListReturnDetail>inflateInternal(inflater, R.layout.item_order_lease_refund_list_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_lease_refund_list_details, using the default
   * component.
   */
  public static ItemOrderListReturnDetail bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListReturnDetail bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListReturnDetail)bind(component, view, R.layout.item_order_lease_refund_list_details);
  }
}
