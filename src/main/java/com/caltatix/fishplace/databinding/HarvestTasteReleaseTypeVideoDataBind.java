/*
 * Declares the abstract binding for the activity_harvest_taste_release_type_video layout. It
 * exposes eight final references: two EditTexts, an ImageView, a CheckBox, three TextViews and the
 * included title bar's own binding. The concrete subclass resolves these from the inflated layout
 * and passes them to the constructor. The static inflate and bind overloads create or wrap the
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_harvest_taste_release_type_video.
 */
public abstract class HarvestTasteReleaseTypeVideoDataBind extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The same holds for every view field here.
   */
  @NonNull
  public final EditText etHarvestTasteTitle;

  @NonNull
  public final ImageView ivHarvestTasteReleaseTypeVideo;

  @NonNull
  public final CheckBox original;

  /**
   * A nested binding for the included title bar rather than a plain view. The subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishHarvestTasteReleaseVideo;

  @NonNull
  public final TextView tvFishHarvestTasteType;

  /**
   * Typed EditText, so code that uses it gets an editable field, not a plain TextView.
   */
  @NonNull
  public final EditText tvFishHarvestType;

  @NonNull
  public final TextView tvHarvestTasteTypeVideoDelete;

  /**
   * Only stores the references it receives. The subclass must pass each one in the parameter
   * position of its field.
   */
  protected HarvestTasteReleaseTypeVideoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHarvestTasteTitle, ImageView ivHarvestTasteReleaseTypeVideo, CheckBox original,
      TitlebarBinding titlebar, TextView tvFishHarvestTasteReleaseVideo,
      TextView tvFishHarvestTasteType, EditText tvFishHarvestType,
      TextView tvHarvestTasteTypeVideoDelete) {
    // The superclass is initialised before the final fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHarvestTasteTitle = etHarvestTasteTitle;
    this.ivHarvestTasteReleaseTypeVideo = ivHarvestTasteReleaseTypeVideo;
    this.original = original;
    this.titlebar = titlebar;
    this.tvFishHarvestTasteReleaseVideo = tvFishHarvestTasteReleaseVideo;
    this.tvFishHarvestTasteType = tvFishHarvestTasteType;
    this.tvFishHarvestType = tvFishHarvestType;
    this.tvHarvestTasteTypeVideoDelete = tvHarvestTasteTypeVideoDelete;
  }

  @NonNull
  public static HarvestTasteReleaseTypeVideoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteReleaseTypeVideoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_harvest_taste_release_type_video and maps its views into the concrete
    // subclass.
    return ViewDataBinding.<HarvestTasteReleaseTypeVideoDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_release_type_video, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestTasteReleaseTypeVideoDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteReleaseTypeVideoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<HarvestTasteReleaseTypeVideoDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_release_type_video, null, false, component);
  }

  public static HarvestTasteReleaseTypeVideoDataBind bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestTasteReleaseTypeVideoDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_harvest_taste_release_type_video.
    return (HarvestTasteReleaseTypeVideoDataBind)bind(component, view, R.layout.activity_harvest_taste_release_type_video);
  }
}
