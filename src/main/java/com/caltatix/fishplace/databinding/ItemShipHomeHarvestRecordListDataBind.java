/*
 * Abstract binding for the item_harvest_home_record_list layout, exposing the row's RecyclerView
 * and time text plus a bindable BusinessHomeLabelBean. The static inflate and bind helpers all use
 * that layout id, and the overloads without a component take DataBindingUtil's default component.
 * The subclass supplies setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class ItemShipHomeHarvestRecordListDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemHomeTime;

  /**
   * Current bean; null until setVm stores one, returned as is by getVm.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * Both views arrive already located by the subclass's mapping and are stored once.
   */
  protected ItemShipHomeHarvestRecordListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvItemHomeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvItemHomeTime = tvItemHomeTime;
  }

  /**
   * Abstract so the subclass chooses what storing the bean involves.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShipHomeHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHomeHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here with the item_harvest_home_record_list layout id.
    return ViewDataBinding.<ItemShipHomeHarvestRecordListDataBind>inflateInternal(inflater, R.layout.item_harvest_home_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShipHomeHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHomeHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the returned root is not attached to any parent.
    return ViewDataBinding.<ItemShipHomeHarvestRecordListDataBind>inflateInternal(inflater, R.layout.item_harvest_home_record_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShipHomeHarvestRecordListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHomeHarvestRecordListDataBind bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree of this layout, casting the base result to this type.
    return (ItemShipHomeHarvestRecordListDataBind)bind(bindingComponent, view, R.layout.item_harvest_home_record_list);
  }
}
