/*
 * Declares the binding type for top_view, whose root is a Toolbar. It exposes that toolbar plus
 * two TextViews as final fields, which the subclass constructor sets once. Every static inflate or
 * bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * top_view id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.top_view.
 */
public abstract class TopViewBinding extends ViewDataBinding {
  /**
   * The layout root itself, not a child found by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Comes from the view with id tv_more_right.
   */
  @NonNull
  public final TextView tvMoreRight;

  protected TopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tv, TextView tvMoreRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvMoreRight = tvMoreRight;
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopViewBinding>inflateInternal(inflater, R.layout.top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and no layout params from a container.
    return ViewDataBinding.<TopViewBinding>inflateInternal(inflater, R.layout.top_view, null, false, component);
  }

  public static TopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from top_view, since ViewDataBinding.bind picks the
    // implementation by that layout id.
    return (TopViewBinding)bind(component, view, R.layout.top_view);
  }
}
