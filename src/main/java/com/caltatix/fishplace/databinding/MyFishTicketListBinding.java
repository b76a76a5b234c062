/*
 * Exposes typed references to the views of the item_myfish_ticket layout, plus the two bindable
 * variables that feed it: a MyFishTicketBean and a MyFishTicketViewModule. Callers get an instance
 * through one of the inflate or bind factories, and every factory resolves to the same layout
 * resource through ViewDataBinding. Callers then assign the variables through the abstract
 * setters. MyFishTicketListBindingImpl implements those setters to store the value, mark it dirty
 * and request a rebind. The getters only return what the last setter stored, so they return null
 * until a setter has run.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.viewmodel.MyFishTicketViewModule;

/**
 * Abstract so that the view lookup and value pushing can live in a subclass, while callers depend
 * only on these public view fields and the variable accessors.
 */
public abstract class MyFishTicketListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivItemTicketBigFreeCharge;

  @NonNull
  public final ImageView ivItemTicketDraw;

  @NonNull
  public final LinearLayout llFishBigInfo;

  @NonNull
  public final LinearLayout llItemActivityGoodsStatus;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTicketMessage;

  /**
   * A child binding object for an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final IncludeActivityLuckyDrawViewBinding luckDrawView;

  @NonNull
  public final LinearLayout rlTicketBuytime;

  @NonNull
  public final TextView tvBackProtecting;

  @NonNull
  public final TextView tvBackRecorder;

  @NonNull
  public final TextView tvBackSendDynamic;

  @NonNull
  public final TextView tvFishspotName;

  @NonNull
  public final TextView tvGotoComments;

  @NonNull
  public final TextView tvItemActivityGoodsContent;

  @NonNull
  public final TextView tvItemActivityGoodsPayBtn;

  @NonNull
  public final TextView tvItemActivityGoodsQueryBtn;

  @NonNull
  public final TextView tvItemHotNest;

  @NonNull
  public final TextView tvItemMyfishTicketAmap;

  @NonNull
  public final TextView tvItemOrderResell;

  @NonNull
  public final TextView tvItemTicketBigFreeCharge;

  @NonNull
  public final TextView tvItemTicketBigFreeTip;

  @NonNull
  public final TextView tvItemTicketBtnLuckDraw;

  @NonNull
  public final TextView tvItemTicketRefundDetail;

  /**
   * Written only through setVm. getVm hands it back as stored, with no copy or default.
   */
  @Bindable
  protected MyFishTicketBean mVm;

  /**
   * Written only through setMyFishTicketItem. It is the source of most text and of the click
   * target in the subclass.
   */
  @Bindable
  protected MyFishTicketViewModule mMyFishTicketItem;

  /**
   * Each view arrives already located by the caller, and this constructor only stores it.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 2.
   */
  protected MyFishTicketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityType, ImageView ivItemTicketBigFreeCharge, ImageView ivItemTicketDraw,
      LinearLayout llFishBigInfo, LinearLayout llItemActivityGoodsStatus, LinearLayout llName,
      LinearLayout llTicketMessage, IncludeActivityLuckyDrawViewBinding luckDrawView,
      LinearLayout rlTicketBuytime, TextView tvBackProtecting, TextView tvBackRecorder,
      TextView tvBackSendDynamic, TextView tvFishspotName, TextView tvGotoComments,
      TextView tvItemActivityGoodsContent, TextView tvItemActivityGoodsPayBtn,
      TextView tvItemActivityGoodsQueryBtn, TextView tvItemHotNest, TextView tvItemMyfishTicketAmap,
      TextView tvItemOrderResell, TextView tvItemTicketBigFreeCharge,
      TextView tvItemTicketBigFreeTip, TextView tvItemTicketBtnLuckDraw,
      TextView tvItemTicketRefundDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityType = ivActivityType;
    this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
    this.ivItemTicketDraw = ivItemTicketDraw;
    this.llFishBigInfo = llFishBigInfo;
    this.llItemActivityGoodsStatus = llItemActivityGoodsStatus;
    this.llName = llName;
    this.llTicketMessage = llTicketMessage;
    this.luckDrawView = luckDrawView;
    this.rlTicketBuytime = rlTicketBuytime;
    this.tvBackProtecting = tvBackProtecting;
    this.tvBackRecorder = tvBackRecorder;
    this.tvBackSendDynamic = tvBackSendDynamic;
    this.tvFishspotName = tvFishspotName;
    this.tvGotoComments = tvGotoComments;
    this.tvItemActivityGoodsContent = tvItemActivityGoodsContent;
    this.tvItemActivityGoodsPayBtn = tvItemActivityGoodsPayBtn;
    this.tvItemActivityGoodsQueryBtn = tvItemActivityGoodsQueryBtn;
    this.tvItemHotNest = tvItemHotNest;
    this.tvItemMyfishTicketAmap = tvItemMyfishTicketAmap;
    this.tvItemOrderResell = tvItemOrderResell;
    this.tvItemTicketBigFreeCharge = tvItemTicketBigFreeCharge;
    this.tvItemTicketBigFreeTip = tvItemTicketBigFreeTip;
    this.tvItemTicketBtnLuckDraw = tvItemTicketBtnLuckDraw;
    this.tvItemTicketRefundDetail = tvItemTicketRefundDetail;
  }

  /**
   * A null value is accepted. In the subclass the bean-driven views then receive null text and
   * zero values on the next rebind.
   */
  public abstract void setVm(@Nullable MyFishTicketBean Vm);

  @Nullable
  public MyFishTicketBean getVm() {
    return mVm;
  }

  public abstract void setMyFishTicketItem(@Nullable MyFishTicketViewModule MyFishTicketItem);

  @Nullable
  public MyFishTicketViewModule getMyFishTicketItem() {
    return mMyFishTicketItem;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * root is added to root as a child.
   */
  @NonNull
  public static MyFishTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight to inflateInternal with the item_myfish_ticket layout
   * id, which chooses the concrete binding class.
   */
  @NonNull
  @Deprecated
  public static MyFishTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFishTicketListBinding>inflateInternal(inflater, R.layout.item_myfish_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static MyFishTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFishTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFishTicketListBinding>inflateInternal(inflater, R.layout.item_myfish_ticket, null, false, component);
  }

  /**
   * For a view already inflated from item_myfish_ticket. It reuses the default component in the
   * same way the inflate overloads do.
   */
  public static MyFishTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFishTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_myfish_ticket, since that id is what
    // selects the binding class.
    return (MyFishTicketListBinding)bind(component, view, R.layout.item_myfish_ticket);
  }
}
