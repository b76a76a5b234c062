/*
 * Declares the binding for the fishspot_more_fragment layout, whose only exposed view is an
 * XRecyclerContentLayout. FishSpotListDataBindingImpl supplies that view, which is the layout's
 * root. The static inflate and bind overloads route through inflateInternal or bind with this
 * layout id, substituting DataBindingUtil's default component when none is passed.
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

public abstract class FishSpotListDataBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * _localFieldCount is forwarded untouched; the subclass passes 0 because the layout has no
   * observed variables.
   */
  protected FishSpotListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FishSpotListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishSpotListDataBinding>inflateInternal(inflater, R.layout.fishspot_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FishSpotListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishSpotListDataBinding>inflateInternal(inflater, R.layout.fishspot_more_fragment, null, false, component);
  }

  public static FishSpotListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishSpotListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for fishspot_more_fragment, so the view passed must be that layout's
    // root XRecyclerContentLayout.
    return (FishSpotListDataBinding)bind(component, view, R.layout.fishspot_more_fragment);
  }
}
