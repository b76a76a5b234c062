/*
 * Base binding for the fish place lease item layout. It exposes the item's RecyclerView as a final
 * field and keeps a nullable FishPlaceDetailGoodsBean as its bindable vm, leaving setVm to a
 * subclass. Each inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind
 * with R.layout.item_home_fish_detail_place_lease, and DataBindingUtil's default component is
 * supplied wherever the caller passes none.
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

public abstract class HomeLeaseItemDataBind extends ViewDataBinding {
  /**
   * Resolved by the subclass from its id and set once in the constructor; no value from vm is
   * bound into it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Null until setVm runs; getVm hands back whatever was last stored.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and recyclerView arrives
   * already resolved.
   */
  protected HomeLeaseItemDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding stores the bean and refreshes the cover, title and price views.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static HomeLeaseItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLeaseItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true the layout is added
    // under root.
    return ViewDataBinding.<HomeLeaseItemDataBind>inflateInternal(inflater, R.layout.item_home_fish_detail_place_lease, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLeaseItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLeaseItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the result is a free-standing root view.
    return ViewDataBinding.<HomeLeaseItemDataBind>inflateInternal(inflater, R.layout.item_home_fish_detail_place_lease, null, false, component);
  }

  public static HomeLeaseItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLeaseItemDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this item layout.
    return (HomeLeaseItemDataBind)bind(component, view, R.layout.item_home_fish_detail_place_lease);
  }
}
