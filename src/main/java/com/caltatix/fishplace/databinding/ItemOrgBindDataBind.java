/*
 * Typed access to the item_new_org_list layout: four public views, the BusinessHomeLabelBean held
 * in mVm, and static factories that inflate the layout or attach to an inflated view. Each
 * overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component, so every creation path ends with the same layout id. A
 * subclass supplies the views through the constructor and implements setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class ItemOrgBindDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPlayerUserhead;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llOrgList;

  @NonNull
  public final TextView tvItemCirclePostFollow;

  /**
   * Set only through the subclass's setVm and returned unchanged by getVm; it is null until a bean
   * is bound.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the bean.
   */
  protected ItemOrgBindDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPlayerUserhead, ImageView ivUserVip, LinearLayout llOrgList,
      TextView tvItemCirclePostFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPlayerUserhead = ivItemPlayerUserhead;
    this.ivUserVip = ivUserVip;
    this.llOrgList = llOrgList;
    this.tvItemCirclePostFollow = tvItemCirclePostFollow;
  }

  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemOrgBindDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrgBindDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgBindDataBind>inflateInternal(inflater, R.layout.item_new_org_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrgBindDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgBindDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root is created unattached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemOrgBindDataBind>inflateInternal(inflater, R.layout.item_new_org_list, null, false, component);
  }

  public static ItemOrgBindDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgBindDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_new_org_list layout for this cast to
    // hold.
    return (ItemOrgBindDataBind)bind(component, view, R.layout.item_new_org_list);
  }
}
