/*
 * Declares typed handles for the views of the backfish_bill_fragment layout, together with static
 * entry points that inflate that layout or bind to it. Each public field is final and is fixed
 * once by the protected constructor, which a concrete subclass calls with views already cast in
 * declaration order. The inflate overloads that take no component fetch DataBindingUtil's default
 * component, and every path ends in ViewDataBinding.inflateInternal with the same layout id. The
 * bind overloads pass an existing view through ViewDataBinding's lookup for that layout and cast
 * the result.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.backfish_bill_fragment.
 */
public abstract class BackFishBillDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBillBackfishSearch;

  @NonNull
  public final ImageView ivIscheak;

  @NonNull
  public final LinearLayout llBackfishDown;

  @NonNull
  public final LinearLayout llBackfishUp;

  @NonNull
  public final LinearLayout llBottomBill;

  @NonNull
  public final LinearLayout llBottomMessage;

  /**
   * This is a container from the xrecyclerview library; it is the only field whose type is not a
   * platform widget.
   */
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final TextView tvAllBackMoney;

  @NonNull
  public final TextView tvAllBackMoneyName;

  @NonNull
  public final TextView tvAllBackNumber;

  @NonNull
  public final TextView tvAllBackNumberName;

  @NonNull
  public final TextView tvAllBackPeople;

  @NonNull
  public final TextView tvAllBackPeopleName;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBackfishTrue;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvNowcheakNumber;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and goes straight
   * to ViewDataBinding. The view parameters arrive in field order and are stored without null
   * checks, so a subclass must pass them in exactly this order.
   */
  protected BackFishBillDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBillBackfishSearch, ImageView ivIscheak, LinearLayout llBackfishDown,
      LinearLayout llBackfishUp, LinearLayout llBottomBill, LinearLayout llBottomMessage,
      XRecyclerContentLayout refreshLayout, TextView tvAllBackMoney, TextView tvAllBackMoneyName,
      TextView tvAllBackNumber, TextView tvAllBackNumberName, TextView tvAllBackPeople,
      TextView tvAllBackPeopleName, TextView tvAllMoney, TextView tvBackfishTrue,
      TextView tvBillPrice, TextView tvNowcheakNumber, TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillBackfishSearch = etBillBackfishSearch;
    this.ivIscheak = ivIscheak;
    this.llBackfishDown = llBackfishDown;
    this.llBackfishUp = llBackfishUp;
    this.llBottomBill = llBottomBill;
    this.llBottomMessage = llBottomMessage;
    this.refreshLayout = refreshLayout;
    this.tvAllBackMoney = tvAllBackMoney;
    this.tvAllBackMoneyName = tvAllBackMoneyName;
    this.tvAllBackNumber = tvAllBackNumber;
    this.tvAllBackNumberName = tvAllBackNumberName;
    this.tvAllBackPeople = tvAllBackPeople;
    this.tvAllBackPeopleName = tvAllBackPeopleName;
    this.tvAllMoney = tvAllMoney;
    this.tvBackfishTrue = tvBackfishTrue;
    this.tvBillPrice = tvBillPrice;
    this.tvNowcheakNumber = tvNowcheakNumber;
    this.tvOrderNumber = tvOrderNumber;
  }

  @NonNull
  public static BackFishBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that every inflate path shares one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackFishBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to layout inflation, so a non-null root lends its
    // layout params to the new tree even when the tree is not attached.
    return ViewDataBinding.<BackFishBillDataBinding>inflateInternal(inflater, R.layout.backfish_bill_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BackFishBillDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackFishBillDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<BackFishBillDataBinding>inflateInternal(inflater, R.layout.backfish_bill_fragment, null, false, component);
  }

  public static BackFishBillDataBinding bind(@NonNull View view) {
    // The view is expected to be the root of an already inflated backfish_bill_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackFishBillDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id yields a BackFishBillDataBinding; a binding
    // of another type throws ClassCastException.
    return (BackFishBillDataBinding)bind(component, view, R.layout.backfish_bill_fragment);
  }
}
