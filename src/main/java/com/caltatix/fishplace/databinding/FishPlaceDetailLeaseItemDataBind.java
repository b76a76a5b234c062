/*
 * Holds references to the lease goods item layout R.layout.item_fish_detail_place_lease plus the
 * bound FishPlaceDetailGoodsBean, with static factories to inflate or bind that layout. A caller
 * inflates through one of the inflate overloads and then hands the item's bean to setVm; the
 * subclass stores it in mVm and refreshes the views on the next binding pass. Only three views are
 * exposed as fields; the views filled from the bean are held privately by the subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public abstract class FishPlaceDetailLeaseItemDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishPlaceDetailActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemGoodsActivity;

  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  protected FishPlaceDetailLeaseItemDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFishPlaceDetailActivity, RecyclerView recyclerView,
      TextView tvItemGoodsActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishPlaceDetailActivity = llFishPlaceDetailActivity;
    this.recyclerView = recyclerView;
    this.tvItemGoodsActivity = tvItemGoodsActivity;
  }

  /**
   * The subclass registers the bean for change callbacks and requests a rebind; a null bean leaves
   * cover, title and price null on the next pass.
   */
  public abstract void setVm(
      @Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishPlaceDetailLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, which suits list items that the
    // adapter attaches itself.
    return ViewDataBinding.<FishPlaceDetailLeaseItemDataBind>inflateInternal(inflater, R.layout.item_fish_detail_place_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceDetailLeaseItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no parent layout params.
    return ViewDataBinding.<FishPlaceDetailLeaseItemDataBind>inflateInternal(inflater, R.layout.item_fish_detail_place_lease, null, false, component);
  }

  public static FishPlaceDetailLeaseItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceDetailLeaseItemDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from item_fish_detail_place_lease.
    return (FishPlaceDetailLeaseItemDataBind)bind(component, view, R.layout.item_fish_detail_place_lease);
  }
}
