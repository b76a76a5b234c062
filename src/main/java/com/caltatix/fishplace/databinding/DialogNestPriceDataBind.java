/*
 * Holds the views of the dialog_nest_price layout, a PriceEditText and a confirm TextView.
 * Creation goes through inflate when the views do not exist yet, or through bind when a view from
 * this layout is already at hand. Both paths pass R.layout.dialog_nest_price to ViewDataBinding.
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

public abstract class DialogNestPriceDataBind extends ViewDataBinding {
  @NonNull
  public final PriceEditText etDialogSecondhandDeliveryName;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  /**
   * Protected, so outside this package only subclasses can call it; other code uses the static
   * factories.
   */
  protected DialogNestPriceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      PriceEditText etDialogSecondhandDeliveryName, TextView tvDialogSecondhandConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogSecondhandDeliveryName = etDialogSecondhandDeliveryName;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogNestPriceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload carries no deprecation and supplies the default component itself before
    // forwarding to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNestPriceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNestPriceDataBind>inflateInternal(inflater, R.layout.dialog_nest_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNestPriceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNestPriceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNestPriceDataBind>inflateInternal(inflater, R.layout.dialog_nest_price, null, false, component);
  }

  public static DialogNestPriceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNestPriceDataBind bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only if the view was inflated from
    // dialog_nest_price.
    return (DialogNestPriceDataBind)bind(component, view, R.layout.dialog_nest_price);
  }
}
