/*
 * Binds the item_special_trip_method_fish_type layout to a BusinessHomeLabelBean vm, which the
 * subclass copies into the row's views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class ItemTripSpecialMethodDetailFishDataBind extends ViewDataBinding {

  /**
   * Null until setVm runs; getVm returns it as is.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * No view fields are exposed here; the subclass keeps its views private.
   */
  protected ItemTripSpecialMethodDetailFishDataBind(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripSpecialMethodDetailFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripSpecialMethodDetailFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripSpecialMethodDetailFishDataBind>inflateInternal(inflater, R.layout.item_special_trip_method_fish_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripSpecialMethodDetailFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripSpecialMethodDetailFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the returned root is detached.
    return ViewDataBinding.<ItemTripSpecialMethodDetailFishDataBind>inflateInternal(inflater, R.layout.item_special_trip_method_fish_type, null, false, component);
  }

  @NonNull
  public static ItemTripSpecialMethodDetailFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripSpecialMethodDetailFishDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that ViewDataBinding finds for this layout id to this type.
    return (ItemTripSpecialMethodDetailFishDataBind)bind(component, view, R.layout.item_special_trip_method_fish_type);
  }
}
