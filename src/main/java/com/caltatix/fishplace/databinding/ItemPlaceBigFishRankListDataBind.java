/*
 * Typed access to the item_place_big_fish_rank_list layout, holding the PlaceBigFishRankBean in
 * mVm but exposing no views publicly. Each overload without a component argument passes
 * DataBindingUtil's default component to its twin, and both paths use this layout id. The subclass
 * keeps the views privately and implements setVm.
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

/**
 * Callers change the row only through setVm, since no view field is public.
 */
public abstract class ItemPlaceBigFishRankListDataBind extends ViewDataBinding {
  @Bindable
  protected PlaceBigFishRankBean mVm;

  /**
   * Only the observable slot count is passed; the subclass looks up its views itself.
   */
  protected ItemPlaceBigFishRankListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable PlaceBigFishRankBean vm);

  @Nullable
  public PlaceBigFishRankBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPlaceBigFishRankListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaceBigFishRankListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged.
    return ViewDataBinding.<ItemPlaceBigFishRankListDataBind>inflateInternal(inflater, R.layout.item_place_big_fish_rank_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPlaceBigFishRankListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlaceBigFishRankListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<ItemPlaceBigFishRankListDataBind>inflateInternal(inflater, R.layout.item_place_big_fish_rank_list, null, false, component);
  }

  public static ItemPlaceBigFishRankListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaceBigFishRankListDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an inflated item_place_big_fish_rank_list layout.
    return (ItemPlaceBigFishRankListDataBind)bind(component, view, R.layout.item_place_big_fish_rank_list);
  }
}
