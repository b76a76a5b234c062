/*
 * Binds the item_trip_more_activity_list layout to a TripNewBean.ActivityBean vm, and exposes
 * seven of the row's views as public final fields that the subclass fills in its constructor. The
 * static inflate and bind overloads all resolve to the same layout id through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.widget.WarpLinearLayout;

public abstract class ItemTripMoreActivityListDataBind extends ViewDataBinding {

  /**
   * Found through its view id rather than a binding tag, so the subclass reads it from a separate
   * slot; no vm data is written to it.
   */
  @NonNull
  public final ImageView checkBox;

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected TripNewBean.ActivityBean mVm;

  /**
   * Receives the vm's tag list through ActivityBean.setTripMoreActivityListLabel.
   */
  @NonNull
  public final WarpLinearLayout llTripMoreActivityLabel;

  @NonNull
  public final TextView tvItemMoreActivityPreferential;

  @NonNull
  public final TextView tvItemTripMoreActivityWanggo;

  @NonNull
  public final TextView tvTripFishDoorman;

  @NonNull
  public final TextView tvTripMoreActivityBigFish;

  @NonNull
  public final TextView tvTripMoreActivityDraw;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored unchanged and are annotated non-null.
   */
  protected ItemTripMoreActivityListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, WarpLinearLayout llTripMoreActivityLabel,
      TextView tvItemMoreActivityPreferential, TextView tvItemTripMoreActivityWanggo,
      TextView tvTripFishDoorman, TextView tvTripMoreActivityBigFish,
      TextView tvTripMoreActivityDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llTripMoreActivityLabel = llTripMoreActivityLabel;
    this.tvItemMoreActivityPreferential = tvItemMoreActivityPreferential;
    this.tvItemTripMoreActivityWanggo = tvItemTripMoreActivityWanggo;
    this.tvTripFishDoorman = tvTripFishDoorman;
    this.tvTripMoreActivityBigFish = tvTripMoreActivityBigFish;
    this.tvTripMoreActivityDraw = tvTripMoreActivityDraw;
  }

  public abstract void setVm(@Nullable TripNewBean.ActivityBean vm);

  @Nullable
  public TripNewBean.ActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripMoreActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripMoreActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripMoreActivityListDataBind>inflateInternal(inflater, R.layout.item_trip_more_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripMoreActivityListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripMoreActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached.
    return ViewDataBinding.<ItemTripMoreActivityListDataBind>inflateInternal(inflater, R.layout.item_trip_more_activity_list, null, false, component);
  }

  @NonNull
  public static ItemTripMoreActivityListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripMoreActivityListDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds for this layout id to this type.
    return (ItemTripMoreActivityListDataBind)bind(component, view, R.layout.item_trip_more_activity_list);
  }
}
