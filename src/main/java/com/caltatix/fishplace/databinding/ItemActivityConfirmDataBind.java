/*
 * Describes the binding for the layout item_activity_confirm_travelers: three views found by id
 * become public final fields, and a TripNewBean.DataBean is kept in mVm for the subclass to
 * display. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout resource. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). Writes go through the abstract setVm so the subclass can
 * register the bean, mark it dirty and schedule a rebind. getVm returns the last stored bean.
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

public abstract class ItemActivityConfirmDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivConfirmTravelDelete;

  @NonNull
  public final android.widget.ImageView ivTravelModify;

  @NonNull
  public final android.widget.LinearLayout llConfirmTravelDelete;

  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.DataBean mVm;

  /**
   * Receives the three views already located by mapBindings in the subclass; _localFieldCount is
   * the number of observable slots the base class reserves for this binding.
   */
  protected ItemActivityConfirmDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivConfirmTravelDelete,
      android.widget.ImageView ivTravelModify,
      android.widget.LinearLayout llConfirmTravelDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmTravelDelete = ivConfirmTravelDelete;
    this.ivTravelModify = ivTravelModify;
    this.llConfirmTravelDelete = llConfirmTravelDelete;
  }

  /**
   * The subclass stores vm, watches it for property changes and requests a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.DataBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.DataBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActivityConfirmDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityConfirmDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityConfirmDataBind>inflateInternal(inflater, R.layout.item_activity_confirm_travelers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityConfirmDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityConfirmDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityConfirmDataBind>inflateInternal(inflater, R.layout.item_activity_confirm_travelers, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps a view already inflated from item_activity_confirm_travelers
   * instead of creating new views.
   */
  public static ItemActivityConfirmDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityConfirmDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityConfirmDataBind)bind(component, view, R.layout.item_activity_confirm_travelers);
  }
}
