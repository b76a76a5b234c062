/*
 * Abstract binding for the equipment list screen layout. It holds its containers, lists and the
 * included title bar binding as public final fields, which the subclass constructor sets once. The
 * static inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * binding. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_equipment_list_harvest.
 */
public abstract class HarvestEquipmentListDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBigFishEquipment;

  @NonNull
  public final LinearLayout llDialogAddDphGoods;

  @NonNull
  public final LinearLayout llDialogAddGoodsDetails;

  @NonNull
  public final LinearLayout llEquipmentListOrderRent;

  @NonNull
  public final LinearLayout llFishHarvestDetailEquip;

  @NonNull
  public final LinearLayout llTripPublishEquipment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTrip;

  @NonNull
  public final RecyclerView recyclerViewTripWith;

  /**
   * titlebar is a child binding for the included layout, not a view, so the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields. The
   * view arguments arrive already found and cast by the subclass.
   */
  protected HarvestEquipmentListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBigFishEquipment, LinearLayout llDialogAddDphGoods,
      LinearLayout llDialogAddGoodsDetails, LinearLayout llEquipmentListOrderRent,
      LinearLayout llFishHarvestDetailEquip, LinearLayout llTripPublishEquipment,
      RecyclerView recyclerView, RecyclerView recyclerViewTrip, RecyclerView recyclerViewTripWith,
      TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBigFishEquipment = llBigFishEquipment;
    this.llDialogAddDphGoods = llDialogAddDphGoods;
    this.llDialogAddGoodsDetails = llDialogAddGoodsDetails;
    this.llEquipmentListOrderRent = llEquipmentListOrderRent;
    this.llFishHarvestDetailEquip = llFishHarvestDetailEquip;
    this.llTripPublishEquipment = llTripPublishEquipment;
    this.recyclerView = recyclerView;
    this.recyclerViewTrip = recyclerViewTrip;
    this.recyclerViewTripWith = recyclerViewTripWith;
    this.titlebar = titlebar;
  }

  @NonNull
  public static HarvestEquipmentListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as a child, following
    // LayoutInflater's usual rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestEquipmentListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestEquipmentListDataBind>inflateInternal(inflater, R.layout.activity_equipment_list_harvest, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestEquipmentListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestEquipmentListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, layout parameters declared on the root element are
    // not resolved against any container.
    return ViewDataBinding.<HarvestEquipmentListDataBind>inflateInternal(inflater, R.layout.activity_equipment_list_harvest, null, false, component);
  }

  public static HarvestEquipmentListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestEquipmentListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_equipment_list_harvest, because
    // the binding is looked up by that layout id.
    return (HarvestEquipmentListDataBind)bind(component, view, R.layout.activity_equipment_list_harvest);
  }
}
