/*
 * Declares typed handles for activity_order_harvest_release: two EditTexts, an XRecyclerView for
 * photos, a TextView and the included title bar's binding, all final and set once in the
 * constructor. Instances come only from the static methods, which inflate that layout or wrap an
 * existing view tree. The data binding library resolves the concrete subclass by layout id.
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

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_order_harvest_release.
 */
public abstract class OrderHarvestReleaseDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishReleaseHarvestWeight;

  @NonNull
  public final EditText etPublishShareEquipmentContent;

  @NonNull
  public final XRecyclerView recyclerViewPhoto;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvReleaseHarvestVideo;

  /**
   * Arguments are views already resolved from the layout; the base constructor receives the
   * component, the root and the observed-field count.
   */
  protected OrderHarvestReleaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishReleaseHarvestWeight, EditText etPublishShareEquipmentContent,
      XRecyclerView recyclerViewPhoto, TitlebarBinding titlebar, TextView tvReleaseHarvestVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishReleaseHarvestWeight = etFishReleaseHarvestWeight;
    this.etPublishShareEquipmentContent = etPublishShareEquipmentContent;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.titlebar = titlebar;
    this.tvReleaseHarvestVideo = tvReleaseHarvestVideo;
  }

  @NonNull
  public static OrderHarvestReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHarvestReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree and, when attachToRoot is true, also becomes
    // its parent.
    return ViewDataBinding.<OrderHarvestReleaseDataBind>inflateInternal(inflater, R.layout.activity_order_harvest_release, root, attachToRoot, component);
  }

  @NonNull
  public static OrderHarvestReleaseDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderHarvestReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a container the inflated root is left unattached, so the caller must add
    // binding.getRoot() where it is needed.
    return ViewDataBinding.<OrderHarvestReleaseDataBind>inflateInternal(inflater, R.layout.activity_order_harvest_release, null, false, component);
  }

  public static OrderHarvestReleaseDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderHarvestReleaseDataBind bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of a tree inflated from
    // activity_order_harvest_release.
    return (OrderHarvestReleaseDataBind)bind(component, view, R.layout.activity_order_harvest_release);
  }
}
