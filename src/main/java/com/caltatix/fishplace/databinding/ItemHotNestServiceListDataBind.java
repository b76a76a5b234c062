/*
 * Declares a binding for item_hot_nest_service_list with one PublishCatchFishSomeBean.NosBean
 * variable and no public views. Instances come from inflating that layout or wrapping a view
 * inflated from it; overloads without a component forward with DataBindingUtil's default
 * component. getVm reads mVm, and the abstract setVm is implemented by the concrete binding.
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

public abstract class ItemHotNestServiceListDataBind extends ViewDataBinding {
  /**
   * Holds the nested NosBean type, not PublishCatchFishSomeBean itself;
   * ItemHotNestServiceListDataBindImpl.setVm assigns it.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean mVm;

  /**
   * Only base setup; the three bound text views are kept as private fields of the concrete
   * binding.
   */
  protected ItemHotNestServiceListDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHotNestServiceListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestServiceListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotNestServiceListDataBind>inflateInternal(inflater, R.layout.item_hot_nest_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNestServiceListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestServiceListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemHotNestServiceListDataBind>inflateInternal(inflater, R.layout.item_hot_nest_service_list, null, false, component);
  }

  public static ItemHotNestServiceListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotNestServiceListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_hot_nest_service_list.
    return (ItemHotNestServiceListDataBind)bind(component, view, R.layout.item_hot_nest_service_list);
  }
}
