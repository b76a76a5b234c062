/*
 * Base binding for item_list_fish_trip: it exposes the like icon, the like row, the trip container
 * and two text views as final fields, and holds a BusinessItemModel named vm whose setter a
 * subclass supplies. All static inflate and bind overloads target that layout, and the shorter
 * ones pass DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class BusinessTripData extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llFishTripJi;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvItemCirclePostPraise;

  @NonNull
  public final TextView tvItemTripDestinationName;

  /**
   * Returned by getVm and written by the subclass's setVm.
   */
  @Bindable
  protected BusinessItemModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * listeners.
   */
  protected BusinessTripData(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, LinearLayout llFishTripJi, LinearLayout llLike,
      TextView tvItemCirclePostPraise, TextView tvItemTripDestinationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llFishTripJi = llFishTripJi;
    this.llLike = llLike;
    this.tvItemCirclePostPraise = tvItemCirclePostPraise;
    this.tvItemTripDestinationName = tvItemTripDestinationName;
  }

  public abstract void setVm(@Nullable BusinessItemModel vm);

  @Nullable
  public BusinessItemModel getVm() {
    return mVm;
  }

  @NonNull
  public static BusinessTripData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTripData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessTripData>inflateInternal(inflater, R.layout.item_list_fish_trip, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessTripData inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessTripData inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<BusinessTripData>inflateInternal(inflater, R.layout.item_list_fish_trip, null, false, component);
  }

  public static BusinessTripData bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessTripData bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from item_list_fish_trip.
    return (BusinessTripData)bind(component, view, R.layout.item_list_fish_trip);
  }
}
