/*
 * Declares the binding for the deposit payment layout: a RadioGroup, two TextViews and the binding
 * of an included title bar, plus an OrderPayDetailBean variable named vm. setVm is left to the
 * subclass, which stores the bean and schedules the text updates; getVm only returns the stored
 * reference. The static inflate and bind factories forward to DataBindingUtil's default component
 * when none is supplied.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderPayDetailBean;

/**
 * Binding for R.layout.activity_fish_doorman_deposit_pay.
 */
public abstract class FishDoormanDepositPayDataBind extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This is the binding of the included title bar layout rather than a view; its pending work runs
   * from the owning binding's executeBindings.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOrderPayBtn;

  @NonNull
  public final TextView tvPayAmount;

  /**
   * Written by the subclass's setVm; null until then and read during executeBindings.
   */
  @Bindable
  protected OrderPayDetailBean mVm;

  protected FishDoormanDepositPayDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TitlebarBinding titlebar, TextView tvOrderPayBtn, TextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titlebar = titlebar;
    this.tvOrderPayBtn = tvOrderPayBtn;
    this.tvPayAmount = tvPayAmount;
  }

  /**
   * Implementations must assign mVm and mark the binding dirty so the views pick up the new bean.
   */
  public abstract void setVm(@Nullable OrderPayDetailBean vm);

  @Nullable
  public OrderPayDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanDepositPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanDepositPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that does the inflation; the parent-aware non-deprecated overload falls
    // through to it.
    return ViewDataBinding.<FishDoormanDepositPayDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_deposit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanDepositPayDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanDepositPayDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the inflated root is returned detached.
    return ViewDataBinding.<FishDoormanDepositPayDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_deposit_pay, null, false, component);
  }

  public static FishDoormanDepositPayDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanDepositPayDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fish_doorman_deposit_pay.
    return (FishDoormanDepositPayDataBind)bind(component, view, R.layout.activity_fish_doorman_deposit_pay);
  }
}
