/*
 * Gives typed access to the dialog_destination_name layout's EditText and confirm TextView. A
 * binding comes from inflating the layout through an inflate overload or from attaching to an
 * already inflated view with bind. Each route hands the layout id to ViewDataBinding, which
 * constructs the concrete subclass that fills the two final fields. Overloads without a component
 * forward to the deprecated ones with the default component.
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

public abstract class DialogDestinationNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDialogName;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Both views are set once into final fields and stay fixed for the binding's lifetime.
   */
  protected DialogDestinationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDialogName, TextView tvDialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogName = etDialogName;
    this.tvDialogConfirm = tvDialogConfirm;
  }

  @NonNull
  public static DialogDestinationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDestinationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<DialogDestinationNameBinding>inflateInternal(inflater, R.layout.dialog_destination_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDestinationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDestinationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view without a parent or container layout parameters.
    return ViewDataBinding.<DialogDestinationNameBinding>inflateInternal(inflater, R.layout.dialog_destination_name, null, false, component);
  }

  public static DialogDestinationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDestinationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_destination_name, because that layout id
    // selects the binding before this cast.
    return (DialogDestinationNameBinding)bind(component, view, R.layout.dialog_destination_name);
  }
}
