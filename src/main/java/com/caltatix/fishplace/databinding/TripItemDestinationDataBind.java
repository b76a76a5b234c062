/*
 * Declares the binding type for the item_trip_destination layout, holding one nullable
 * TripListBean as its bindable variable and offering static factories that inflate that layout or
 * attach to an existing view of it.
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
import com.caltatix.fishplace.bean.TripListBean;

public abstract class TripItemDestinationDataBind extends ViewDataBinding {
  /**
   * Written only by the concrete setVm; getVm returns it as last set, null before any call.
   */
  @Bindable
  protected TripListBean mVm;

  protected TripItemDestinationDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TripListBean vm);

  @Nullable
  public TripListBean getVm() {
    return mVm;
  }

  public static TripItemDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripItemDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripItemDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_destination, root, attachToRoot, component);
  }

  @NonNull
  public static TripItemDestinationDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripItemDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<TripItemDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_destination, null, false, component);
  }

  public static TripItemDestinationDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripItemDestinationDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view; the result is cast to
    // this type.
    return (TripItemDestinationDataBind)bind(component, view, R.layout.item_trip_destination);
  }
}
