/*
 * Abstract binding for layout item_sea_myfish_ticket. It holds a RecyclerView, two text views and
 * a @Bindable MyFishTicketBean, and provides the static ways to get an instance. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the matching overload. The inflate
 * forms call inflateInternal with this layout, and bind wraps a view that is already inflated.
 * Subclasses must implement setVm, and getVm only reads the field that setVm fills.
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

public abstract class ItemSeaMineOrderFishTicketListDataBind extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTravelInfo;

  @NonNull
  public final android.widget.TextView tvItemNewFishTicketDetails;

  @NonNull
  public final android.widget.TextView tvItemSeaTicketRefundPay;

  /**
   * Stays null until a subclass's setVm stores a bean; getVm returns this field as it is.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.MyFishTicketBean mVm;

  protected ItemSeaMineOrderFishTicketListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTravelInfo,
      android.widget.TextView tvItemNewFishTicketDetails,
      android.widget.TextView tvItemSeaTicketRefundPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTravelInfo = rvTravelInfo;
    this.tvItemNewFishTicketDetails = tvItemNewFishTicketDetails;
    this.tvItemSeaTicketRefundPay = tvItemSeaTicketRefundPay;
  }

  /**
   * Implementations are expected to store the bean in mVm and trigger a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.MyFishTicketBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSeaMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false yields a view that is not attached to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeaMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemSeaMineOrderFishTicketListDataBind>inflateInternal(inflater, R.layout.item_sea_myfish_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeaMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeaMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemSeaMineOrderFishTicketListDataBind>inflateInternal(inflater, R.layout.item_sea_myfish_ticket, null, false, component);
  }

  public static ItemSeaMineOrderFishTicketListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeaMineOrderFishTicketListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view. The cast assumes the view came
    // from item_sea_myfish_ticket.
    return (ItemSeaMineOrderFishTicketListDataBind)bind(component, view, R.layout.item_sea_myfish_ticket);
  }
}
