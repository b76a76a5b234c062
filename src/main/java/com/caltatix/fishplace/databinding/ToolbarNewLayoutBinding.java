/*
 * Declares the binding type for toolbar_new_layout and exposes its left ImageView and title
 * TextView as final fields, which the subclass constructor fills once. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * toolbar_new_layout id. When no component is given, they use DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.toolbar_new_layout.
 */
public abstract class ToolbarNewLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the views that mapBindings found.
   */
  @NonNull
  public final ImageView mBarIvLeft;

  /**
   * Set once in the constructor from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView mBarTvTitle;

  protected ToolbarNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBarIvLeft, TextView mBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarIvLeft = mBarIvLeft;
    this.mBarTvTitle = mBarTvTitle;
  }

  @NonNull
  public static ToolbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNewLayoutBinding>inflateInternal(inflater, R.layout.toolbar_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ToolbarNewLayoutBinding>inflateInternal(inflater, R.layout.toolbar_new_layout, null, false, component);
  }

  public static ToolbarNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a toolbar_new_layout inflation, because
    // ViewDataBinding.bind picks the implementation by that layout id.
    return (ToolbarNewLayoutBinding)bind(component, view, R.layout.toolbar_new_layout);
  }
}
