/*
 * Declares the abstract binding for the activity_harvest_taste_release_type layout. It exposes
 * seven final references: a title EditText, two LinearLayouts, a CheckBox, two TextViews and the
 * included title bar's own binding. The constructor receives them from the concrete subclass,
 * which resolves them from the inflated layout. The static inflate and bind overloads create or
 * wrap that layout through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_harvest_taste_release_type.
 */
public abstract class HarvestTasteReleaseTypeDataBind extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. The same holds for every view field here.
   */
  @NonNull
  public final EditText etHarvestTasteTitle;

  @NonNull
  public final LinearLayout llHarvestTasteTypePicture;

  @NonNull
  public final LinearLayout llHarvestTasteTypeVideo;

  @NonNull
  public final CheckBox original;

  /**
   * A nested binding for the included title bar rather than a plain view. The subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishHarvestTasteType;

  @NonNull
  public final TextView tvFishHarvestType;

  /**
   * Only stores what it receives; it looks up no views. The subclass must pass each view in the
   * parameter position that matches its field.
   */
  protected HarvestTasteReleaseTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHarvestTasteTitle, LinearLayout llHarvestTasteTypePicture,
      LinearLayout llHarvestTasteTypeVideo, CheckBox original, TitlebarBinding titlebar,
      TextView tvFishHarvestTasteType, TextView tvFishHarvestType) {
    // The superclass must be initialised before the final fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.etHarvestTasteTitle = etHarvestTasteTitle;
    this.llHarvestTasteTypePicture = llHarvestTasteTypePicture;
    this.llHarvestTasteTypeVideo = llHarvestTasteTypeVideo;
    this.original = original;
    this.titlebar = titlebar;
    this.tvFishHarvestTasteType = tvFishHarvestTasteType;
    this.tvFishHarvestType = tvFishHarvestType;
  }

  @NonNull
  public static HarvestTasteReleaseTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteReleaseTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_harvest_taste_release_type and maps its views into the concrete subclass.
    return ViewDataBinding.<HarvestTasteReleaseTypeDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_release_type, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestTasteReleaseTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteReleaseTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<HarvestTasteReleaseTypeDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_release_type, null, false, component);
  }

  public static HarvestTasteReleaseTypeDataBind bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestTasteReleaseTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_harvest_taste_release_type.
    return (HarvestTasteReleaseTypeDataBind)bind(component, view, R.layout.activity_harvest_taste_release_type);
  }
}
