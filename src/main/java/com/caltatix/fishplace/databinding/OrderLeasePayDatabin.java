/*
 * Base for the activity_order_lease_pay binding, which exposes no view handles. It only offers the
 * static entry points that inflate that layout or attach to an existing tree, and these return the
 * subclass the library selects by layout id.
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
 * Binding for R.layout.activity_order_lease_pay.
 */
public abstract class OrderLeasePayDatabin extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are passed on; there are no fields to set.
   */
  protected OrderLeasePayDatabin(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderLeasePayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLeasePayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that root.
    return ViewDataBinding.<OrderLeasePayDatabin>inflateInternal(inflater, R.layout.activity_order_lease_pay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLeasePayDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLeasePayDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLeasePayDatabin>inflateInternal(inflater, R.layout.activity_order_lease_pay, null, false, component);
  }

  public static OrderLeasePayDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLeasePayDatabin bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_order_lease_pay tree, since the lookup uses
    // that layout id.
    return (OrderLeasePayDatabin)bind(component, view, R.layout.activity_order_lease_pay);
  }
}
