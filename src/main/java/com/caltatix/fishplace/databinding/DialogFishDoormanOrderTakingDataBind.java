/*
 * Gives typed access to the views of dialog_fish_doorman_order_taking: a PriceEditText for the
 * price and a confirm TextView. Code obtains a binding by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. Both routes pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and sets the two final fields through the
 * protected constructor. Overloads without a component forward to the deprecated ones with the
 * default component.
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

public abstract class DialogFishDoormanOrderTakingDataBind extends ViewDataBinding {
  @NonNull
  public final PriceEditText etDialogPrice;

  @NonNull
  public final TextView tvDialogSecondhandConfirm;

  /**
   * The price field and confirm view are assigned once and never replaced, so references taken
   * from them stay valid.
   */
  protected DialogFishDoormanOrderTakingDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, PriceEditText etDialogPrice, TextView tvDialogSecondhandConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogPrice = etDialogPrice;
    this.tvDialogSecondhandConfirm = tvDialogSecondhandConfirm;
  }

  @NonNull
  public static DialogFishDoormanOrderTakingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishDoormanOrderTakingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogFishDoormanOrderTakingDataBind>inflateInternal(inflater, R.layout.dialog_fish_doorman_order_taking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFishDoormanOrderTakingDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishDoormanOrderTakingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a detached root view with no container layout parameters.
    return ViewDataBinding.<DialogFishDoormanOrderTakingDataBind>inflateInternal(inflater, R.layout.dialog_fish_doorman_order_taking, null, false, component);
  }

  public static DialogFishDoormanOrderTakingDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishDoormanOrderTakingDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by the dialog_fish_doorman_order_taking layout id, so the cast holds
    // only for a view from that layout.
    return (DialogFishDoormanOrderTakingDataBind)bind(component, view, R.layout.dialog_fish_doorman_order_taking);
  }
}
