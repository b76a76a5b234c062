/*
 * Abstract binding for the item_harvest_equip_list layout. It exposes the row's link view, delete
 * and cover images and three text views as public fields, and it holds the row's
 * FishPlaceDetailGoodsBean. A row is created with an inflate overload or attached to an existing
 * view with bind. It then gets its bean through setVm, which the concrete subclass implements to
 * refresh the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public abstract class HarvestEquipDataBind extends ViewDataBinding {
  @NonNull
  public final View itemHarvestLink;

  @NonNull
  public final ImageView ivAddEquipmentDelete;

  @NonNull
  public final ImageView ivItemEquipCover;

  @NonNull
  public final TextView tvHarvestDetailEquipment;

  @NonNull
  public final TextView tvHarvestEquipmentType;

  @NonNull
  public final TextView tvItemEquipTitle;

  /**
   * getVm reads this field. Only setVm in the subclass writes it.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * Each view argument is stored as given in a final field, so the subclass must pass views
   * already located in the inflated row.
   */
  protected HarvestEquipDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      View itemHarvestLink, ImageView ivAddEquipmentDelete, ImageView ivItemEquipCover,
      TextView tvHarvestDetailEquipment, TextView tvHarvestEquipmentType, TextView tvItemEquipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHarvestLink = itemHarvestLink;
    this.ivAddEquipmentDelete = ivAddEquipmentDelete;
    this.ivItemEquipCover = ivItemEquipCover;
    this.tvHarvestDetailEquipment = tvHarvestDetailEquipment;
    this.tvHarvestEquipmentType = tvHarvestEquipmentType;
    this.tvItemEquipTitle = tvItemEquipTitle;
  }

  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestEquipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters, which lets a row size
    // itself against its container without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestEquipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestEquipDataBind>inflateInternal(inflater, R.layout.item_harvest_equip_list, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestEquipDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestEquipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root has no parent layout parameters.
    return ViewDataBinding.<HarvestEquipDataBind>inflateInternal(inflater, R.layout.item_harvest_equip_list, null, false, component);
  }

  public static HarvestEquipDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestEquipDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HarvestEquipDataBind)bind(component, view, R.layout.item_harvest_equip_list);
  }
}
