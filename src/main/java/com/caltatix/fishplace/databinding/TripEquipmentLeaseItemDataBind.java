/*
 * Declares the typed view handles and the bindable goods model for the equipment-lease list item
 * layout, plus static factories that inflate that layout or attach to an existing view and return
 * the binding. The concrete subclass supplies setVm and the dirty-flag logic that writes the model
 * into the views.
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

public abstract class TripEquipmentLeaseItemDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishPlaceDetailActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemGoodsActivity;

  @NonNull
  public final TextView tvItemTripEquipmentPay;

  /**
   * Current model; it stays null until setVm is called, and getVm returns it as stored.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass may register.
   */
  protected TripEquipmentLeaseItemDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFishPlaceDetailActivity, RecyclerView recyclerView,
      TextView tvItemGoodsActivity, TextView tvItemTripEquipmentPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishPlaceDetailActivity = llFishPlaceDetailActivity;
    this.recyclerView = recyclerView;
    this.tvItemGoodsActivity = tvItemGoodsActivity;
    this.tvItemTripEquipmentPay = tvItemTripEquipmentPay;
  }

  /**
   * The subclass in this package stores the model and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static TripEquipmentLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripEquipmentLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripEquipmentLeaseItemDataBind>inflateInternal(inflater, R.layout.item_trip_equipment_lease, root, attachToRoot, component);
  }

  @NonNull
  public static TripEquipmentLeaseItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripEquipmentLeaseItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<TripEquipmentLeaseItemDataBind>inflateInternal(inflater, R.layout.item_trip_equipment_lease, null, false, component);
  }

  public static TripEquipmentLeaseItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripEquipmentLeaseItemDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_trip_equipment_lease; the cast relies on bind
    // resolving that layout id.
    return (TripEquipmentLeaseItemDataBind)bind(component, view, R.layout.item_trip_equipment_lease);
  }
}
