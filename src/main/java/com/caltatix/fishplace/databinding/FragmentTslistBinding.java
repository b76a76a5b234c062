/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the fragment_tslist layout as final
 * fields, and creates the binding either by inflating that layout or by binding a view already
 * inflated from it. The three-argument and one-argument inflate overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal with R.layout.fragment_tslist, and bind(view) likewise forwards
 * to bind(view, component).
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTslistBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * FragmentTslistBindingImpl passes 0, since it observes nothing.
   */
  protected FragmentTslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshlayout, RecyclerView swipeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshlayout = refreshlayout;
    this.swipeTarget = swipeTarget;
  }

  @NonNull
  public static FragmentTslistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTslistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true; otherwise root
    // only shapes its layout parameters.
    return ViewDataBinding.<FragmentTslistBinding>inflateInternal(inflater, R.layout.fragment_tslist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a root view that the caller must add to a hierarchy itself.
    return ViewDataBinding.<FragmentTslistBinding>inflateInternal(inflater, R.layout.fragment_tslist, null, false, component);
  }

  public static FragmentTslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind in ViewDataBinding returns the base type, hence the cast to this binding
    // class.
    return (FragmentTslistBinding)bind(component, view, R.layout.fragment_tslist);
  }
}
