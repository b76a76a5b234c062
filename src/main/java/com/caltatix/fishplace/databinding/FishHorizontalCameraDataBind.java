/*
 * Holds typed references to the views of the activity_fish_horizontal_camera layout: a
 * CustomCameraPreview surface, a LinearLayout of options and four image views. The inflate
 * overloads build the layout and its binding through ViewDataBinding, while bind wraps a view
 * already inflated from that layout. Either way, the located views reach the protected constructor
 * and are kept as final fields. This class declares no bindable variables.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.camera.CustomCameraPreview;

public abstract class FishHorizontalCameraDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraOption;

  /**
   * Typed as the app's own preview class, so callers can use its methods without casting.
   */
  @NonNull
  public final CustomCameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  @NonNull
  public final ImageView ivFishCameraSitPosture;

  @NonNull
  public final ImageView ivFishCameraStood;

  /**
   * Stores the views passed in by a concrete subclass. The first three arguments go straight to
   * ViewDataBinding.
   */
  protected FishHorizontalCameraDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraCrop, LinearLayout cameraOption, CustomCameraPreview cameraSurface,
      ImageView cameraTake, ImageView ivFishCameraSitPosture, ImageView ivFishCameraStood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCrop = cameraCrop;
    this.cameraOption = cameraOption;
    this.cameraSurface = cameraSurface;
    this.cameraTake = cameraTake;
    this.ivFishCameraSitPosture = ivFishCameraSitPosture;
    this.ivFishCameraStood = ivFishCameraStood;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the parent only provides
   * layout parameters.
   */
  @NonNull
  public static FishHorizontalCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Every other inflate path ends here or in the
   * parentless variant below.
   */
  @NonNull
  @Deprecated
  public static FishHorizontalCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishHorizontalCameraDataBind>inflateInternal(inflater, R.layout.activity_fish_horizontal_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FishHorizontalCameraDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishHorizontalCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishHorizontalCameraDataBind>inflateInternal(inflater, R.layout.activity_fish_horizontal_camera, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fish_horizontal_camera instead of inflating a new
   * one.
   */
  public static FishHorizontalCameraDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishHorizontalCameraDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FishHorizontalCameraDataBind)bind(component, view, R.layout.activity_fish_horizontal_camera);
  }
}
