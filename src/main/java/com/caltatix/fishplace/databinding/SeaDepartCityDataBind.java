/*
 * Provides the typed handle for the activity_sea_depart_city_trip layout. It declares no view
 * fields and no variables, so the binding gives access to the root only, through the base class.
 * Every static inflate and bind overload passes that layout id to the data binding library, which
 * returns the concrete subclass. The overloads without a component argument use the library's
 * default component.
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
 * Binding for R.layout.activity_sea_depart_city_trip.
 */
public abstract class SeaDepartCityDataBind extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to the base class, which sizes its table of observed fields from
   * it.
   */
  protected SeaDepartCityDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SeaDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SeaDepartCityDataBind>inflateInternal(inflater, R.layout.activity_sea_depart_city_trip, root, attachToRoot, component);
  }

  @NonNull
  public static SeaDepartCityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<SeaDepartCityDataBind>inflateInternal(inflater, R.layout.activity_sea_depart_city_trip, null, false, component);
  }

  public static SeaDepartCityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaDepartCityDataBind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // activity_sea_depart_city_trip.
    return (SeaDepartCityDataBind)bind(component, view, R.layout.activity_sea_depart_city_trip);
  }
}
