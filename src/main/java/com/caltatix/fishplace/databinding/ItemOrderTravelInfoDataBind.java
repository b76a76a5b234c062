/*
 * Declares the binding for the item_order_travel_info layout, bound to a MyFishTicketBean.ListBean
 * held in mVm. It keeps four id-found views: a check image, a cash title row and two text views.
 * Static factories inflate or bind the layout, filling in DataBindingUtil's default component when
 * none is passed. They delegate to ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result to this type. setVm is abstract so that the concrete binding can record the
 * change and request a rebind.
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

public abstract class ItemOrderTravelInfoDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemOrderTravelCheck;

  @NonNull
  public final android.widget.LinearLayout llItemCashTitle;

  @NonNull
  public final android.widget.TextView tvItemOrderTravelTitle;

  @NonNull
  public final android.widget.TextView tvItemSeaTicketRefundPay;

  /**
   * Null until setVm stores a bean; getVm returns it as it is.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.MyFishTicketBean.ListBean mVm;

  /**
   * The four views arrive in the order check image, cash title, travel title, refund pay, and are
   * stored in that order.
   */
  protected ItemOrderTravelInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemOrderTravelCheck,
      android.widget.LinearLayout llItemCashTitle,
      android.widget.TextView tvItemOrderTravelTitle,
      android.widget.TextView tvItemSeaTicketRefundPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOrderTravelCheck = ivItemOrderTravelCheck;
    this.llItemCashTitle = llItemCashTitle;
    this.tvItemOrderTravelTitle = tvItemOrderTravelTitle;
    this.tvItemSeaTicketRefundPay = tvItemSeaTicketRefundPay;
  }

  /**
   * Implementations must store the bean and schedule a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean.ListBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.MyFishTicketBean.ListBean getVm() {
    return mVm;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static ItemOrderTravelInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is where every inflate overload with a parent ends up.
   */
  @NonNull
  @Deprecated
  public static ItemOrderTravelInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTravelInfoDataBind>inflateInternal(inflater, R.layout.item_order_travel_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes null and
   * false.
   */
  @NonNull
  public static ItemOrderTravelInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTravelInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTravelInfoDataBind>inflateInternal(inflater, R.layout.item_order_travel_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_travel_info, using the default component.
   */
  public static ItemOrderTravelInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call to this type for the item_order_travel_info layout id.
   */
  @Deprecated
  public static ItemOrderTravelInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTravelInfoDataBind)bind(component, view, R.layout.item_order_travel_info);
  }
}
