/*
 * Declares the binding for the item_order_details_guide layout. It holds an
 * OrderDetailBean.YutongBeanX in mVm, keeps two text views whose field names are the same as in
 * the fish doorman binding, and provides static inflate and bind factories. The overloads without
 * a component look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the guide layout id and cast the result
 * to this type. setVm is abstract so that the concrete class can flag the change and request a
 * rebind.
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

public abstract class ItemOrderDetailsGuideDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemOrderDetailsFishDoormanEvaluate;

  @NonNull
  public final android.widget.TextView tvItemOrderDetailsFishDoormanRefund;

  /**
   * Stays null until the subclass's setVm stores a bean; getVm returns it as is.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX mVm;

  /**
   * The two views come from the id lookup, and the field count tells the base class how many
   * observable fields to watch.
   */
  protected ItemOrderDetailsGuideDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemOrderDetailsFishDoormanEvaluate,
      android.widget.TextView tvItemOrderDetailsFishDoormanRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOrderDetailsFishDoormanEvaluate = tvItemOrderDetailsFishDoormanEvaluate;
    this.tvItemOrderDetailsFishDoormanRefund = tvItemOrderDetailsFishDoormanRefund;
  }

  /**
   * An implementation must save the bean and schedule a rebind; the views update only when that
   * rebind runs.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX vm);

  @Nullable
  public com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies layout params for the new view, and attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static ItemOrderDetailsGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsGuideDataBind>inflateInternal(inflater, R.layout.item_order_details_guide, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, because the overload it calls passes null and false.
   */
  @NonNull
  public static ItemOrderDetailsGuideDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsGuideDataBind>inflateInternal(inflater, R.layout.item_order_details_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_details_guide, using the default component.
   */
  public static ItemOrderDetailsGuideDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsGuideDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsGuideDataBind)bind(component, view, R.layout.item_order_details_guide);
  }
}
