/*
 * Declares the binding for the fish-place detail introduce layout. It exposes the MapView found by
 * id and holds a FishPlaceDetailViewModule in mIntroduce, which the subclass's setIntroduce fills
 * and its executeBindings reads. The static factories inflate that layout or bind to a view
 * already inflated from it. They pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.amap.api.maps.MapView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;

/**
 * Binding for R.layout.activity_fish_place_detail_introduce.
 */
public abstract class IntroduceDatabing extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @Bindable
  protected FishPlaceDetailViewModule mIntroduce;

  protected IntroduceDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setIntroduce(@Nullable FishPlaceDetailViewModule introduce);

  /**
   * Returns whatever the last setIntroduce stored, and null until one is made.
   */
  @Nullable
  public FishPlaceDetailViewModule getIntroduce() {
    return mIntroduce;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static IntroduceDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroduceDatabing>inflateInternal(inflater, R.layout.activity_fish_place_detail_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static IntroduceDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroduceDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroduceDatabing>inflateInternal(inflater, R.layout.activity_fish_place_detail_introduce, null, false, component);
  }

  public static IntroduceDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroduceDatabing bind(@NonNull View view, @Nullable Object component) {
    return (IntroduceDatabing)bind(component, view, R.layout.activity_fish_place_detail_introduce);
  }
}
