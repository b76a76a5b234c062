/*
 * Declares the typed binding for the item_no_relation_ship layout. It holds final references to a
 * check box and four text views, plus two ShipBean variables, vm and vmStatus, that are set
 * independently. Static factories inflate that layout or attach to an existing root view, and all
 * of them end in inflateInternal or the base bind with that single layout id. The concrete
 * subclass implements both setters and decides which views each bean drives.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;

public abstract class ItemNoRelationShipDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvItemGuideRelieveRelation;

  @NonNull
  public final TextView tvItemShipStatus;

  @NonNull
  public final TextView tvManagerGuideAgree;

  @NonNull
  public final TextView tvManagerGuideRefuse;

  /**
   * Drives the row's image and descriptive texts in the subclass.
   */
  @Bindable
  protected ShipBean mVm;

  /**
   * Kept apart from mVm so the status text can be refreshed from its own bean, or from the same
   * instance, without rereading the other fields.
   */
  @Bindable
  protected ShipBean mVmStatus;

  /**
   * Views arrive already resolved; _localFieldCount tells the base how many observable variables
   * the subclass will register.
   */
  protected ItemNoRelationShipDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvItemGuideRelieveRelation, TextView tvItemShipStatus,
      TextView tvManagerGuideAgree, TextView tvManagerGuideRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvItemGuideRelieveRelation = tvItemGuideRelieveRelation;
    this.tvItemShipStatus = tvItemShipStatus;
    this.tvManagerGuideAgree = tvManagerGuideAgree;
    this.tvManagerGuideRefuse = tvManagerGuideRefuse;
  }

  /**
   * Null is accepted; the subclass only records the bean and schedules a rebind.
   */
  public abstract void setVm(@Nullable ShipBean Vm);

  @Nullable
  public ShipBean getVm() {
    // Returns the last bean passed to setVm, or null before any call.
    return mVm;
  }

  /**
   * Independent of setVm: setting one leaves the value and views driven by the other unchanged.
   */
  public abstract void setVmStatus(@Nullable ShipBean VmStatus);

  @Nullable
  public ShipBean getVmStatus() {
    return mVmStatus;
  }

  @NonNull
  public static ItemNoRelationShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_relation_ship, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoRelationShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemNoRelationShipDataBind>inflateInternal(inflater, R.layout.item_no_relation_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoRelationShipDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_relation_ship, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoRelationShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root has no layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemNoRelationShipDataBind>inflateInternal(inflater, R.layout.item_no_relation_ship, null, false, component);
  }

  public static ItemNoRelationShipDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoRelationShipDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_no_relation_ship; otherwise the runtime's result does not match
    // this type and the cast fails.
    return (ItemNoRelationShipDataBind)bind(component, view, R.layout.item_no_relation_ship);
  }
}
