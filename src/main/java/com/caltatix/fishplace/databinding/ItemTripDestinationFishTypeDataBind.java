/*
 * Declares the binding type for the item_trip_destination_fish layout. It exposes the
 * RelativeLayout rlTripFishCoverBg and one TripNewBean.DestinationBean.FishBean variable. inflate
 * and bind hand the layout id and a binding component to the ViewDataBinding base. The subclass
 * supplies setVm and the logic that pushes values into the views.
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

public abstract class ItemTripDestinationFishTypeDataBind extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view array. It is public so callers can
   * reach the layout directly.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTripFishCoverBg;

  /**
   * Holds whatever the subclass's setVm last stored, and is null before the first call.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean mVm;

  protected ItemTripDestinationFishTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTripFishCoverBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTripFishCoverBg = rlTripFishCoverBg;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.DestinationBean.FishBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripDestinationFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_destination_fish. When attachToRoot is true, the root view is added to
    // root.
    return ViewDataBinding.<ItemTripDestinationFishTypeDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDestinationFishTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripDestinationFishTypeDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<ItemTripDestinationFishTypeDataBind>inflateInternal(inflater, R.layout.item_trip_destination_fish, null, false, component);
  }

  public static ItemTripDestinationFishTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDestinationFishTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_trip_destination_fish.
    return (ItemTripDestinationFishTypeDataBind)bind(component, view, R.layout.item_trip_destination_fish);
  }
}
