/*
 * Declares a binding for item_hot_nest_harvest_list with one BusinessHomeLabelBean variable and
 * two public views, an image view and a linear layout. Instances come from inflating that layout
 * or wrapping a view inflated from it. Each overload without a component forwards with
 * DataBindingUtil's default component to the one that takes it. getVm reads the protected mVm, and
 * the abstract setVm is where a concrete subclass stores and binds the bean.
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

public abstract class ItemHotNestDetailHarvestListDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHotNestHarvestListVideoCover;

  @NonNull
  public final android.widget.LinearLayout llHotNestHarvestComment;

  /**
   * Set by ItemHotNestDetailHarvestListDataBindImpl.setVm; null until then.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.BusinessHomeLabelBean mVm;

  /**
   * Only these two views are public; the text view that shows the title is held privately by the
   * subclass.
   */
  protected ItemHotNestDetailHarvestListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHotNestHarvestListVideoCover,
      android.widget.LinearLayout llHotNestHarvestComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotNestHarvestListVideoCover = ivHotNestHarvestListVideoCover;
    this.llHotNestHarvestComment = llHotNestHarvestComment;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHotNestDetailHarvestListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestDetailHarvestListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends in inflateInternal or bind with R.layout.item_hot_nest_harvest_list,
    // so the result matches this layout.
    return ViewDataBinding.<ItemHotNestDetailHarvestListDataBind>inflateInternal(inflater, R.layout.item_hot_nest_harvest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNestDetailHarvestListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestDetailHarvestListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotNestDetailHarvestListDataBind>inflateInternal(inflater, R.layout.item_hot_nest_harvest_list, null, false, component);
  }

  public static ItemHotNestDetailHarvestListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotNestDetailHarvestListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_hot_nest_harvest_list.
    return (ItemHotNestDetailHarvestListDataBind)bind(component, view, R.layout.item_hot_nest_harvest_list);
  }
}
