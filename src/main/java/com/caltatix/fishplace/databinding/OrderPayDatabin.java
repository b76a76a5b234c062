/*
 * Exposes the views of the activity_order_pay layout as final fields and holds the
 * OrderDetailPayViewModel that fills them. Callers get an instance from inflate, which builds the
 * layout, or from bind, which wraps a view already built from it. Both paths go through
 * ViewDataBinding with this layout id fixed. A subclass such as OrderPayDatabinImpl supplies
 * setPayDetail, which stores the model in mPayDetail and schedules a refresh of the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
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
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;

public abstract class OrderPayDatabin extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOrderPayAgreement;

  @NonNull
  public final ImageView ivTitlebarBack;

  @NonNull
  public final LinearLayout llActivityRule;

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
  public final TextView tvOrderPayRefundRule;

  @NonNull
  public final TextView tvOrderPayRule;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model last passed to setPayDetail. It is null until one is set, and the subclass reads it
   * each time it pushes values into the views.
   */
  @Bindable
  protected OrderDetailPayViewModel mPayDetail;

  /**
   * The subclass calls this after it has located every view. Each view is stored once and never
   * reassigned, and _localFieldCount tells ViewDataBinding how many observable fields it may
   * track.
   */
  protected OrderPayDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOrderPayAgreement, ImageView ivTitlebarBack, LinearLayout llActivityRule,
      RadioButton radioButtonAlipay, RadioButton radioButtonBalance, RadioButton radioButtonWx,
      RadioGroup radioGroup, TextView tvOrderPayBtn, TextView tvOrderPayName,
      TextView tvOrderPayPrice, TextView tvOrderPayRefundRule, TextView tvOrderPayRule,
      TextView tvRemainingTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderPayAgreement = cbOrderPayAgreement;
    this.ivTitlebarBack = ivTitlebarBack;
    this.llActivityRule = llActivityRule;
    this.radioButtonAlipay = radioButtonAlipay;
    this.radioButtonBalance = radioButtonBalance;
    this.radioButtonWx = radioButtonWx;
    this.radioGroup = radioGroup;
    this.tvOrderPayBtn = tvOrderPayBtn;
    this.tvOrderPayName = tvOrderPayName;
    this.tvOrderPayPrice = tvOrderPayPrice;
    this.tvOrderPayRefundRule = tvOrderPayRefundRule;
    this.tvOrderPayRule = tvOrderPayRule;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayDetail(@Nullable OrderDetailPayViewModel payDetail);

  /**
   * Returns the stored reference as is and triggers no rebind.
   */
  @Nullable
  public OrderDetailPayViewModel getPayDetail() {
    return mPayDetail;
  }

  /**
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static OrderPayDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPayDatabin>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static OrderPayDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderPayDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderPayDatabin>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  @NonNull
  public static OrderPayDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the layout-id lookup is cast to this type, so view is expected to be the root of
   * an activity_order_pay layout.
   */
  @NonNull
  @Deprecated
  public static OrderPayDatabin bind(@NonNull View view, @Nullable Object component) {
    return (OrderPayDatabin)bind(component, view, R.layout.activity_order_pay);
  }
}
