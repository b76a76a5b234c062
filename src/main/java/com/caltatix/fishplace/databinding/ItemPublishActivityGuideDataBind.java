/*
 * Declares the typed binding for the item_publish_activity_guide layout. It exposes the layout's
 * check box and the llGuideIndexDiaofa container as final fields and keeps the bound GuideInfoBean
 * in mVm. Each static inflate and bind overload ends in ViewDataBinding with that layout id.
 * ItemPublishActivityGuideDataBindImpl supplies setVm and does the view updates.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemPublishActivityGuideDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llGuideIndexDiaofa;

  /**
   * Only the subclass's setVm writes this, and getVm returns it as is; it is null until setVm is
   * first called.
   */
  @Bindable
  protected GuideInfoBean mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The two views come
   * in already located in the inflated hierarchy and are never reassigned.
   */
  protected ItemPublishActivityGuideDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llGuideIndexDiaofa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llGuideIndexDiaofa = llGuideIndexDiaofa;
  }

  public abstract void setVm(GuideInfoBean vm);

  public GuideInfoBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemPublishActivityGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishActivityGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActivityGuideDataBind>inflateInternal(inflater, R.layout.item_publish_activity_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until something adds it.
   */
  @NonNull
  public static ItemPublishActivityGuideDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishActivityGuideDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPublishActivityGuideDataBind>inflateInternal(inflater, R.layout.item_publish_activity_guide, null, false, component);
  }

  /**
   * Expects a view inflated from item_publish_activity_guide, and returns the binding found for it
   * as this type.
   */
  public static ItemPublishActivityGuideDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishActivityGuideDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishActivityGuideDataBind)bind(component, view, R.layout.item_publish_activity_guide);
  }
}
