/*
 * Provides the typed handle for the order-return screen layout: six view references and one
 * bindable view-model slot, orderRefund. Every static inflate and bind entry point passes the
 * activity_order_return layout id to the data binding library. The library then returns the
 * concrete subclass, which fills the fields and implements setOrderRefund. The view fields are
 * final and set once in the constructor, so they stay fixed for the binding's life; mOrderRefund
 * changes only through the setter.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * Binding for R.layout.activity_order_return.
 */
public abstract class ReturnDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final TextView tvOrderRefundActivityName;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  @Bindable
  protected OrderDetailPayViewModel mOrderRefund;

  /**
   * The subclass passes the views it found by id, in exactly this parameter order.
   * _localFieldCount goes to the base class and sizes its table of observed fields.
   */
  protected ReturnDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, MultiPickResultView multipickresultview,
      TextView tvOrderRefundActivityName, TextView tvOrderReturnBtn,
      TextView tvOrderReturnContentLength, TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.multipickresultview = multipickresultview;
    this.tvOrderRefundActivityName = tvOrderRefundActivityName;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind, so the
   * views update on a later pass rather than inside this call.
   */
  public abstract void setOrderRefund(@Nullable OrderDetailPayViewModel orderRefund);

  @Nullable
  public OrderDetailPayViewModel getOrderRefund() {
    return mOrderRefund;
  }

  @NonNull
  public static ReturnDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so this overload behaves like the four-argument one
    // with no custom adapters supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReturnDatabin>inflateInternal(inflater, R.layout.activity_order_return, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent and no layout
    // parameters taken from a container.
    return ViewDataBinding.<ReturnDatabin>inflateInternal(inflater, R.layout.activity_order_return, null, false, component);
  }

  public static ReturnDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnDatabin bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast assumes the view was
    // inflated from activity_order_return.
    return (ReturnDatabin)bind(component, view, R.layout.activity_order_return);
  }
}
