/*
 * Declares the binding for the item_seondhand_list_order layout. It holds final references to the
 * order status, user info and action views, plus the bindable SecondhandBean in mVm, while
 * subclasses supply setVm. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view, using either the default DataBindingComponent or one passed in.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;

public abstract class SecondhandItemOrderBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llSecondhandUserInfo;

  @NonNull
  public final TextView tvItemOrderStatus;

  @NonNull
  public final TextView tvSecondhandBuy;

  @NonNull
  public final TextView tvSecondhandConfirmModify;

  @NonNull
  public final TextView tvSecondhandConfirmReceipt;

  @NonNull
  public final TextView tvSecondhandDeliver;

  @NonNull
  public final TextView tvSecondhandMsg;

  @NonNull
  public final TextView tvSecondhandRefund;

  @NonNull
  public final TextView tvSecondhandSeller;

  @NonNull
  public final TextView tvSecondhandUp;

  @Bindable
  protected SecondhandBean mVm;

  /**
   * The views arrive already looked up from the layout; _localFieldCount is passed on so the base
   * class can size its observer slots.
   */
  protected SecondhandItemOrderBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderStatus, LinearLayout llSecondhandUserInfo, TextView tvItemOrderStatus,
      TextView tvSecondhandBuy, TextView tvSecondhandConfirmModify,
      TextView tvSecondhandConfirmReceipt, TextView tvSecondhandDeliver, TextView tvSecondhandMsg,
      TextView tvSecondhandRefund, TextView tvSecondhandSeller, TextView tvSecondhandUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderStatus = llOrderStatus;
    this.llSecondhandUserInfo = llSecondhandUserInfo;
    this.tvItemOrderStatus = tvItemOrderStatus;
    this.tvSecondhandBuy = tvSecondhandBuy;
    this.tvSecondhandConfirmModify = tvSecondhandConfirmModify;
    this.tvSecondhandConfirmReceipt = tvSecondhandConfirmReceipt;
    this.tvSecondhandDeliver = tvSecondhandDeliver;
    this.tvSecondhandMsg = tvSecondhandMsg;
    this.tvSecondhandRefund = tvSecondhandRefund;
    this.tvSecondhandSeller = tvSecondhandSeller;
    this.tvSecondhandUp = tvSecondhandUp;
  }

  /**
   * Left to subclasses; getVm only returns whatever is held in mVm.
   */
  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SecondhandItemOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component registered as the DataBindingUtil default, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandItemOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with parent, attaching it only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.<SecondhandItemOrderBind>inflateInternal(inflater, R.layout.item_seondhand_list_order, parent, attachToParent, component);
  }

  @NonNull
  public static SecondhandItemOrderBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandItemOrderBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SecondhandItemOrderBind>inflateInternal(inflater, R.layout.item_seondhand_list_order, null, false, component);
  }

  /**
   * For a view already inflated from item_seondhand_list_order; uses the default component.
   */
  public static SecondhandItemOrderBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondhandItemOrderBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a SecondhandItemOrderBind subclass.
    return (SecondhandItemOrderBind)bind(component, view, R.layout.item_seondhand_list_order);
  }
}
