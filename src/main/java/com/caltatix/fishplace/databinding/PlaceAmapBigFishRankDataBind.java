/*
 * Declares a binding type for R.layout.activity_place_big_fish that exposes no views and no
 * variables, so it only serves to inflate or attach the layout and reach its root. Every static
 * inflate and bind overload ends in ViewDataBinding, and the forms without a component pass
 * DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_place_big_fish.
 */
public abstract class PlaceAmapBigFishRankDataBind extends ViewDataBinding {
  /**
   * The count is passed through to ViewDataBinding; the concrete subclass passes zero because it
   * observes nothing.
   */
  protected PlaceAmapBigFishRankDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceAmapBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceAmapBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceAmapBigFishRankDataBind>inflateInternal(inflater, R.layout.activity_place_big_fish, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceAmapBigFishRankDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceAmapBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root for the caller to attach.
    return ViewDataBinding.<PlaceAmapBigFishRankDataBind>inflateInternal(inflater, R.layout.activity_place_big_fish, null, false, component);
  }

  public static PlaceAmapBigFishRankDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceAmapBigFishRankDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_place_big_fish.
    return (PlaceAmapBigFishRankDataBind)bind(component, view, R.layout.activity_place_big_fish);
  }
}
