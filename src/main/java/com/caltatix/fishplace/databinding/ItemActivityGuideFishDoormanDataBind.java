/*
 * Describes the binding for the layout item_fish_activity_doorman_guide: the view with id checkBox
 * becomes a public final field, and a FishDoormanBean is kept in mVm for the subclass to display.
 * Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout resource. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The bean is set only through the abstract setVm, which the subclass implements to register it
 * and schedule a rebind.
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

public abstract class ItemActivityGuideFishDoormanDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @Bindable
  protected com.caltatix.fishplace.bean.FishDoormanBean mVm;

  /**
   * checkBox is passed in already found by id, so callers reach it without a lookup;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected ItemActivityGuideFishDoormanDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The subclass stores vm, watches it for changes and requests a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActivityGuideFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGuideFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityGuideFishDoormanDataBind>inflateInternal(inflater, R.layout.item_fish_activity_doorman_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityGuideFishDoormanDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityGuideFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityGuideFishDoormanDataBind>inflateInternal(inflater, R.layout.item_fish_activity_doorman_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fish_activity_doorman_guide instead of creating new
   * views.
   */
  public static ItemActivityGuideFishDoormanDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityGuideFishDoormanDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityGuideFishDoormanDataBind)bind(component, view, R.layout.item_fish_activity_doorman_guide);
  }
}
