/*
 * Declares a binding for the item_hot_nest_harvest layout with one BusinessHomeLabelBean variable
 * and no public view fields. Instances come from inflating that layout or wrapping a view inflated
 * from it; overloads without a component forward with DataBindingUtil's default component. getVm
 * reads the protected mVm, while setVm is abstract, so a concrete subclass decides how the bean is
 * stored and bound.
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

public abstract class ItemHotNestDetailHarvestDataBind extends ViewDataBinding {
  /**
   * ItemHotNestDetailHarvestDataBindImpl.setVm assigns it; before that, getVm returns null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.BusinessHomeLabelBean mVm;

  /**
   * No view references are passed; the bound views are held privately by the concrete subclass.
   */
  protected ItemHotNestDetailHarvestDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHotNestDetailHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestDetailHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is item_hot_nest_harvest rather than a name matching this class; bind and the
    // other inflate overload use the same id.
    return ViewDataBinding.<ItemHotNestDetailHarvestDataBind>inflateInternal(inflater, R.layout.item_hot_nest_harvest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNestDetailHarvestDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestDetailHarvestDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotNestDetailHarvestDataBind>inflateInternal(inflater, R.layout.item_hot_nest_harvest, null, false, component);
  }

  public static ItemHotNestDetailHarvestDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotNestDetailHarvestDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hot_nest_harvest.
    return (ItemHotNestDetailHarvestDataBind)bind(component, view, R.layout.item_hot_nest_harvest);
  }
}
