/*
 * Abstract binding type for the page-list layout, exposing its XRecyclerContentLayout as
 * refreshLayout. Instances come from inflating the layout or from binding an existing view. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_page_list_mvvp.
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
 * Binding for R.layout.fragment_page_list_mvvp.
 */
public abstract class FragmentListDataBinding extends ViewDataBinding {
  /**
   * FragmentListDataBindingImpl fills this from slot 1 of its bindings array. The field is final,
   * so it refers to the same view for the binding's whole lifetime.
   */
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentListDataBindingImpl passes 0.
   */
  protected FragmentListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new layout is added under root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentListDataBinding>inflateInternal(inflater, R.layout.fragment_page_list_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the XML root's layout params are not resolved.
    return ViewDataBinding.<FragmentListDataBinding>inflateInternal(inflater, R.layout.fragment_page_list_mvvp, null, false, component);
  }

  public static FragmentListDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_page_list_mvvp.
    return (FragmentListDataBinding)bind(component, view, R.layout.fragment_page_list_mvvp);
  }
}
