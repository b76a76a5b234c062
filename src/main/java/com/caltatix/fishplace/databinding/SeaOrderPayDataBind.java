/*
 * Holds direct references to the views of the activity_sea_order_pay layout, plus one bindable
 * slot for an OrderPayDetailBean. The static inflate and bind overloads hand that layout id to the
 * data binding library, which creates the concrete subclass and passes the located views to the
 * protected constructor. setVm is left abstract for the subclass, and getVm only reads mVm back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderPayDetailBean;

public abstract class SeaOrderPayDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrderPayAgreement;

  @NonNull
  public final LinearLayout llActivityRule;

  @NonNull
  public final LinearLayout llSeaOrderPayFull;

  @NonNull
  public final RadioButton radioButtonAlipay;

  @NonNull
  public final RadioButton radioButtonWx;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Binding of the included title bar layout rather than a plain view.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOrderPayBtn;

  @NonNull
  public final TextView tvOrderPayName;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayRefundRule;

  @NonNull
  public final TextView tvOrderPayRule;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Last bean given to setVm, or null until one is set.
   */
  @Bindable
  protected OrderPayDetailBean mVm;

  /**
   * _localFieldCount tells the base class how many observation slots the subclass tracks; the
   * views arrive already cast from the mapped bindings array.
   */
  protected SeaOrderPayDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrderPayAgreement, LinearLayout llActivityRule, LinearLayout llSeaOrderPayFull,
      RadioButton radioButtonAlipay, RadioButton radioButtonWx, RadioGroup radioGroup,
      TitlebarBinding titlebar, TextView tvOrderPayBtn, TextView tvOrderPayName,
      TextView tvOrderPayPrice, TextView tvOrderPayRefundRule, TextView tvOrderPayRule,
      TextView tvRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderPayAgreement = cbOrderPayAgreement;
    this.llActivityRule = llActivityRule;
    this.llSeaOrderPayFull = llSeaOrderPayFull;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonWx = radioButtonWx;
    this.radioGroup = radioGroup;
    this.titlebar = titlebar;
    this.tvOrderPayBtn = tvOrderPayBtn;
    this.tvOrderPayName = tvOrderPayName;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayRefundRule = tvOrderPayRefundRule;
    this.tvOrderPayRule = tvOrderPayRule;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * The concrete subclass decides how the bean is stored and when views refresh; null is allowed.
   */
  public abstract void setVm(@Nullable OrderPayDetailBean Vm);

  @Nullable
  public OrderPayDetailBean getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static SeaOrderPayDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaOrderPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not added anywhere, so
    // the caller must place it in a hierarchy.
    return ViewDataBinding.<SeaOrderPayDataBind>inflateInternal(inflater, R.layout.activity_sea_order_pay, null, false, component);
  }

  @NonNull
  public static SeaOrderPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route with the default component; the given parent supplies layout params and, if
    // attachToRoot is true, receives the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaOrderPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeaOrderPayDataBind>inflateInternal(inflater, R.layout.activity_sea_order_pay, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_sea_order_pay root, using the default binding component.
   */
  public static SeaOrderPayDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaOrderPayDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the result is cast to
    // this binding type.
    return (SeaOrderPayDataBind)bind(component, view, R.layout.activity_sea_order_pay);
  }
}
