/*
 * Holds the views and two bindable variables of the refund detail list layout, and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Callers
 * get an instance through inflate or bind, then pass the goods bean to setVm and the refund bean
 * to setOrb. The subclass implements those setters and writes the bean values into the views on
 * the next rebind. The view fields are set once in the constructor and never reassigned.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderRefundBean;

/**
 * Binding for R.layout.activity_detailed_list_refund.
 */
public abstract class RefundDetailedListDataBind extends ViewDataBinding {
  /**
   * Each public view field is final and comes from the constructor, which the subclass fills from
   * the array it builds by mapping view ids to slots.
   */
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final LinearLayout llOrderRefundGoods;

  @NonNull
  public final LinearLayout llOrderRefundReason;

  @NonNull
  public final LinearLayout llRefundAmount;

  @NonNull
  public final LinearLayout llRefundTotal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemRefundOrderAgree;

  @NonNull
  public final TextView tvOrderReturnBtn;

  /**
   * Written only by the subclass's setVm; getVm returns null until a bean has been set.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * Written only by the subclass's setOrb; it is not observed for changes, so only a new setOrb
   * call refreshes the views that show it.
   */
  @Bindable
  protected OrderRefundBean mOrb;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listening; the subclass passes 1, which it uses for vm.
   */
  protected RefundDetailedListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, LinearLayout llOrderRefundGoods,
      LinearLayout llOrderRefundReason, LinearLayout llRefundAmount, LinearLayout llRefundTotal,
      RecyclerView recyclerView, TextView tvItemRefundOrderAgree, TextView tvOrderReturnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.llOrderRefundGoods = llOrderRefundGoods;
    this.llOrderRefundReason = llOrderRefundReason;
    this.llRefundAmount = llRefundAmount;
    this.llRefundTotal = llRefundTotal;
    this.recyclerView = recyclerView;
    this.tvItemRefundOrderAgree = tvItemRefundOrderAgree;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind, so the views show
   * the new values a frame later rather than at once.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  public abstract void setOrb(@Nullable OrderRefundBean orb);

  @Nullable
  public OrderRefundBean getOrb() {
    return mOrb;
  }

  @NonNull
  public static RefundDetailedListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundDetailedListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_detailed_list_refund into root according to attachToRoot
    // and returns the binding created for the new view tree.
    return ViewDataBinding.<RefundDetailedListDataBind>inflateInternal(inflater, R.layout.activity_detailed_list_refund, root, attachToRoot, component);
  }

  @NonNull
  public static RefundDetailedListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundDetailedListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<RefundDetailedListDataBind>inflateInternal(inflater, R.layout.activity_detailed_list_refund, null, false, component);
  }

  public static RefundDetailedListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailedListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view must come from
    // activity_detailed_list_refund for the cast to this type to hold.
    return (RefundDetailedListDataBind)bind(component, view, R.layout.activity_detailed_list_refund);
  }
}
