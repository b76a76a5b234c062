/*
 * Declares the binding type for trip_fish_info_local. It exposes the distance TextView and holds a
 * BusinessHomeLabelBean variable named vm, which the subclass's setVm stores and getVm returns.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. They substitute DataBindingUtil's default component
 * when none is passed.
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
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

/**
 * Binding for R.layout.trip_fish_info_local.
 */
public abstract class TripFishInfoLocalDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvFishInfoDistance;

  @Bindable
  protected BusinessHomeLabelBean mVm;

  protected TripFishInfoLocalDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFishInfoDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFishInfoDistance = tvFishInfoDistance;
  }

  /**
   * The shown implementation stores the bean, marks the binding dirty and schedules a rebind, so
   * the views change on the next binding pass and not during this call.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    // Returns whatever was last set, which is null before any setVm call.
    return mVm;
  }

  @NonNull
  public static TripFishInfoLocalDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishInfoLocalDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripFishInfoLocalDataBind>inflateInternal(inflater, R.layout.trip_fish_info_local, root, attachToRoot, component);
  }

  @NonNull
  public static TripFishInfoLocalDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripFishInfoLocalDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return ViewDataBinding.<TripFishInfoLocalDataBind>inflateInternal(inflater, R.layout.trip_fish_info_local, null, false, component);
  }

  public static TripFishInfoLocalDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripFishInfoLocalDataBind bind(@NonNull View view, @Nullable Object component) {
    return (TripFishInfoLocalDataBind)bind(component, view, R.layout.trip_fish_info_local);
  }
}
