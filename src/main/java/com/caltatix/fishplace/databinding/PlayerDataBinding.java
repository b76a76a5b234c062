/*
 * Gives typed access to the player_more_fragment layout. Each inflate overload and bind produce a
 * binding through the data binding library, and the subclass it builds fills refreshLayout. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * siblings. Every path therefore ends in inflateInternal or the base bind, keyed by
 * R.layout.player_more_fragment.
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
 * Binding for R.layout.player_more_fragment.
 */
public abstract class PlayerDataBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds under R.id.refreshLayout.
   */
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * The base class uses _localFieldCount to size its table of observed local fields;
   * PlayerDataBindingImpl passes 0.
   */
  protected PlayerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerDataBinding>inflateInternal(inflater, R.layout.player_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached from any parent.
    return ViewDataBinding.<PlayerDataBinding>inflateInternal(inflater, R.layout.player_more_fragment, null, false, component);
  }

  public static PlayerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a player_more_fragment inflation.
    return (PlayerDataBinding)bind(component, view, R.layout.player_more_fragment);
  }
}
