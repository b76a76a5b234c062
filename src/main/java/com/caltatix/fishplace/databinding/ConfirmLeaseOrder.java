/*
 * Wraps activity_confirm_lease_order in a typed holder. It exposes a detail row, a RecyclerView, a
 * nested title bar binding and three TextViews for lease price, order count and order creation. It
 * also declares two @Bindable variables: a FishPlaceGoodsBean under vm and a MyFishTicketBean
 * under activity. The getters return the stored fields directly, but the setters are abstract, so
 * a subclass decides how assigning a variable marks bindings dirty and schedules a rebind. The
 * static inflate and bind overloads create or attach the binding, forwarding the default component
 * when none is given.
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
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;

public abstract class ConfirmLeaseOrder extends ViewDataBinding {
  /**
   * Assigned by a subclass's setVm. getVm returns it as is, and it is null until set.
   */
  @Bindable
  protected FishPlaceGoodsBean mVm;

  /**
   * Holds a MyFishTicketBean, unlike ConfirmLeaseOrderDataBind, whose activity variable is an
   * OrderDetailBean.
   */
  @Bindable
  protected MyFishTicketBean mActivity;

  @NonNull
  public final LinearLayout llActivityDetail;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is a binding for the included title bar, not a plain view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvConfirmLeasePrice;

  @NonNull
  public final TextView tvConfirmOrderNumbers;

  @NonNull
  public final TextView tvPlaceCreateOrder;

  /**
   * Stores views in the order the subclass passes them, and each field is assigned once here.
   */
  protected ConfirmLeaseOrder(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityDetail, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvConfirmLeasePrice, TextView tvConfirmOrderNumbers, TextView tvPlaceCreateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityDetail = llActivityDetail;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvConfirmLeasePrice = tvConfirmLeasePrice;
    this.tvConfirmOrderNumbers = tvConfirmOrderNumbers;
    this.tvPlaceCreateOrder = tvPlaceCreateOrder;
  }

  /**
   * Abstract, so registering observers and requesting a rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable FishPlaceGoodsBean vm);

  @Nullable
  public FishPlaceGoodsBean getVm() {
    return mVm;
  }

  /**
   * Layout expressions that read activity see a new value only if the subclass's implementation
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable MyFishTicketBean activity);

  @Nullable
  public MyFishTicketBean getActivity() {
    return mActivity;
  }

  @NonNull
  public static ConfirmLeaseOrder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmLeaseOrder inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ConfirmLeaseOrder>inflateInternal(inflater, R.layout.activity_confirm_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmLeaseOrder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmLeaseOrder inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<ConfirmLeaseOrder>inflateInternal(inflater, R.layout.activity_confirm_lease_order, null, false, component);
  }

  public static ConfirmLeaseOrder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmLeaseOrder bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_confirm_lease_order.
    return (ConfirmLeaseOrder)bind(component, view, R.layout.activity_confirm_lease_order);
  }
}
