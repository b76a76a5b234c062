/*
 * Declares the abstract binding type for the department pond item layout. It exposes the share
 * text view as a public field for callers, for example to attach a click handler. It also holds
 * the bindable PondDeptBean that setVm fills in. The static inflate and bind methods build or
 * attach an instance for R.layout.item_dept_pond. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDeptPondDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemDeptPondShare;

  @Bindable
  protected com.caltatix.fishplace.bean.PondDeptBean mVm;

  protected ItemDeptPondDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemDeptPondShare) {
    // The base class is built first, and then the view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDeptPondShare = tvItemDeptPondShare;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeptPondDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptPondDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflating path passes the same layout id here, and the result is typed by the generic
    // argument.
    return ViewDataBinding.<ItemDeptPondDataBind>inflateInternal(inflater, R.layout.item_dept_pond, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptPondDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptPondDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemDeptPondDataBind>inflateInternal(inflater, R.layout.item_dept_pond, null, false, component);
  }

  public static ItemDeptPondDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptPondDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dept_pond.
    return (ItemDeptPondDataBind)bind(component, view, R.layout.item_dept_pond);
  }
}
