/*
 * Exposes the views of the activity_order_return_layout layout as final fields and holds a
 * FishPlaceDetailGoodsBean as its bound variable. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps an existing root view. Both go through
 * ViewDataBinding with this layout id fixed. The title bar is reached through its own nested
 * binding. setVm is abstract, so a concrete subclass decides how the bean reaches the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class OrderReturnDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final EditText etOrderReturnPriceCompensate;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The title bar is held as a TitlebarBinding, not as a view, so its child views are reached
   * through that binding.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCashPledge;

  @NonNull
  public final TextView tvOrderRefundPrice;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  /**
   * The bean last passed to setVm. It is null until one is set.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * A subclass calls this after locating every view. Each reference is stored once, and
   * _localFieldCount tells ViewDataBinding how many observable fields it may track.
   */
  protected OrderReturnDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, EditText etOrderReturnPriceCompensate,
      MultiPickResultView multipickresultview, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvCashPledge, TextView tvOrderRefundPrice, TextView tvOrderReturnBtn,
      TextView tvOrderReturnContentLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.etOrderReturnPriceCompensate = etOrderReturnPriceCompensate;
    this.multipickresultview = multipickresultview;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvCashPledge = tvCashPledge;
    this.tvOrderRefundPrice = tvOrderRefundPrice;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
  }

  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static OrderReturnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReturnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReturnDataBind>inflateInternal(inflater, R.layout.activity_order_return_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static OrderReturnDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReturnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderReturnDataBind>inflateInternal(inflater, R.layout.activity_order_return_layout, null, false, component);
  }

  @NonNull
  public static OrderReturnDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view is expected to be the root of an
   * activity_order_return_layout layout.
   */
  @NonNull
  @Deprecated
  public static OrderReturnDataBind bind(@NonNull View view, @Nullable Object component) {
    return (OrderReturnDataBind)bind(component, view, R.layout.activity_order_return_layout);
  }
}
