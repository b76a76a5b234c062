/*
 * Declares the binding type for the item_trip_destination_fish_info_activity layout, which holds a
 * single TripNewBean.ActivityBean variable. Callers get an instance from inflate or bind. Each of
 * those passes the layout id and a binding component to the ViewDataBinding base. The concrete
 * subclass implements setVm and decides when the views refresh.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemTripDestinationActivityDataBind extends ViewDataBinding {
  /**
   * The variable shared with the subclass. The subclass's setVm writes it and getVm reads it back,
   * so it stays null until a value is set.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.ActivityBean mVm;

  protected ItemTripDestinationActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.ActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripDestinationActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is item_trip_destination_fish_info_activity. When attachToRoot is true,
    // its root view is added to root.
    return ViewDataBinding.<ItemTripDestinationActivityDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDestinationActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTripDestinationActivityDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish_info_activity, null, false, component);
  }

  public static ItemTripDestinationActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDestinationActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_trip_destination_fish_info_activity, whose binding
    // is of this type.
    return (ItemTripDestinationActivityDataBind)bind(component, view, R.layout.item_trip_destination_fish_info_activity);
  }
}
