/*
 * Binds the fragment_fishspot_mvvp layout: it holds references to the layout's refresh container
 * and a plain view, and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Each factory without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id.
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

public abstract class FishSpotBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final View view;

  /**
   * Both view references are final and assigned only here, so the caller must pass views already
   * resolved from the layout's view tree.
   */
  protected FishSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  @NonNull
  public static FishSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishSpotBinding>inflateInternal(inflater, R.layout.fragment_fishspot_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static FishSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and
    // LayoutInflater does not apply the layout parameters on its root element.
    return ViewDataBinding.<FishSpotBinding>inflateInternal(inflater, R.layout.fragment_fishspot_mvvp, null, false, component);
  }

  public static FishSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for the fragment_fishspot_mvvp layout id, so the view passed must
    // come from that layout or the cast cannot hold.
    return (FishSpotBinding)bind(component, view, R.layout.fragment_fishspot_mvvp);
  }
}
