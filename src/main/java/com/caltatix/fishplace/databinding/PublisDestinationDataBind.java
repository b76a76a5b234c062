/*
 * Base binding for the item_trip_publis_destination layout. It holds the two text views for the
 * destination city and name, and the PlayingMethodBean shown in them. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, while setVm is left abstract for
 * the concrete class.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PlayingMethodBean;

public abstract class PublisDestinationDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTripDestinationCity;

  @NonNull
  public final TextView tvItemTripDestinationName;

  /**
   * Holds the last bean passed to setVm; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected PlayingMethodBean mVm;

  /**
   * _localFieldCount is the number of observed fields the concrete class tracks; the two views
   * come from its mapped array.
   */
  protected PublisDestinationDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTripDestinationCity, TextView tvItemTripDestinationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTripDestinationCity = tvItemTripDestinationCity;
    this.tvItemTripDestinationName = tvItemTripDestinationName;
  }

  public abstract void setVm(@Nullable PlayingMethodBean vm);

  @Nullable
  public PlayingMethodBean getVm() {
    return mVm;
  }

  @NonNull
  public static PublisDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the four-argument form, which
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublisDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_publis_destination; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<PublisDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_publis_destination, root, attachToRoot, component);
  }

  @NonNull
  public static PublisDestinationDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublisDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<PublisDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_publis_destination, null, false, component);
  }

  public static PublisDestinationDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublisDestinationDataBind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_trip_publis_destination; the cast assumes the view
    // came from that layout.
    return (PublisDestinationDataBind)bind(component, view, R.layout.item_trip_publis_destination);
  }
}
