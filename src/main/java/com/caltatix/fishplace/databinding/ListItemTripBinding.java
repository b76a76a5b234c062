/*
 * Declares the binding type for the list_item_trip layout, which exposes no views or included
 * bindings beyond the root held by ViewDataBinding. The inflate overloads inflate that layout, and
 * the bind overloads wrap a view already inflated from it; the overloads without a component pass
 * DataBindingUtil's default component on.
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
 * Binding for R.layout.list_item_trip.
 */
public abstract class ListItemTripBinding extends ViewDataBinding {
  /**
   * With no view fields to assign, only the component, the root and the observed-field count reach
   * ViewDataBinding.
   */
  protected ListItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListItemTripBinding>inflateInternal(inflater, R.layout.list_item_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ListItemTripBinding>inflateInternal(inflater, R.layout.list_item_trip, null, false, component);
  }

  public static ListItemTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the lookup builds the class registered for list_item_trip.
    return (ListItemTripBinding)bind(component, view, R.layout.list_item_trip);
  }
}
