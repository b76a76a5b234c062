/*
 * Declares the view handles for the activity_guide_license_image layout (a photo image, two text
 * views and the included title bar binding) and the static factories that inflate that layout or
 * attach to an already inflated view. The concrete subclass fills these fields from the mapped
 * view array and carries out the binding passes.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class GuideLicenseImage extends ViewDataBinding {
  @NonNull
  public final ImageView ivFishGuidePhoto;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvGuideLicenseModify;

  @NonNull
  public final TextView tvGuideManageRejectContent;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view
   * references are stored as given.
   */
  protected GuideLicenseImage(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFishGuidePhoto, TitlebarBinding titlebar, TextView tvGuideLicenseModify,
      TextView tvGuideManageRejectContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFishGuidePhoto = ivFishGuidePhoto;
    this.titlebar = titlebar;
    this.tvGuideLicenseModify = tvGuideLicenseModify;
    this.tvGuideManageRejectContent = tvGuideManageRejectContent;
  }

  @NonNull
  public static GuideLicenseImage inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and leaves the inflation to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideLicenseImage inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it, cast to this
    // type.
    return ViewDataBinding.<GuideLicenseImage>inflateInternal(inflater, R.layout.activity_guide_license_image, root, attachToRoot, component);
  }

  @NonNull
  public static GuideLicenseImage inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideLicenseImage inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view where it
    // wants.
    return ViewDataBinding.<GuideLicenseImage>inflateInternal(inflater, R.layout.activity_guide_license_image, null, false, component);
  }

  public static GuideLicenseImage bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GuideLicenseImage bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_guide_license_image.
    return (GuideLicenseImage)bind(component, view, R.layout.activity_guide_license_image);
  }
}
