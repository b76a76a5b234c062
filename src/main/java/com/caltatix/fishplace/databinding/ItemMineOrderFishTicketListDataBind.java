/*
 * Declares the abstract binding for the item_new_myfish_ticket layout. It has two bindable
 * variables, a MyFishTicketViewModule in mMyFishTicketItem and a MyFishTicketBean in mVm, and it
 * exposes the details TextView by id. Subclasses implement both setters, and the getters only
 * return the stored fields. Static inflate overloads without a component delegate with
 * DataBindingUtil's default component to inflateInternal, and bind casts the binding found for a
 * view that is already inflated.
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

public abstract class ItemMineOrderFishTicketListDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemNewFishTicketDetails;

  /**
   * Null until setMyFishTicketItem is called. It is held apart from mVm, so each variable can be
   * set on its own and in either order.
   */
  @Bindable
  protected com.caltatix.fishplace.viewmodel.MyFishTicketViewModule mMyFishTicketItem;

  /**
   * Null until setVm stores a bean; getVm returns whatever was stored last.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.MyFishTicketBean mVm;

  /**
   * The details text view arrives already found in the inflated tree and stays fixed for the life
   * of the binding.
   */
  protected ItemMineOrderFishTicketListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemNewFishTicketDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemNewFishTicketDetails = tvItemNewFishTicketDetails;
  }

  public abstract void setMyFishTicketItem(@Nullable com.caltatix.fishplace.viewmodel.MyFishTicketViewModule myFishTicketItem);

  @Nullable
  public com.caltatix.fishplace.viewmodel.MyFishTicketViewModule getMyFishTicketItem() {
    return mMyFishTicketItem;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.MyFishTicketBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the one-argument overload
    // passes null and false.
    return ViewDataBinding.<ItemMineOrderFishTicketListDataBind>inflateInternal(inflater, R.layout.item_new_myfish_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderFishTicketListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderFishTicketListDataBind>inflateInternal(inflater, R.layout.item_new_myfish_ticket, null, false, component);
  }

  public static ItemMineOrderFishTicketListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderFishTicketListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_new_myfish_ticket.
    return (ItemMineOrderFishTicketListDataBind)bind(component, view, R.layout.item_new_myfish_ticket);
  }
}
