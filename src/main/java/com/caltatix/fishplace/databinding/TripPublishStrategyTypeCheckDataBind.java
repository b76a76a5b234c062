/*
 * Declares the views of the activity_trip_publish_strategy_type_check layout that callers use
 * directly: a RecyclerView, a TextView and the binding of the included titlebar. The concrete
 * subclass hands them to the constructor from its bindings array. Every static inflate and bind
 * method resolves to inflateInternal or the base bind with this layout's id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class TripPublishStrategyTypeCheckDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTripPublishStrategyTypeBtn;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view field is
   * final and assigned only here.
   */
  protected TripPublishStrategyTypeCheckDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvTripPublishStrategyTypeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvTripPublishStrategyTypeBtn = tvTripPublishStrategyTypeBtn;
  }

  @Deprecated
  public static TripPublishStrategyTypeCheckDataBind inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root gives layout parameters, and the view is added to root only if attachToRoot is true.
    return ViewDataBinding.<TripPublishStrategyTypeCheckDataBind>inflateInternal(inflater, R.layout.activity_trip_publish_strategy_type_check, root, attachToRoot, component);
  }

  @NonNull
  public static TripPublishStrategyTypeCheckDataBind inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPublishStrategyTypeCheckDataBind inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used and the view is not attached.
    return ViewDataBinding.<TripPublishStrategyTypeCheckDataBind>inflateInternal(inflater, R.layout.activity_trip_publish_strategy_type_check, null, false, component);
  }

  @NonNull
  public static TripPublishStrategyTypeCheckDataBind inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripPublishStrategyTypeCheckDataBind bind(View view, Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (TripPublishStrategyTypeCheckDataBind)bind(component, view, R.layout.activity_trip_publish_strategy_type_check);
  }

  @NonNull
  public static TripPublishStrategyTypeCheckDataBind bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
