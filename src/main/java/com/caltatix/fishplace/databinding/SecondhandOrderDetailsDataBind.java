/*
 * Declares the binding type for the order-details layout: fields expose the included order-row and
 * title-bar bindings plus three views, and mVm holds the SecondhandBean. The static inflate and
 * bind methods create an instance or attach one to an existing view through ViewDataBinding,
 * always with R.layout.activity_secondhand_order_details. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields and
 * implements setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;

/**
 * Binding for R.layout.activity_secondhand_order_details.
 */
public abstract class SecondhandOrderDetailsDataBind extends ViewDataBinding {
  @NonNull
  public final SecondhandItemOrderBind itemSecondhandOrder;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvSecondhandOrderDetailCopy;

  @Bindable
  protected SecondhandBean mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, three in the concrete
   * binding.
   */
  protected SecondhandOrderDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      SecondhandItemOrderBind itemSecondhandOrder, LinearLayout llContent,
      LinearLayout llOrderNumber, TitlebarBinding titlebar, TextView tvSecondhandOrderDetailCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSecondhandOrder = itemSecondhandOrder;
    this.llContent = llContent;
    this.llOrderNumber = llOrderNumber;
    this.titlebar = titlebar;
    this.tvSecondhandOrderDetailCopy = tvSecondhandOrderDetailCopy;
  }

  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SecondhandOrderDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandOrderDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondhandOrderDetailsDataBind>inflateInternal(inflater, R.layout.activity_secondhand_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SecondhandOrderDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondhandOrderDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add
    // binding.getRoot() to a view tree.
    return ViewDataBinding.<SecondhandOrderDetailsDataBind>inflateInternal(inflater, R.layout.activity_secondhand_order_details, null, false, component);
  }

  public static SecondhandOrderDetailsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondhandOrderDetailsDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from this same layout.
    return (SecondhandOrderDetailsDataBind)bind(component, view, R.layout.activity_secondhand_order_details);
  }
}
