/*
 * Base binding for the activity_fish_place_mine layout. It exposes the llFishPlaceMineAdd
 * container, the rvFishPlaceList XRecyclerContentLayout and the included titlebar binding. It
 * declares no bindable variable, so the static inflate and bind methods only create or attach the
 * layout and hand back its views.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * @描述 渔场-我的渔场
 */
public abstract class FishPlaceMineDatabin extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishPlaceMineAdd;

  @NonNull
  public final XRecyclerContentLayout rvFishPlaceList;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Receives views already located by the concrete binding and keeps them as final fields.
   */
  protected FishPlaceMineDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFishPlaceMineAdd, XRecyclerContentLayout rvFishPlaceList,
      TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishPlaceMineAdd = llFishPlaceMineAdd;
    this.rvFishPlaceList = rvFishPlaceList;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FishPlaceMineDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceMineDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceMineDatabin>inflateInternal(inflater, R.layout.activity_fish_place_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceMineDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceMineDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FishPlaceMineDatabin>inflateInternal(inflater, R.layout.activity_fish_place_mine, null, false, component);
  }

  @NonNull
  public static FishPlaceMineDatabin bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceMineDatabin bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this type; the view must come
    // from activity_fish_place_mine.
    return (FishPlaceMineDatabin)bind(component, view, R.layout.activity_fish_place_mine);
  }
}
