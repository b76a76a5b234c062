/*
 * Declares the abstract binding type for the pond-detail record layout. It exposes a checkbox and
 * a ratio text view as public fields, and holds the bindable PondDeptBean that the concrete
 * subclass fills in through setVm. The static inflate and bind methods create or attach an
 * instance for R.layout.item_dept_pond_detail_record. The overloads without a component use
 * DataBindingUtil's default component. Callers reach the checkbox through its field because no
 * binding expression writes it.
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

public abstract class ItemDeptPondDetailRecordDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.TextView tvItemDeptPondDetailRecordRatio;

  @Bindable
  protected com.caltatix.fishplace.bean.PondDeptBean mVm;

  protected ItemDeptPondDetailRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.TextView tvItemDeptPondDetailRecordRatio) {
    // The view references are set after the base constructor has run, and the parameter order
    // matches the subclass's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvItemDeptPondDetailRecordRatio = tvItemDeptPondDetailRecordRatio;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeptPondDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptPondDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads share this layout id, so the layout can be changed in this one
    // place.
    return ViewDataBinding.<ItemDeptPondDetailRecordDataBind>inflateInternal(inflater, R.layout.item_dept_pond_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptPondDetailRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptPondDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached from any parent.
    return ViewDataBinding.<ItemDeptPondDetailRecordDataBind>inflateInternal(inflater, R.layout.item_dept_pond_detail_record, null, false, component);
  }

  public static ItemDeptPondDetailRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptPondDetailRecordDataBind bind(@NonNull View view, @Nullable Object component) {
    // This attaches to an existing view rather than inflating one. The cast expects the view to
    // come from this layout.
    return (ItemDeptPondDetailRecordDataBind)bind(component, view, R.layout.item_dept_pond_detail_record);
  }
}
