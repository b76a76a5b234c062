/*
 * Declares the binding type for the sea-order refund detail screen. It holds the multi-pick result
 * view, the travel-info list and the included title bar, plus the OrderRefundBean shown through
 * vm. Every static inflate and bind method ends in ViewDataBinding against
 * R.layout.activity_sea_order_return_detail, which returns the concrete subclass. setVm is left to
 * that subclass, which also schedules the redraw.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * Binding for R.layout.activity_sea_order_return_detail.
 */
public abstract class OrderSeaReturnDetailDataBind extends ViewDataBinding {
  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView rvTravelInfo;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Backing field for vm; getVm reads it directly, and only the subclass setter writes it.
   */
  @Bindable
  protected OrderRefundBean mVm;

  protected OrderSeaReturnDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MultiPickResultView multipickresultview, RecyclerView rvTravelInfo, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipickresultview = multipickresultview;
    this.rvTravelInfo = rvTravelInfo;
    this.titlebar = titlebar;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable OrderRefundBean vm);

  @Nullable
  public OrderRefundBean getVm() {
    return mVm;
  }

  @NonNull
  public static OrderSeaReturnDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSeaReturnDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSeaReturnDetailDataBind>inflateInternal(inflater, R.layout.activity_sea_order_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSeaReturnDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSeaReturnDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<OrderSeaReturnDetailDataBind>inflateInternal(inflater, R.layout.activity_sea_order_return_detail, null, false, component);
  }

  public static OrderSeaReturnDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSeaReturnDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_sea_order_return_detail.
    return (OrderSeaReturnDetailDataBind)bind(component, view, R.layout.activity_sea_order_return_detail);
  }
}
