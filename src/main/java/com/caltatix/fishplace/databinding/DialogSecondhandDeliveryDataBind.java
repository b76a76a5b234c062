/*
 * Binds the dialog_seconhand_delivery layout and exposes its two EditText inputs and its cancel
 * and confirm TextViews. Four inflate overloads and two bind overloads reduce to two base calls:
 * inflateInternal when the views must be created, and bind when a view from this layout already
 * exists. The deprecated overloads are the ones taking an explicit component; the others supply
 * DataBindingUtil's default.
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

public abstract class DialogSecondhandDeliveryDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etDialogSecondhandDeliveryName;

  @NonNull
  public final EditText etDialogSecondhandDeliveryNumber;

  @NonNull
  public final TextView tvDialogSecondhandCancel;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  protected DialogSecondhandDeliveryDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDialogSecondhandDeliveryName,
      EditText etDialogSecondhandDeliveryNumber, TextView tvDialogSecondhandCancel,
      TextView tvDialogSecondhandConfirm) {
    // Java requires the super call first; it hands the base class the component, the root view and
    // the observed-field count before the four view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSecondhandDeliveryName = etDialogSecondhandDeliveryName;
    this.etDialogSecondhandDeliveryNumber = etDialogSecondhandDeliveryNumber;
    this.tvDialogSecondhandCancel = tvDialogSecondhandCancel;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogSecondhandDeliveryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) builds the layout with parent's layout params but
    // leaves adding it to parent to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondhandDeliveryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSecondhandDeliveryDataBind>inflateInternal(inflater, R.layout.dialog_seconhand_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSecondhandDeliveryDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondhandDeliveryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the result suits content that is attached later, such as a dialog window.
    return ViewDataBinding.<DialogSecondhandDeliveryDataBind>inflateInternal(inflater, R.layout.dialog_seconhand_delivery, null, false, component);
  }

  public static DialogSecondhandDeliveryDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecondhandDeliveryDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSecondhandDeliveryDataBind)bind(component, view, R.layout.dialog_seconhand_delivery);
  }
}
