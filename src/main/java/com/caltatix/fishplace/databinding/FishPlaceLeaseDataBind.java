/*
 * Declares the typed binding for the fragment_fish_place_lease layout, exposing one
 * XRecyclerContentLayout reference that the constructor sets once. The inflate and bind overloads
 * without a component look up DataBindingUtil.getDefaultComponent(). They forward it to the
 * deprecated Object-typed versions, which have ViewDataBinding inflate or attach this layout and
 * return the binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Abstract since it implements none of ViewDataBinding's abstract binding methods; a subclass must
 * supply them.
 */
public abstract class FishPlaceLeaseDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * The view is passed in by whoever mapped the layout; this constructor only stores it.
   */
  protected FishPlaceLeaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FishPlaceLeaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with a null root there is nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceLeaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceLeaseDataBind>inflateInternal(inflater, R.layout.fragment_fish_place_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceLeaseDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceLeaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one.
    return ViewDataBinding.<FishPlaceLeaseDataBind>inflateInternal(inflater, R.layout.fragment_fish_place_lease, null, false, component);
  }

  public static FishPlaceLeaseDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FishPlaceLeaseDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_fish_place_lease.
    return (FishPlaceLeaseDataBind)bind(component, view, R.layout.fragment_fish_place_lease);
  }
}
