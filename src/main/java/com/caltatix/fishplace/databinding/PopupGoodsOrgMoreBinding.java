/*
 * Gives access to the goods popup layout popup_goods_org_more, which has no id'd views and no
 * variables, so the class offers only ways to inflate that layout or wrap a view already inflated
 * from it. Every overload ends in a ViewDataBinding helper that builds the concrete subclass from
 * the layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.popup_goods_org_more.
 */
public abstract class PopupGoodsOrgMoreBinding extends ViewDataBinding {
  /**
   * The count is the number of observable objects to reserve slots for, and it is 0 here.
   */
  protected PopupGoodsOrgMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component overload; when attachToRoot is false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static PopupGoodsOrgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static PopupGoodsOrgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsOrgMoreBinding>inflateInternal(inflater, R.layout.popup_goods_org_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays detached until a caller adds it.
   */
  @NonNull
  public static PopupGoodsOrgMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupGoodsOrgMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupGoodsOrgMoreBinding>inflateInternal(inflater, R.layout.popup_goods_org_more, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static PopupGoodsOrgMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind picks the binding by layout id, and the result is cast to this type.
   */
  @Deprecated
  public static PopupGoodsOrgMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGoodsOrgMoreBinding)bind(component, view, R.layout.popup_goods_org_more);
  }
}
