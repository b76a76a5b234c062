/*
 * Holds typed references to the dialog_order_resell layout's EditText input and its cancel and
 * confirm TextViews. Callers obtain an instance from inflate or bind. Both paths end in
 * ViewDataBinding with this layout id and return the abstract type, behind which the data binding
 * library places a concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class DialogOrderResellDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etDialogSecondhandDeliveryName;

  @NonNull
  public final TextView tvDialogSecondhandCancel;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  protected DialogOrderResellDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogSecondhandDeliveryName, TextView tvDialogSecondhandCancel,
      TextView tvDialogSecondhandConfirm) {
    // The three view references are stored as given; nothing here checks them, and the @NonNull
    // annotations only declare that the layout provides them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSecondhandDeliveryName = etDialogSecondhandDeliveryName;
    this.tvDialogSecondhandCancel = tvDialogSecondhandCancel;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogOrderResellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderResellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_order_resell with the given parent and attach flag,
    // and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<DialogOrderResellDataBind>inflateInternal(inflater, R.layout.dialog_order_resell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderResellDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderResellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderResellDataBind>inflateInternal(inflater, R.layout.dialog_order_resell, null, false, component);
  }

  public static DialogOrderResellDataBind bind(@NonNull View view) {
    // Delegates with the default component, which stays null unless the app registered one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderResellDataBind bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderResellDataBind)bind(component, view, R.layout.dialog_order_resell);
  }
}
