/*
 * Exposes the search field and the refresh container of the back_fish_list layout as final
 * handles. It also offers static helpers that inflate that layout or attach to one that is already
 * inflated. All inflate overloads end in ViewDataBinding.inflateInternal with the same layout id,
 * and those without a component argument supply DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.back_fish_list.
 */
public abstract class BackFishDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etBillBackFishSearch;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * A subclass must pass the two views in this order; they are stored as given.
   */
  protected BackFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBillBackFishSearch, XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBillBackFishSearch = etBillBackFishSearch;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static BackFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to layout inflation.
    return ViewDataBinding.<BackFishDataBind>inflateInternal(inflater, R.layout.back_fish_list, root, attachToRoot, component);
  }

  @NonNull
  public static BackFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<BackFishDataBind>inflateInternal(inflater, R.layout.back_fish_list, null, false, component);
  }

  public static BackFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackFishDataBind bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the lookup returns for back_fish_list; a binding of another type
    // throws ClassCastException.
    return (BackFishDataBind)bind(component, view, R.layout.back_fish_list);
  }
}
