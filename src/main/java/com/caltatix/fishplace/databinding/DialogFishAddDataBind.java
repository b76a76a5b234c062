/*
 * Gives typed access to the views of dialog_add_fish: an EditText and two TextViews, one for
 * cancel and one for confirm. A binding is made by inflating the layout through an inflate
 * overload or by attaching to an inflated view with bind. Both paths give the layout id to
 * ViewDataBinding, which builds the concrete subclass that fills the three final fields. The
 * component-free overloads forward to the deprecated ones with DataBindingUtil's default
 * component.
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

public abstract class DialogFishAddDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etDialogSecondhandDeliveryName;

  @NonNull
  public final TextView tvDialogSecondhandCancel;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  /**
   * The three views are stored once in final fields, so the same references are valid for the
   * whole life of the binding.
   */
  protected DialogFishAddDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogSecondhandDeliveryName, TextView tvDialogSecondhandCancel,
      TextView tvDialogSecondhandConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSecondhandDeliveryName = etDialogSecondhandDeliveryName;
    this.tvDialogSecondhandCancel = tvDialogSecondhandCancel;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogFishAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogFishAddDataBind>inflateInternal(inflater, R.layout.dialog_add_fish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFishAddDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent and no layout parameters from a container.
    return ViewDataBinding.<DialogFishAddDataBind>inflateInternal(inflater, R.layout.dialog_add_fish, null, false, component);
  }

  public static DialogFishAddDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishAddDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_add_fish, since the binding is found by that layout id
    // before the cast.
    return (DialogFishAddDataBind)bind(component, view, R.layout.dialog_add_fish);
  }
}
