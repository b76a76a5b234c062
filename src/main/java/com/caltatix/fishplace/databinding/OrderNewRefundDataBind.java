/*
 * Declares typed handles for the views of the activity_order_refund layout, among them an edit
 * box, three RecyclerViews, a multi-pick view and the included titlebar's binding, plus the single
 * OrderDetailBean variable. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in the base bind. Callers obtain an
 * OrderNewRefundDataBind whose subclass passes the located views to the constructor and implements
 * setVm. That subclass fills only some of these views from the bean, and the rest are only exposed
 * here.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class OrderNewRefundDataBind extends ViewDataBinding {
  /**
   * Each public handle is final, assigned once in the constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final ImageView ivItemTicketDraw;

  @NonNull
  public final LinearLayout llItemGoodsRefundNopay;

  @NonNull
  public final LinearLayout llOrderPondInfo;

  /**
   * The subclass locates this view by id and does not fill it from the bean.
   */
  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView recyclerViewFishDoorman;

  @NonNull
  public final RecyclerView recyclerViewGuide;

  @NonNull
  public final RecyclerView recyclerViewLease;

  /**
   * Holds the included titlebar's binding, not a view, so its own bindings are reached and run
   * through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOrderDetailLeaseAmount;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  /**
   * Holds the bean last passed to setVm and is returned as is by getVm, so it is null before any
   * set.
   */
  @Bindable
  protected OrderDetailBean mVm;

  /**
   * Takes the located views in the listed order plus the number of local fields the base class
   * tracks for change events, which is 2 in the subclass.
   */
  protected OrderNewRefundDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, ImageView ivItemTicketDraw, LinearLayout llItemGoodsRefundNopay,
      LinearLayout llOrderPondInfo, MultiPickResultView multipickresultview,
      RecyclerView recyclerViewFishDoorman, RecyclerView recyclerViewGuide,
      RecyclerView recyclerViewLease, TitlebarBinding titlebar,
      TextView tvOrderDetailLeaseAmount, TextView tvOrderReturnBtn,
      TextView tvOrderReturnContentLength, TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.ivItemTicketDraw = ivItemTicketDraw;
    this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
    this.llOrderPondInfo = llOrderPondInfo;
    this.multipickresultview = multipickresultview;
    this.recyclerViewFishDoorman = recyclerViewFishDoorman;
    this.recyclerViewGuide = recyclerViewGuide;
    this.recyclerViewLease = recyclerViewLease;
    this.titlebar = titlebar;
    this.tvOrderDetailLeaseAmount = tvOrderDetailLeaseAmount;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  /**
   * The subclass stores the bean, observes it for changes, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable OrderDetailBean Vm);

  @Nullable
  public OrderDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static OrderNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OrderNewRefundDataBind>inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static OrderNewRefundDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view without a parent's layout parameters.
    return ViewDataBinding.<OrderNewRefundDataBind>inflateInternal(inflater, R.layout.activity_order_refund, null, false, component);
  }

  @NonNull
  public static OrderNewRefundDataBind bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderNewRefundDataBind bind(@NonNull View view, @Nullable Object component) {
    // Creates or looks up the binding for a view already inflated from this layout, then narrows
    // it to this class.
    return (OrderNewRefundDataBind)bind(component, view, R.layout.activity_order_refund);
  }
}
