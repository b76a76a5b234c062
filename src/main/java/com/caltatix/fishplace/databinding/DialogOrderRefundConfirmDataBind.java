/*
 * Binds the dialog_order_refund_confirm layout and keeps its four TextViews, named for clear,
 * confirm, content and title, as final fields. The inflate overloads build that layout, optionally
 * under a parent and optionally attached to it, while bind wraps an existing view from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class DialogOrderRefundConfirmDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogClear;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  protected DialogOrderRefundConfirmDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogClear, TextView tvDialogConfirm,
      TextView tvDialogContent, TextView tvDialogTitle) {
    // Java requires this call first; it records the component and root in the base class before
    // the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogClear = tvDialogClear;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogOrderRefundConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot true adds the new views to root right away. With false,
    // root is used only to produce layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderRefundConfirmDataBind>inflateInternal(inflater, R.layout.dialog_order_refund_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRefundConfirmDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the caller gets a free-standing view tree to show on its own.
    return ViewDataBinding.<DialogOrderRefundConfirmDataBind>inflateInternal(inflater, R.layout.dialog_order_refund_confirm, null, false, component);
  }

  public static DialogOrderRefundConfirmDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRefundConfirmDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOrderRefundConfirmDataBind)bind(component, view, R.layout.dialog_order_refund_confirm);
  }
}
