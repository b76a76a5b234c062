/*
 * Declares the binding type for the activity_create_fish_place_type layout, exposing two
 * LinearLayouts and two RecyclerViews as public final fields. The protected constructor only
 * stores the views a subclass passes in. The static inflate overloads create the layout, with or
 * without a parent, and bind wraps a view already inflated from it; the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_create_fish_place_type.
 */
public abstract class CreateFishPlaceTypeServiceDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishPlaceTypeFreshwater;

  @NonNull
  public final LinearLayout llFishPlaceTypeSea;

  @NonNull
  public final RecyclerView rlFishPlaceAuthFreshwater;

  @NonNull
  public final RecyclerView rlFishPlaceAuthSea;

  /**
   * Views must be passed in this order; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected CreateFishPlaceTypeServiceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFishPlaceTypeFreshwater, LinearLayout llFishPlaceTypeSea,
      RecyclerView rlFishPlaceAuthFreshwater, RecyclerView rlFishPlaceAuthSea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishPlaceTypeFreshwater = llFishPlaceTypeFreshwater;
    this.llFishPlaceTypeSea = llFishPlaceTypeSea;
    this.rlFishPlaceAuthFreshwater = rlFishPlaceAuthFreshwater;
    this.rlFishPlaceAuthSea = rlFishPlaceAuthSea;
  }

  @NonNull
  public static CreateFishPlaceTypeServiceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPlaceTypeServiceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<CreateFishPlaceTypeServiceDataBind>inflateInternal(inflater, R.layout.activity_create_fish_place_type, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFishPlaceTypeServiceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPlaceTypeServiceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the returned view.
    return ViewDataBinding.<CreateFishPlaceTypeServiceDataBind>inflateInternal(inflater, R.layout.activity_create_fish_place_type, null, false, component);
  }

  public static CreateFishPlaceTypeServiceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFishPlaceTypeServiceDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_fish_place_type.
    return (CreateFishPlaceTypeServiceDataBind)bind(component, view, R.layout.activity_create_fish_place_type);
  }
}
