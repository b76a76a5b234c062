/*
 * Declares the binding for the item_trip_index_fish layout around a DestinationBean variable named
 * vm, exposing the layout's RecyclerView as a public field. The subclass passes the RecyclerView
 * into the constructor and implements setVm. Callers fill the list themselves, as no binding here
 * writes to it. The static inflate and bind overloads build the binding from the layout id, with
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemTripIndexFishDataBind extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.DestinationBean mVm;

  protected ItemTripIndexFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set during super construction, so it is available before the subclass finishes its own
    // setup.
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.DestinationBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripIndexFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripIndexFishDataBind>inflateInternal(inflater, R.layout.item_trip_index_fish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripIndexFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripIndexFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller adds the root view wherever it
    // belongs.
    return ViewDataBinding.<ItemTripIndexFishDataBind>inflateInternal(inflater, R.layout.item_trip_index_fish, null, false, component);
  }

  public static ItemTripIndexFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripIndexFishDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripIndexFishDataBind)bind(component, view, R.layout.item_trip_index_fish);
  }
}
