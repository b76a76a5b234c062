/*
 * Declares the binding for fish_place_list_fragment, whose only exposed view is an
 * XRecyclerContentLayout, together with a NewsItemModel variable. The inflate and bind methods
 * pass that layout id to ViewDataBinding. setPlayerview is left to the subclass, and getPlayerview
 * returns whatever that setter stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.NewsItemModel;

public	abstract class FishPlaceSpotDataBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * Nullable; it is written only through the subclass's setPlayerview and read back by
   * getPlayerview.
   */
  @Bindable
  protected NewsItemModel mPlayerview;

  protected FishPlaceSpotDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPlayerview(@Nullable NewsItemModel playerview);

  @Nullable
  public NewsItemModel getPlayerview() {
    return mPlayerview;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout params. The library's default component is used.
   */
  @NonNull
  public static FishPlaceSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceSpotDataBinding>inflateInternal(inflater, R.layout.fish_place_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view to a
   * container.
   */
  @NonNull
  public static FishPlaceSpotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceSpotDataBinding>inflateInternal(inflater, R.layout.fish_place_list_fragment, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one. The cast assumes the view was
   * inflated from fish_place_list_fragment.
   */
  public static FishPlaceSpotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceSpotDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FishPlaceSpotDataBinding)bind(component, view, R.layout.fish_place_list_fragment);
  }
}
