/*
 * Exposes six views of the nest record list row as public fields and holds its bean variable. The
 * subclass passes these views to the constructor after locating them by id. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_nest_record_list, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemNestRecordListDataBind extends ViewDataBinding {
  /**
   * None of these six views is written by the subclass's executeBindings; they are exposed for
   * code outside the binding to use.
   */
  @NonNull
  public final android.widget.ImageView ivNestRecordListDelete;

  @NonNull
  public final com.caltatix.fishplace.widget.MultiImageView ivVideoBg;

  @NonNull
  public final android.widget.TextView tvItemD;

  @NonNull
  public final android.widget.TextView tvItemM;

  @NonNull
  public final android.widget.TextView tvItemNestRecordListHot;

  @NonNull
  public final android.widget.TextView tvItemY;

  /**
   * Set only through the subclass's setVm; null until the first call.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.HotNestBean mVm;

  /**
   * Views arrive in parameter order from the subclass's slots 2 to 7, so the argument order there
   * must match this list or views land in the wrong fields.
   */
  protected ItemNestRecordListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNestRecordListDelete,
      com.caltatix.fishplace.widget.MultiImageView ivVideoBg,
      android.widget.TextView tvItemD,
      android.widget.TextView tvItemM,
      android.widget.TextView tvItemNestRecordListHot,
      android.widget.TextView tvItemY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNestRecordListDelete = ivNestRecordListDelete;
    this.ivVideoBg = ivVideoBg;
    this.tvItemD = tvItemD;
    this.tvItemM = tvItemM;
    this.tvItemNestRecordListHot = tvItemNestRecordListHot;
    this.tvItemY = tvItemY;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.HotNestBean getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemNestRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNestRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNestRecordListDataBind>inflateInternal(inflater, R.layout.item_nest_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNestRecordListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNestRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNestRecordListDataBind>inflateInternal(inflater, R.layout.item_nest_record_list, null, false, component);
  }

  /**
   * The cast inside holds only for views inflated from item_nest_record_list.
   */
  public static ItemNestRecordListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNestRecordListDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemNestRecordListDataBind)bind(component, view, R.layout.item_nest_record_list);
  }
}
