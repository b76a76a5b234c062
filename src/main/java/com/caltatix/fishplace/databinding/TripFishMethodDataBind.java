/*
 * Declares the binding type for activity_trip_fish_method and declares no variable. It exposes a
 * RecyclerView, the binding of an included titlebar layout and a TextView as final fields, which
 * the subclass constructor sets once. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They supply
 * DataBindingUtil's default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_trip_fish_method.
 */
public abstract class TripFishMethodDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included layout rather than a view; its own child views are reached
   * through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripMethodInfoBtn;

  /**
   * The local field count from the subclass tells the base class how many observable slots to
   * allocate.
   */
  protected TripFishMethodDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBinding titlebar, TextView tvTripMethodInfoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvTripMethodInfoBtn = tvTripMethodInfoBtn;
  }

  @NonNull
  public static TripFishMethodDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishMethodDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripFishMethodDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_method, root, attachToRoot, component);
  }

  @NonNull
  public static TripFishMethodDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishMethodDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<TripFishMethodDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_method, null, false, component);
  }

  public static TripFishMethodDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripFishMethodDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trip_fish_method, since
    // ViewDataBinding.bind picks the implementation by that layout id.
    return (TripFishMethodDataBind)bind(component, view, R.layout.activity_trip_fish_method);
  }
}
