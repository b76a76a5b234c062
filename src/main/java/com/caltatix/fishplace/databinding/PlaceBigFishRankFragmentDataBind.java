/*
 * Declares a binding type for R.layout.fragment_place_big_fish with no views and no variables,
 * used only to inflate or attach that layout and reach its root. Every static inflate and bind
 * overload ends in ViewDataBinding, and the forms without a component pass DataBindingUtil's
 * default component.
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
 * Binding for R.layout.fragment_place_big_fish.
 */
public abstract class PlaceBigFishRankFragmentDataBind extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the concrete subclass passes zero because it
   * observes nothing.
   */
  protected PlaceBigFishRankFragmentDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceBigFishRankFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceBigFishRankFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceBigFishRankFragmentDataBind>inflateInternal(inflater, R.layout.fragment_place_big_fish, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceBigFishRankFragmentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceBigFishRankFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached, and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<PlaceBigFishRankFragmentDataBind>inflateInternal(inflater, R.layout.fragment_place_big_fish, null, false, component);
  }

  public static PlaceBigFishRankFragmentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceBigFishRankFragmentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_place_big_fish.
    return (PlaceBigFishRankFragmentDataBind)bind(component, view, R.layout.fragment_place_big_fish);
  }
}
