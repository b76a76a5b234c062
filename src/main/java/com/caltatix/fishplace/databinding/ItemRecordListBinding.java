/*
 * Gives typed access to the item_record_list layout: the llRecordMessage container and the
 * tvAmountYuan, tvBillMessage, tvBillName and tvServiceCharge text views, each found once and held
 * in a final field. No bound variable is declared, so callers must fill the texts themselves
 * through these fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * item_record_list layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ItemRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecordMessage;

  @NonNull
  public final TextView tvAmountYuan;

  @NonNull
  public final TextView tvBillMessage;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * Callers pass the views found in the inflated layout, and the final fields keep them for the
   * binding's life. _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecordMessage, TextView tvAmountYuan, TextView tvBillMessage,
      TextView tvBillName, TextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecordMessage = llRecordMessage;
    this.tvAmountYuan = tvAmountYuan;
    this.tvBillMessage = tvBillMessage;
    this.tvBillName = tvBillName;
    this.tvServiceCharge = tvServiceCharge;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row has no parent layout parameters until a
   * container adds it.
   */
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_record_list, and returns the binding found for it as this
   * type.
   */
  public static ItemRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordListBinding)bind(component, view, R.layout.item_record_list);
  }
}
