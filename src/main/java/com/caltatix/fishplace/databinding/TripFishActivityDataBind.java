/*
 * Declares the binding for the fish activity list item layout: one image view handle, a bindable
 * activity model, and static factories that inflate the layout or attach to an existing view.
 * Setting the model is left to a subclass through the abstract setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;

public abstract class TripFishActivityDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView tvItemBigFreeCharge;

  /**
   * Stored model; getVm returns it and it stays null until set.
   */
  @Bindable
  protected FishPlaceActivityManagerBean.ActivityListBean mVm;

  /**
   * _localFieldCount is the number of observed objects the subclass may register with the base
   * class.
   */
  protected TripFishActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvItemBigFreeCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemBigFreeCharge = tvItemBigFreeCharge;
  }

  public abstract void setVm(@Nullable FishPlaceActivityManagerBean.ActivityListBean vm);

  @Nullable
  public FishPlaceActivityManagerBean.ActivityListBean getVm() {
    return mVm;
  }

  @NonNull
  public static TripFishActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload that takes a component, passing the default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripFishActivityDataBind>inflateInternal(inflater, R.layout.item_trip_fish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TripFishActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<TripFishActivityDataBind>inflateInternal(inflater, R.layout.item_trip_fish_activity, null, false, component);
  }

  public static TripFishActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripFishActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_trip_fish_activity; the cast relies on that
    // layout id.
    return (TripFishActivityDataBind)bind(component, view, R.layout.item_trip_fish_activity);
  }
}
