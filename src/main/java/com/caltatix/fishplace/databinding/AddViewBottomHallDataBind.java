/*
 * Abstract data binding for R.layout.add_view_bottom_hall. Besides the root it exposes only a
 * bindable PondDeptBean variable named vm. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the runtime supplies the
 * concrete subclass. setVm is abstract, and getVm returns whatever mVm holds.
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
import com.caltatix.fishplace.bean.PondDeptBean;

/**
 * Binding for R.layout.add_view_bottom_hall.
 */
public abstract class AddViewBottomHallDataBind extends ViewDataBinding {
  @Bindable
  protected PondDeptBean mVm;

  /**
   * No view fields are passed up, because this layout has no views with ids.
   */
  protected AddViewBottomHallDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass defines how the bean is stored, observed and scheduled for rebinding.
   */
  public abstract void setVm(@Nullable PondDeptBean vm);

  @Nullable
  public PondDeptBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static AddViewBottomHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddViewBottomHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddViewBottomHallDataBind>inflateInternal(inflater, R.layout.add_view_bottom_hall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout params.
   */
  @NonNull
  public static AddViewBottomHallDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddViewBottomHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddViewBottomHallDataBind>inflateInternal(inflater, R.layout.add_view_bottom_hall, null, false, component);
  }

  public static AddViewBottomHallDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from add_view_bottom_hall.
   */
  @Deprecated
  public static AddViewBottomHallDataBind bind(@NonNull View view, @Nullable Object component) {
    return (AddViewBottomHallDataBind)bind(component, view, R.layout.add_view_bottom_hall);
  }
}
