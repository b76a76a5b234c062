/*
 * Declares the binding type for the item_trip_destination_fish_type layout. It exposes that
 * layout's text view tvTripDestinationFishType and one ProductValBean variable. inflate and bind
 * pass the layout id and a binding component to the ViewDataBinding base. The subclass implements
 * setVm and the refresh logic.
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

public abstract class ItemTripDestinationFishPlaceTypeDataBind extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the subclass builds. It is public so callers
   * can reach the text view directly.
   */
  @NonNull
  public final android.widget.TextView tvTripDestinationFishType;

  /**
   * Holds the last value the subclass's setVm stored. It is null until setVm is called.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.ProductValBean mVm;

  protected ItemTripDestinationFishPlaceTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTripDestinationFishType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTripDestinationFishType = tvTripDestinationFishType;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.ProductValBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.ProductValBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripDestinationFishPlaceTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationFishPlaceTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_destination_fish_type. With attachToRoot true, the new root view is added
    // to root.
    return ViewDataBinding.<ItemTripDestinationFishPlaceTypeDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDestinationFishPlaceTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationFishPlaceTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemTripDestinationFishPlaceTypeDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish_type, null, false, component);
  }

  public static ItemTripDestinationFishPlaceTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDestinationFishPlaceTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_trip_destination_fish_type.
    return (ItemTripDestinationFishPlaceTypeDataBind)bind(component, view, R.layout.item_trip_destination_fish_type);
  }
}
