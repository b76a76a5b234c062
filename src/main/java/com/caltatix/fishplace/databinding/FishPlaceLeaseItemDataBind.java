/*
 * Declares the typed binding for the item_fish_place_lease layout, which exposes no views and
 * carries one bindable FishPlaceGoodsBean. Content changes go through setVm:
 * FishPlaceLeaseItemDataBindImpl stores the bean, marks it dirty and schedules a rebind that
 * copies its fields into the item views. The component-free inflate and bind overloads resolve
 * DataBindingUtil.getDefaultComponent() and forward it to the Object-typed variants.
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
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;

public abstract class FishPlaceLeaseItemDataBind extends ViewDataBinding {
  @Bindable
  protected FishPlaceGoodsBean mVm;

  protected FishPlaceLeaseItemDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public FishPlaceGoodsBean getVm() {
    // Returns what was last stored, which is null until setVm stores a bean.
    return mVm;
  }

  /**
   * Null is accepted; the Impl then writes null cover, title and price into the views.
   */
  public abstract void setVm(@Nullable FishPlaceGoodsBean vm);

  @NonNull
  public static FishPlaceLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once; when false, a non-null root still supplies
    // layout params.
    return ViewDataBinding.<FishPlaceLeaseItemDataBind>inflateInternal(inflater, R.layout.item_fish_place_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceLeaseItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceLeaseItemDataBind>inflateInternal(inflater, R.layout.item_fish_place_lease, null, false, component);
  }

  public static FishPlaceLeaseItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FishPlaceLeaseItemDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_fish_place_lease.
    return (FishPlaceLeaseItemDataBind)bind(component, view, R.layout.item_fish_place_lease);
  }
}
