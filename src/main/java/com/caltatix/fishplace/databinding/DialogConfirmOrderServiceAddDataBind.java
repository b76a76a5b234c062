/*
 * Gives typed access to the views of dialog_confirm_order_service_add: a RecyclerView and two
 * TextViews, one for cancel and one for confirm. Code gets an instance by inflating the layout
 * with one of the inflate overloads or by wrapping an inflated view with bind. Both paths give the
 * layout id to ViewDataBinding, which creates the concrete subclass and supplies the located views
 * to the protected constructor. The component-free overloads pass DataBindingUtil's default
 * component to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class DialogConfirmOrderServiceAddDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivityDate;

  @NonNull
  public final TextView tvDialogSecondhandCancel;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  /**
   * Stores the located views in final fields; none of them is replaced later, so the references
   * remain valid as long as this binding exists.
   */
  protected DialogConfirmOrderServiceAddDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivityDate, TextView tvDialogSecondhandCancel,
      TextView tvDialogSecondhandConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivityDate = rvActivityDate;
    this.tvDialogSecondhandCancel = tvDialogSecondhandCancel;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogConfirmOrderServiceAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderServiceAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only lends
    // its layout parameters.
    return ViewDataBinding.<DialogConfirmOrderServiceAddDataBind>inflateInternal(inflater, R.layout.dialog_confirm_order_service_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderServiceAddDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderServiceAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the returned root view is detached and has no layout parameters
    // from a container.
    return ViewDataBinding.<DialogConfirmOrderServiceAddDataBind>inflateInternal(inflater, R.layout.dialog_confirm_order_service_add, null, false, component);
  }

  public static DialogConfirmOrderServiceAddDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOrderServiceAddDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by dialog_confirm_order_service_add, so the view must come from that
    // layout for the cast to hold.
    return (DialogConfirmOrderServiceAddDataBind)bind(component, view, R.layout.dialog_confirm_order_service_add);
  }
}
