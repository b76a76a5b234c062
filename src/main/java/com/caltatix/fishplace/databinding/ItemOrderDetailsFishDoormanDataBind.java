/*
 * Declares the binding for the item_order_details_fish_doorman layout. It keeps the evaluate and
 * refund text views, holds the bound OrderDetailBean.YutongBeanX in mVm, and offers static
 * factories that inflate or bind that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * setVm is abstract so that the concrete binding can mark itself dirty and request a rebind.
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

public abstract class ItemOrderDetailsFishDoormanDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemOrderDetailsFishDoormanEvaluate;

  @NonNull
  public final android.widget.TextView tvItemOrderDetailsFishDoormanRefund;

  /**
   * Written by the subclass's setVm and returned unchecked by getVm, so it stays null until a bean
   * is set.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX mVm;

  /**
   * Receives the two views found by id; the local field count tells the base class how many
   * observable fields to track.
   */
  protected ItemOrderDetailsFishDoormanDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemOrderDetailsFishDoormanEvaluate,
      android.widget.TextView tvItemOrderDetailsFishDoormanRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOrderDetailsFishDoormanEvaluate = tvItemOrderDetailsFishDoormanEvaluate;
    this.tvItemOrderDetailsFishDoormanRefund = tvItemOrderDetailsFishDoormanRefund;
  }

  /**
   * Implementations must store the bean and schedule a rebind; no view changes until that rebind
   * runs.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX vm);

  @Nullable
  public com.caltatix.fishplace.bean.OrderDetailBean.YutongBeanX getVm() {
    return mVm;
  }

  /**
   * When root is not null, it also supplies layout params for the inflated view.
   */
  @NonNull
  public static ItemOrderDetailsFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is the path every inflate overload with a parent ends in.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailsFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsFishDoormanDataBind>inflateInternal(inflater, R.layout.item_order_details_fish_doorman, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ItemOrderDetailsFishDoormanDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailsFishDoormanDataBind>inflateInternal(inflater, R.layout.item_order_details_fish_doorman, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_details_fish_doorman, using the default
   * component.
   */
  public static ItemOrderDetailsFishDoormanDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsFishDoormanDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailsFishDoormanDataBind)bind(component, view, R.layout.item_order_details_fish_doorman);
  }
}
