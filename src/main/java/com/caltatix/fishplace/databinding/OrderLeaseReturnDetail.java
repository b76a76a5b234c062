/*
 * Declares the typed view handles and the single OrderRefundBean variable for the
 * activity_order_lease_return_detail layout, and offers static inflate and bind entry points that
 * build an instance for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that same layout id, and both bind overloads end in the
 * base bind lookup. Callers therefore get back an OrderLeaseReturnDetail whose subclass fills the
 * view fields and implements setVm. The view fields are final and set once in the constructor,
 * while mVm is read by getVm and written by the subclass's setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class OrderLeaseReturnDetail extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderLeaseRefundReason;

  @NonNull
  public final LinearLayout llRefundDetailList;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included titlebar layout rather than a plain view, so the titlebar's
   * own views and pending work are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOrderRefundDetailIm;

  @NonNull
  public final TextView tvOrderRefundDetailTips;

  @NonNull
  public final TextView tvOrderReturnReason;

  /**
   * Holds the value last passed to setVm, and getVm returns it as is, so it is null until a bean
   * is set or after setVm(null).
   */
  @Bindable
  protected OrderRefundBean mVm;

  /**
   * Receives views already located in the inflated layout, in the listed order, plus the number of
   * local fields the base class tracks for change events.
   */
  protected OrderLeaseReturnDetail(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderLeaseRefundReason, LinearLayout llRefundDetailList,
      MultiPickResultView multipickresultview, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvOrderRefundDetailIm, TextView tvOrderRefundDetailTips,
      TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderLeaseRefundReason = llOrderLeaseRefundReason;
    this.llRefundDetailList = llRefundDetailList;
    this.multipickresultview = multipickresultview;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvOrderRefundDetailIm = tvOrderRefundDetailIm;
    this.tvOrderRefundDetailTips = tvOrderRefundDetailTips;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind
   * instead of updating views at once.
   */
  public abstract void setVm(@Nullable OrderRefundBean Vm);

  @Nullable
  public OrderRefundBean getVm() {
    return mVm;
  }

  @NonNull
  public static OrderLeaseReturnDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderLeaseReturnDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<OrderLeaseReturnDetail>inflateInternal(inflater, R.layout.activity_order_lease_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLeaseReturnDetail inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderLeaseReturnDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<OrderLeaseReturnDetail>inflateInternal(inflater, R.layout.activity_order_lease_return_detail, null, false, component);
  }

  @NonNull
  public static OrderLeaseReturnDetail bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderLeaseReturnDetail bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for a view already inflated from this layout, then narrows
    // the base type to this class.
    return (OrderLeaseReturnDetail)bind(component, view, R.layout.activity_order_lease_return_detail);
  }
}
