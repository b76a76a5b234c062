/*
 * Exposes the views of the activity_order_deposit_pay layout as final fields and holds the
 * OrderPayDetailBean that supplies their text. Callers get an instance from inflate, which builds
 * the layout, or from bind, which wraps an existing root view. Both routes go through
 * ViewDataBinding with this layout id. A subclass such as OrderPayDepositDataBinImpl implements
 * setPayDetail to store the bean in mPayDetail and schedule the views to be refreshed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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

public abstract class OrderPayDepositDataBin extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrderPayAgreement;

  @NonNull
  public final ImageView ivTitlebarBack;

  @NonNull
  public final RadioButton radioButtonAlipay;

  @NonNull
  public final RadioButton radioButtonBalance;

  @NonNull
  public final RadioButton radioButtonWx;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvOrderPayBtn;

  @NonNull
  public final TextView tvOrderPayName;

  @NonNull
  public final TextView tvOrderPayPrice;

  @NonNull
  public final TextView tvOrderPayRule;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bean last passed to setPayDetail. It is null until one is set, and the subclass reads it
   * whenever it rebinds.
   */
  @Bindable
  protected OrderPayDetailBean mPayDetail;

  /**
   * The subclass calls this once every view is found. Each reference is stored once, and
   * _localFieldCount tells ViewDataBinding how many observable fields it may track.
   */
  protected OrderPayDepositDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrderPayAgreement, ImageView ivTitlebarBack, RadioButton radioButtonAlipay,
      RadioButton radioButtonBalance, RadioButton radioButtonWx, RadioGroup radioGroup,
      TextView tvOrderPayBtn, TextView tvOrderPayName, TextView tvOrderPayPrice,
      TextView tvOrderPayRule, TextView tvRemainingTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderPayAgreement = cbOrderPayAgreement;
    this.ivTitlebarBack = ivTitlebarBack;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonBalance = radioButtonBalance;
    this.radioButtonWx = radioButtonWx;
    this.radioGroup = radioGroup;
    this.tvOrderPayBtn = tvOrderPayBtn;
    this.tvOrderPayName = tvOrderPayName;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayRule = tvOrderPayRule;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayDetail(@Nullable OrderPayDetailBean payDetail);

  /**
   * Returns the stored reference as is, with no rebind.
   */
  @Nullable
  public OrderPayDetailBean getPayDetail() {
    return mPayDetail;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static OrderPayDepositDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDepositDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPayDepositDataBin>inflateInternal(inflater, R.layout.activity_order_deposit_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static OrderPayDepositDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDepositDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderPayDepositDataBin>inflateInternal(inflater, R.layout.activity_order_deposit_pay, null, false, component);
  }

  @NonNull
  public static OrderPayDepositDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup result is cast to this type, so view is expected to be the root of an
   * activity_order_deposit_pay layout.
   */
  @NonNull
  @Deprecated
  public static OrderPayDepositDataBin bind(@NonNull View view, @Nullable Object component) {
    return (OrderPayDepositDataBin)bind(component, view, R.layout.activity_order_deposit_pay);
  }
}
