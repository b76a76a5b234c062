/*
 * Typed access to the item_place_big_fish_rank layout, exposing one public view, itemView, and the
 * PlaceBigFishRankBean held in mVm. Overloads without a component argument pass DataBindingUtil's
 * default component to their twins, which inflate or bind with this layout id. The subclass
 * supplies itemView and implements setVm.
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
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;

public abstract class ItemPlaceBigFishRankDataBind extends ViewDataBinding {
  @NonNull
  public final View itemView;

  /**
   * Null until setVm runs; getVm returns the same reference.
   */
  @Bindable
  protected PlaceBigFishRankBean mVm;

  /**
   * itemView is typed only as View, so any view class in the layout can back it.
   */
  protected ItemPlaceBigFishRankDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, View itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setVm(@Nullable PlaceBigFishRankBean vm);

  @Nullable
  public PlaceBigFishRankBean getVm() {
    return mVm;
  }

  /**
   * Forwards with the default component; the parent, if given, receives the root only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemPlaceBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceBigFishRankDataBind>inflateInternal(inflater, R.layout.item_place_big_fish_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlaceBigFishRankDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBigFishRankDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created unattached.
    return ViewDataBinding.<ItemPlaceBigFishRankDataBind>inflateInternal(inflater, R.layout.item_place_big_fish_rank, null, false, component);
  }

  public static ItemPlaceBigFishRankDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBigFishRankDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_place_big_fish_rank layout for this cast to
    // hold.
    return (ItemPlaceBigFishRankDataBind)bind(component, view, R.layout.item_place_big_fish_rank);
  }
}
