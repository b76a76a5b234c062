/*
 * Binds the dialog_modify_dept_ratio layout and holds its PriceEditText input and its confirm
 * TextView, so calling code can use them without view lookups. Each public overload ends in one of
 * two base-class calls, each fixed to this layout id: inflateInternal for a new view tree, or bind
 * for an existing one.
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
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class DialogModifyDeptRatioDataBind extends ViewDataBinding {
  @NonNull
  public final PriceEditText etDialogSecondhandDeliveryName;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  protected DialogModifyDeptRatioDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, PriceEditText etDialogSecondhandDeliveryName,
      TextView tvDialogSecondhandConfirm) {
    // The local field count goes to the base class, which sizes its bookkeeping for observed
    // binding variables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSecondhandDeliveryName = etDialogSecondhandDeliveryName;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogModifyDeptRatioDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyDeptRatioDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyDeptRatioDataBind>inflateInternal(inflater, R.layout.dialog_modify_dept_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyDeptRatioDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyDeptRatioDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation returns the detached root of the layout. The caller must place it,
    // for example as a dialog's content, and the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<DialogModifyDeptRatioDataBind>inflateInternal(inflater, R.layout.dialog_modify_dept_ratio, null, false, component);
  }

  public static DialogModifyDeptRatioDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyDeptRatioDataBind bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyDeptRatioDataBind)bind(component, view, R.layout.dialog_modify_dept_ratio);
  }
}
