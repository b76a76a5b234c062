/*
 * Binding base for the activity_fish_vertical_camera layout. It holds final references to six
 * views of that layout: a camera preview, a linear layout and four image views. Static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory ends in a
 * ViewDataBinding helper given R.layout.activity_fish_vertical_camera, so the data binding library
 * picks the concrete binding it returns from that layout id.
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

public abstract class FishCameraDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView cameraCrop;

  @NonNull
  public final LinearLayout cameraOption;

  @NonNull
  public final CustomCameraPreview cameraSurface;

  @NonNull
  public final ImageView cameraTake;

  @NonNull
  public final ImageView ivFishCameraSitPosture;

  @NonNull
  public final ImageView ivFishCameraStood;

  /**
   * Called by a concrete subclass once it has located the views. The three leading arguments go
   * unchanged to ViewDataBinding, and each view is stored exactly as passed.
   */
  protected FishCameraDataBind(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FishCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_vertical_camera, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FishCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<FishCameraDataBind>inflateInternal(inflater, R.layout.activity_fish_vertical_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FishCameraDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the parentless inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fish_vertical_camera, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FishCameraDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<FishCameraDataBind>inflateInternal(inflater, R.layout.activity_fish_vertical_camera, null, false, component);
  }

  public static FishCameraDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FishCameraDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the binding the library finds for it is
    // cast to this type.
    return (FishCameraDataBind)bind(component, view, R.layout.activity_fish_vertical_camera);
  }
}
