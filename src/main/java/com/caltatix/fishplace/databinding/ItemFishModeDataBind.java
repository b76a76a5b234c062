/*
 * Binds the item_fish_mode layout to a PlayingMethodBean held as vm. No views are exposed as
 * fields, so callers reach the row only through getRoot() and the bean. inflate creates the row
 * from the layout resource, and bind wraps an already inflated view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), which may be null.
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
import com.caltatix.fishplace.bean.PlayingMethodBean;

public abstract class ItemFishModeDataBind extends ViewDataBinding {
  /**
   * Null until setVm is called, and getVm returns this reference.
   */
  @Bindable
  protected PlayingMethodBean mVm;

  /**
   * Passes only the local field count, because the layout's views are kept by the subclass, not
   * here.
   */
  protected ItemFishModeDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PlayingMethodBean vm);

  @Nullable
  public PlayingMethodBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishModeDataBind>inflateInternal(inflater, R.layout.item_fish_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishModeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFishModeDataBind>inflateInternal(inflater, R.layout.item_fish_mode, null, false, component);
  }

  public static ItemFishModeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishModeDataBind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_fish_mode layout for the cast to hold.
    return (ItemFishModeDataBind)bind(component, view, R.layout.item_fish_mode);
  }
}
