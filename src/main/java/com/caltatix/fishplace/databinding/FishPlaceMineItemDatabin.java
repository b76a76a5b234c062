/*
 * Declares the list-item binding for R.layout.item_fish_place_mine around two inputs: an expiry
 * boolean and a FishPlaceMineBean. The getters return the last values held in the protected
 * fields. The abstract setters are left to a concrete subclass, which also schedules the refresh
 * of the views. Static inflate and bind entry points return this type, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class FishPlaceMineItemDatabin extends ViewDataBinding {
  /**
   * Defaults to false until setIsExpire runs; the subclass's bindings pass reads it to pick a
   * view's visibility.
   */
  @Bindable
  protected boolean mIsExpire;

  /**
   * Null until setVm runs; the subclass's bindings pass then hands null strings to the views.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceMineBean mVm;

  /**
   * Takes no view arguments, because the subclass holds the item's views privately.
   */
  protected FishPlaceMineItemDatabin(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsExpire(boolean isExpire);

  public boolean getIsExpire() {
    return mIsExpire;
  }

  /**
   * Accepts null, after which getVm returns null.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceMineBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceMineBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishPlaceMineItemDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceMineItemDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated item its layout params even when attachToRoot is false.
    return ViewDataBinding.<FishPlaceMineItemDatabin>inflateInternal(inflater, R.layout.item_fish_place_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceMineItemDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceMineItemDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceMineItemDatabin>inflateInternal(inflater, R.layout.item_fish_place_mine, null, false, component);
  }

  public static FishPlaceMineItemDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceMineItemDatabin bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type for a view already inflated from this
    // layout.
    return (FishPlaceMineItemDatabin)bind(component, view, R.layout.item_fish_place_mine);
  }
}
