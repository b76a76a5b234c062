/*
 * Declares the binding for the item_trip_index_fish_type layout around a FishBean variable named
 * vm, with no public view fields. Subclasses implement setVm, and getVm returns the stored bean.
 * The static inflate and bind overloads build the binding from that layout id, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemTripIndexFishTypeDataBind extends ViewDataBinding {
  /**
   * Returned as is by getVm, so getVm gives null until a bean is stored here.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean mVm;

  protected ItemTripIndexFishTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripIndexFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component through, so a null default reaches the deprecated overload as
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripIndexFishTypeDataBind>inflateInternal(inflater, R.layout.item_trip_index_fish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripIndexFishTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, matching a plain inflate of the layout on its own.
    return ViewDataBinding.<ItemTripIndexFishTypeDataBind>inflateInternal(inflater, R.layout.item_trip_index_fish_type, null, false, component);
  }

  public static ItemTripIndexFishTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripIndexFishTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view.
    return (ItemTripIndexFishTypeDataBind)bind(component, view, R.layout.item_trip_index_fish_type);
  }
}
