/*
 * Declares the binding type for the item_mine_equipment layout. Five view references are fixed
 * once at construction. Three bindable variables (an EvaluationGoodsBean and two nullable
 * Booleans) are held in protected fields that the getters return, while the setters that fill them
 * are abstract and left to a subclass. Static inflate and bind methods are how an instance is
 * obtained, either by inflating that layout or by attaching to an already inflated view. The
 * overloads without a component argument forward DataBindingUtil's default component to the ones
 * that take it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;

public abstract class MineEquimentDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etItemEquipemntStandard;

  @NonNull
  public final ImageView ivItemEquipDelete;

  @NonNull
  public final ImageView ivItemEquipemntStandard;

  @NonNull
  public final TextView tvItemEquipemntStandard;

  @NonNull
  public final TextView tvItemEquipmentSun;

  /**
   * Holds whatever setVm last received, null included; getVm hands it back as it is.
   */
  @Bindable
  protected EvaluationGoodsBean mVm;

  @Bindable
  protected Boolean mIsDelete;

  @Bindable
  protected Boolean mIsEdit;

  /**
   * Only stores the views it is given; the subclass resolves them from the inflated hierarchy
   * before calling this, and the first three arguments go straight to ViewDataBinding.
   */
  protected MineEquimentDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItemEquipemntStandard, ImageView ivItemEquipDelete,
      ImageView ivItemEquipemntStandard, TextView tvItemEquipemntStandard,
      TextView tvItemEquipmentSun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemEquipemntStandard = etItemEquipemntStandard;
    this.ivItemEquipDelete = ivItemEquipDelete;
    this.ivItemEquipemntStandard = ivItemEquipemntStandard;
    this.tvItemEquipemntStandard = tvItemEquipemntStandard;
    this.tvItemEquipmentSun = tvItemEquipmentSun;
  }

  /**
   * Abstract so the subclass can pair storing mVm with observer registration, dirty marking and a
   * rebind request.
   */
  public abstract void setVm(@Nullable EvaluationGoodsBean Vm);

  @Nullable
  public EvaluationGoodsBean getVm() {
    return mVm;
  }

  public abstract void setIsDelete(@Nullable Boolean IsDelete);

  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }

  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static MineEquimentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEquimentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine_equipment; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<MineEquimentDatabin>inflateInternal(inflater, R.layout.item_mine_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static MineEquimentDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineEquimentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEquimentDatabin>inflateInternal(inflater, R.layout.item_mine_equipment, null, false, component);
  }

  public static MineEquimentDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEquimentDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (MineEquimentDatabin)bind(component, view, R.layout.item_mine_equipment);
  }
}
