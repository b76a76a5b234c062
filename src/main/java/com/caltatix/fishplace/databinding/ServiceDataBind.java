/*
 * Declares the typed view handles and the vm property for the item_service_list layout, plus the
 * static factories that create a binding for it or attach one to an existing view. The inflate
 * overloads without a component hand DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal with the layout id, and bind does the same for a view that
 * is already inflated. Storing vm is left to a subclass's setVm, while getVm reads the field that
 * subclass fills.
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

public abstract class ServiceDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.ImageView ivItemFishPlaceLeasePlus;

  @NonNull
  public final android.widget.ImageView ivItemFishPlaceLeaseSubtract;

  @NonNull
  public final android.widget.LinearLayout llServicePay;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvItemServiceModify;

  /**
   * Holds the row's bean. getVm reads it and the subclass's setVm writes it, which also schedules
   * a rebind.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean mVm;

  /**
   * Receives views the subclass has already located in the inflated layout, so the order of the
   * view arguments must match the order the subclass passes them in.
   */
  protected ServiceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.ImageView ivItemFishPlaceLeasePlus,
      android.widget.ImageView ivItemFishPlaceLeaseSubtract,
      android.widget.LinearLayout llServicePay,
      android.widget.TextView tvCount,
      android.widget.TextView tvItemServiceModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivItemFishPlaceLeasePlus = ivItemFishPlaceLeasePlus;
    this.ivItemFishPlaceLeaseSubtract = ivItemFishPlaceLeaseSubtract;
    this.llServicePay = llServicePay;
    this.tvCount = tvCount;
    this.tvItemServiceModify = tvItemServiceModify;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean getVm() {
    return mVm;
  }

  @NonNull
  public static ServiceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDataBind>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row view, so the caller must add it
    // to a hierarchy itself.
    return ViewDataBinding.<ServiceDataBind>inflateInternal(inflater, R.layout.item_service_list, null, false, component);
  }

  public static ServiceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDataBind bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, so the view is expected to come from
    // item_service_list.
    return (ServiceDataBind)bind(component, view, R.layout.item_service_list);
  }
}
