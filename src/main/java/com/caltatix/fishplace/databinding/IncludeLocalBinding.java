/*
 * Exposes three id-bearing views of the include_local layout as public fields: an ImageView, a
 * LinearLayout and a TextView. Its static factories inflate that layout or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Inflation ends in inflateInternal and binding in ViewDataBinding.bind, both with
 * R.layout.include_local.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.include_local.
 */
public abstract class IncludeLocalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseAlert;

  @NonNull
  public final LinearLayout llFishPlaceLoaction;

  @NonNull
  public final TextView tvFishPlaceLoaction;

  /**
   * Keeps the views the subclass looked up; _localFieldCount tells the base class how many
   * observed slots to reserve.
   */
  protected IncludeLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseAlert, LinearLayout llFishPlaceLoaction, TextView tvFishPlaceLoaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseAlert = ivCloseAlert;
    this.llFishPlaceLoaction = llFishPlaceLoaction;
    this.tvFishPlaceLoaction = tvFishPlaceLoaction;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLocalBinding>inflateInternal(inflater, R.layout.include_local, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLocalBinding>inflateInternal(inflater, R.layout.include_local, null, false, component);
  }

  /**
   * Attaches to an existing include_local view instead of inflating a new tree, e.g. one already
   * placed inside a parent layout.
   */
  public static IncludeLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLocalBinding)bind(component, view, R.layout.include_local);
  }
}
