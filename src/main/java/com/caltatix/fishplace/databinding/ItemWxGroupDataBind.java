package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.item_wx_group with no variables. It only gives access to the cover image
 * and the add text view by id.
 */
public abstract class ItemWxGroupDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivWxGroupCover;

  @NonNull
  public final TextView tvItemGroupAdd;

  /**
   * Both views come from the subclass's bindings array and are assigned once. Click handling or
   * content must be set by the caller.
   */
  protected ItemWxGroupDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWxGroupCover, TextView tvItemGroupAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxGroupCover = ivWxGroupCover;
    this.tvItemGroupAdd = tvItemGroupAdd;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot false when an adapter adds the item
   * view.
   */
  @NonNull
  public static ItemWxGroupDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wx_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWxGroupDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWxGroupDataBind>inflateInternal(inflater, R.layout.item_wx_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static ItemWxGroupDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wx_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWxGroupDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWxGroupDataBind>inflateInternal(inflater, R.layout.item_wx_group, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wx_group layout, since the lookup goes by that
   * layout id.
   */
  public static ItemWxGroupDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWxGroupDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemWxGroupDataBind)bind(component, view, R.layout.item_wx_group);
  }
}
