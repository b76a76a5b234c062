/*
 * Declares the binding for the item_trip_index_activity layout, which has no variables and no
 * public view fields, so a caller only gets the root view back. The static inflate and bind
 * overloads create it from that layout id, using DataBindingUtil's default component when none is
 * passed.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemTripIndexActivityDataBind extends ViewDataBinding {
  /**
   * The subclass passes 0 observed fields, since the layout binds no data.
   */
  protected ItemTripIndexActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTripIndexActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the item is also added to
    // it.
    return ViewDataBinding.<ItemTripIndexActivityDataBind>inflateInternal(inflater, R.layout.item_trip_index_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripIndexActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTripIndexActivityDataBind>inflateInternal(inflater, R.layout.item_trip_index_activity, null, false, component);
  }

  public static ItemTripIndexActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripIndexActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding built for the view is the one for
    // item_trip_index_activity.
    return (ItemTripIndexActivityDataBind)bind(component, view, R.layout.item_trip_index_activity);
  }
}
