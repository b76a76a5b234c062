/*
 * Base binding for the message fragment layout. It holds no views and no variables, only the
 * constructor that subclasses call and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both with
 * R.layout.fragment_message, and the shorter forms supply DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_message.
 */
public abstract class HomeMessageDataBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so callers reach the views only through the root.
   */
  protected HomeMessageDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the inflated layout
    // is added under root.
    return ViewDataBinding.<HomeMessageDataBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMessageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent and no attach.
    return ViewDataBinding.<HomeMessageDataBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static HomeMessageDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMessageDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_message.
    return (HomeMessageDataBinding)bind(component, view, R.layout.fragment_message);
  }
}
