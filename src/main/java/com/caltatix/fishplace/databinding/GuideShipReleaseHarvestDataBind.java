/*
 * Holds typed references to the views of the activity_guide_ship_release_harvest layout: two text
 * inputs, a photo XRecyclerView, the included titlebar binding and a text button. The fields are
 * final and are set once by a subclass constructor. The static inflate and bind factories either
 * use the default DataBindingComponent or take one the caller supplies, and pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

public abstract class GuideShipReleaseHarvestDataBind extends ViewDataBinding {
    @NonNull
    public final EditText etGuideShipHarvestContent;
    @NonNull
    public final EditText etGuideShipHarvestTime;
    @NonNull
    public final XRecyclerView recyclerViewPhoto;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvGuideShipReleaseHarvestBtn;
  /**
   * The local field count is passed to the superclass, which sizes its table of observed fields
   * from it.
   */
  protected GuideShipReleaseHarvestDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGuideShipHarvestContent, EditText etGuideShipHarvestTime,
      XRecyclerView recyclerViewPhoto, TitlebarBinding titlebar,
      TextView tvGuideShipReleaseHarvestBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGuideShipHarvestContent = etGuideShipHarvestContent;
    this.etGuideShipHarvestTime = etGuideShipHarvestTime;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    this.tvGuideShipReleaseHarvestBtn = tvGuideShipReleaseHarvestBtn;
  }

  @NonNull
  public static GuideShipReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideShipReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<GuideShipReleaseHarvestDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_guide_ship_release_harvest, root, attachToRoot, component);
  }

  @NonNull
  public static GuideShipReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideShipReleaseHarvestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<GuideShipReleaseHarvestDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_guide_ship_release_harvest, null, false, component);
  }

  public static GuideShipReleaseHarvestDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideShipReleaseHarvestDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the layout-id lookup is cast to this
    // type.
    return (GuideShipReleaseHarvestDataBind)bind(component, view, com.caltatix.fishplace.R.layout.activity_guide_ship_release_harvest);
  }
}
