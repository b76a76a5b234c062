/*
 * Declares the binding type for the order-pay layout, which exposes no views or variables beyond
 * its root. The static inflate and bind methods create an instance or attach one to an existing
 * view through ViewDataBinding with R.layout.activity_secondhand_order_pay. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_secondhand_order_pay.
 */
public abstract class SecondhandOrderPayDatabin extends ViewDataBinding {
  /**
   * The observable slot count is passed through as given; the concrete binding passes 0.
   */
  protected SecondhandOrderPayDatabin(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SecondhandOrderPayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandOrderPayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondhandOrderPayDatabin>inflateInternal(inflater, R.layout.activity_secondhand_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static SecondhandOrderPayDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandOrderPayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller adds the root itself.
    return ViewDataBinding.<SecondhandOrderPayDatabin>inflateInternal(inflater, R.layout.activity_secondhand_order_pay, null, false, component);
  }

  public static SecondhandOrderPayDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondhandOrderPayDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the order-pay layout.
    return (SecondhandOrderPayDatabin)bind(component, view, R.layout.activity_secondhand_order_pay);
  }
}
