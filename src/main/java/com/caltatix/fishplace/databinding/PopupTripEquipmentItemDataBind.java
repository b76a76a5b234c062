/*
 * Binds one item of the popup_equipment_item layout: a background LinearLayout, a name TextView
 * and a plain View, plus an EquipmentTagBean.DiaofaBean held in mVm. A subclass supplies the views
 * once through the protected constructor and implements setVm. Callers obtain an instance from an
 * inflate overload or from bind, then call setVm to provide the item data. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EquipmentTagBean;

public abstract class PopupTripEquipmentItemDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemEquipmentBg;

  @NonNull
  public final TextView tvItemEquipmentName;

  @NonNull
  public final View vItemEquipmentView;

  @Bindable
  protected EquipmentTagBean.DiaofaBean mVm;

  protected PopupTripEquipmentItemDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemEquipmentBg, TextView tvItemEquipmentName,
      View vItemEquipmentView) {
    // _localFieldCount goes to the base class; the three views are stored as passed and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemEquipmentBg = llItemEquipmentBg;
    this.tvItemEquipmentName = tvItemEquipmentName;
    this.vItemEquipmentView = vItemEquipmentView;
  }

  @NonNull
  public static PopupTripEquipmentItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the item root is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripEquipmentItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTripEquipmentItemDataBind>inflateInternal(inflater, R.layout.popup_equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTripEquipmentItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripEquipmentItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view, for example as a
    // list item.
    return ViewDataBinding.<PopupTripEquipmentItemDataBind>inflateInternal(inflater, R.layout.popup_equipment_item, null, false, component);
  }

  public static PopupTripEquipmentItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTripEquipmentItemDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of view for popup_equipment_item and casts it to this type.
    return (PopupTripEquipmentItemDataBind)bind(component, view, R.layout.popup_equipment_item);
  }

  /**
   * Left to the subclass, which decides how the item is stored and how its views are refreshed;
   * null is accepted.
   */
  public abstract void setVm(@Nullable EquipmentTagBean.DiaofaBean Vm);

  @Nullable
  public EquipmentTagBean.DiaofaBean getVm() {
    // Returns the stored field directly, so it is null until something assigns mVm.
    return mVm;
  }
}
