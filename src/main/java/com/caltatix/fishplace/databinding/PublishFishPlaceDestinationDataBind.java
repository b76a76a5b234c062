/*
 * Declares the typed handle for the item_trip_new_publis_fish_place layout. It exposes two text
 * views, one for a destination's city and one for its name, and holds the PlayingMethodBean whose
 * values fill them. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and the library's mapper uses that id to create
 * the implementing subclass. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers supply the bean through setVm, which the subclass
 * implements to store it and schedule a text update.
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

public abstract class PublishFishPlaceDestinationDataBind extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so this reference stays fixed for the binding's life; the
   * subclass writes the bean's province and city into it.
   */
  @NonNull
  public final TextView tvItemTripDestinationCity;

  @NonNull
  public final TextView tvItemTripDestinationName;

  @Bindable
  protected PlayingMethodBean mVm;

  /**
   * Takes views the subclass has already located and cast. _localFieldCount goes up to
   * ViewDataBinding as the number of observed slots it keeps, and the subclass passes zero.
   */
  protected PublishFishPlaceDestinationDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemTripDestinationCity, TextView tvItemTripDestinationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTripDestinationCity = tvItemTripDestinationCity;
    this.tvItemTripDestinationName = tvItemTripDestinationName;
  }

  /**
   * A null bean is accepted; the subclass then writes null text into both views.
   */
  public abstract void setVm(@Nullable PlayingMethodBean vm);

  @Nullable
  public PlayingMethodBean getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static PublishFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type; the
    // component may be null.
    return ViewDataBinding.<PublishFishPlaceDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_new_publis_fish_place, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters until the view is added
   * somewhere.
   */
  @NonNull
  public static PublishFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishFishPlaceDestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishFishPlaceDestinationDataBind>inflateInternal(inflater, R.layout.item_trip_new_publis_fish_place, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static PublishFishPlaceDestinationDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PublishFishPlaceDestinationDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so the view must come from
    // item_trip_new_publis_fish_place for the cast to hold.
    return (PublishFishPlaceDestinationDataBind)bind(component, view, R.layout.item_trip_new_publis_fish_place);
  }
}
