/*
 * Declares the binding for the fish_place_trip_list_fragment layout. It exposes that layout's
 * single XRecyclerContentLayout and static factories that either inflate the layout or bind a view
 * already inflated from it. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload, which does the work.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class FishPlaceTripDataBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view the concrete binding found.
   */
  @NonNull
  public final XRecyclerContentLayout refreshLayoutTrip;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it goes
   * straight to ViewDataBinding.
   */
  protected FishPlaceTripDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayoutTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutTrip = refreshLayoutTrip;
  }

  @NonNull
  public static FishPlaceTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FishPlaceTripDataBinding>inflateInternal(inflater, R.layout.fish_place_trip_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceTripDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceTripDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FishPlaceTripDataBinding>inflateInternal(inflater, R.layout.fish_place_trip_list_fragment, null, false, component);
  }

  public static FishPlaceTripDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceTripDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fish_place_trip_list_fragment.
    return (FishPlaceTripDataBinding)bind(component, view, R.layout.fish_place_trip_list_fragment);
  }
}
