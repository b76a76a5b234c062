/*
 * Abstract binding base for the item_guide_user_order layout: it holds the row's GuideInfoBean and
 * offers static factories that inflate the layout or bind an existing view. setVm is left to a
 * subclass. The constructor takes only the component, the root and the observed-field count.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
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
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemGuideUserOrderDataBind extends ViewDataBinding {
  // Bindable fields

  @Bindable
  protected GuideInfoBean mVm;

  protected ItemGuideUserOrderDataBind(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable GuideInfoBean Vm);

  @Nullable
  public GuideInfoBean getVm() {
    // Null until a bean is set, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ItemGuideUserOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideUserOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    // Parent and attachToRoot are passed through; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemGuideUserOrderDataBind>inflateInternal(inflater, R.layout.item_guide_user_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuideUserOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideUserOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return ViewDataBinding.<ItemGuideUserOrderDataBind>inflateInternal(inflater, R.layout.item_guide_user_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGuideUserOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideUserOrderDataBind bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view was built from item_guide_user_order.
    return (ItemGuideUserOrderDataBind)bind(bindingComponent, view, R.layout.item_guide_user_order);
  }
}
