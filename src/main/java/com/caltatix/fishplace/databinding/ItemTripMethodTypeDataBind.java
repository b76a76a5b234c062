/*
 * Binds the item_trip_method_type layout to a single GuideInfoBean.DiaofaBean vm, and gives static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads go through ViewDataBinding.bind. The concrete subclass looks up the views and copies
 * vm values into them.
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
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemTripMethodTypeDataBind extends ViewDataBinding {

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until setVm runs.
   */
  @Bindable
  protected GuideInfoBean.DiaofaBean mVm;

  protected ItemTripMethodTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GuideInfoBean.DiaofaBean vm);

  @Nullable
  public GuideInfoBean.DiaofaBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripMethodTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripMethodTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripMethodTypeDataBind>inflateInternal(inflater, R.layout.item_trip_method_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripMethodTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripMethodTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-supplied layout
    // params.
    return ViewDataBinding.<ItemTripMethodTypeDataBind>inflateInternal(inflater, R.layout.item_trip_method_type, null, false, component);
  }

  @NonNull
  public static ItemTripMethodTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripMethodTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding ViewDataBinding finds for view under this layout id and narrows it to
    // this type.
    return (ItemTripMethodTypeDataBind)bind(component, view, R.layout.item_trip_method_type);
  }
}
