/*
 * Declares the abstract binding type for the activity_fish_place_list_harvest layout and the
 * static factories that create it. Each inflate overload either supplies the default component
 * from DataBindingUtil or takes one explicitly. All of them end in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that already exists. No views or variables
 * are declared here, so callers reach only the root through the inherited API.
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
 * Binding for R.layout.activity_fish_place_list_harvest.
 */
public abstract class HarvestFishPlaceListDataBind extends ViewDataBinding {
  /**
   * The local field count is the number of observed slots the subclass needs. The concrete
   * subclass passes 0.
   */
  protected HarvestFishPlaceListDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HarvestFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestFishPlaceListDataBind>inflateInternal(inflater, R.layout.activity_fish_place_list_harvest, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree itself.
    return ViewDataBinding.<HarvestFishPlaceListDataBind>inflateInternal(inflater, R.layout.activity_fish_place_list_harvest, null, false, component);
  }

  public static HarvestFishPlaceListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestFishPlaceListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // on this layout id.
    return (HarvestFishPlaceListDataBind)bind(component, view, R.layout.activity_fish_place_list_harvest);
  }
}
