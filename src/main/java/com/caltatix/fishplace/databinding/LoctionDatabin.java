/*
 * Holds typed references to the views of the activity_loction layout, among them a map MapView, a
 * MaxHeightRecyclerView and a DeleteEditText. Two fields, listAddress and titlebar, are nested
 * bindings for included layouts. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing tree; the variants
 * without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass has to locate
 * the views and supply them to the constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public abstract class LoctionDatabin extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Nested binding for an included layout; its views are reached through its own fields.
   */
  @NonNull
  public final FragmentTslistBinding listAddress;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  /**
   * Nested binding for the title bar include, reached the same way as listAddress.
   */
  @NonNull
  public final TopViewBinding titlebar;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final DeleteEditText tvToolbarCenter;

  /**
   * Stores each argument unchanged in the field of the same name; callers must keep this parameter
   * order, since a swap between same-typed views would still compile.
   */
  protected LoctionDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnimation, ImageView ivLocation, FragmentTslistBinding listAddress,
      LinearLayout llLocation, MapView mapView, MaxHeightRecyclerView recyclerView,
      TopViewBinding titlebar, TextView tvCurrentLocation, DeleteEditText tvToolbarCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnimation = ivAnimation;
    this.ivLocation = ivLocation;
    this.listAddress = listAddress;
    this.llLocation = llLocation;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvToolbarCenter = tvToolbarCenter;
  }

  @NonNull
  public static LoctionDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoctionDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one the subclass's slot table was built for.
    return ViewDataBinding.<LoctionDatabin>inflateInternal(inflater, R.layout.activity_loction, root, attachToRoot, component);
  }

  @NonNull
  public static LoctionDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoctionDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot set to false, so the returned tree stands alone.
    return ViewDataBinding.<LoctionDatabin>inflateInternal(inflater, R.layout.activity_loction, null, false, component);
  }

  public static LoctionDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoctionDatabin bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_loction tree for this cast to hold.
    return (LoctionDatabin)bind(component, view, R.layout.activity_loction);
  }
}
