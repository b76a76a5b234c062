/*
 * Declares the view references and the bean variable for the activity_sea_order_refund layout,
 * plus static factories to get a binding for it. inflate builds a new view tree, and bind attaches
 * to a view already inflated from that layout. The constructor only stores the views it is handed,
 * and a subclass must supply setVm, which fills mVm.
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
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class OrderSeaNewRefundDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final LinearLayout llItemGoodsRefundNopay;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView recyclerViewFishDoorman;

  @NonNull
  public final RecyclerView recyclerViewGuide;

  @NonNull
  public final RecyclerView recyclerViewLease;

  @NonNull
  public final RecyclerView rvTravelInfo;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvItemNewFishTicketDetails;

  @NonNull
  public final TextView tvOrderDetailLeaseAmount;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  @NonNull
  public final TextView tvSeaOrderRefundAmount;

  /**
   * Holds the bound bean that getVm returns; since it is protected and setVm is abstract, only
   * subclass code sets it.
   */
  @Bindable
  protected OrderDetailBean mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks;
   * the other arguments are stored unchanged in the public view fields.
   */
  protected OrderSeaNewRefundDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, LinearLayout llItemGoodsRefundNopay,
      MultiPickResultView multipickresultview, RecyclerView recyclerViewFishDoorman,
      RecyclerView recyclerViewGuide, RecyclerView recyclerViewLease, RecyclerView rvTravelInfo,
      TitlebarBinding titlebar, TextView tvItemNewFishTicketDetails,
      TextView tvOrderDetailLeaseAmount, TextView tvOrderReturnBtn,
      TextView tvOrderReturnContentLength, TextView tvOrderReturnReason,
      TextView tvSeaOrderRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.llItemGoodsRefundNopay = llItemGoodsRefundNopay;
    this.multipickresultview = multipickresultview;
    this.recyclerViewFishDoorman = recyclerViewFishDoorman;
    this.recyclerViewGuide = recyclerViewGuide;
    this.recyclerViewLease = recyclerViewLease;
    this.rvTravelInfo = rvTravelInfo;
    this.titlebar = titlebar;
    this.tvItemNewFishTicketDetails = tvItemNewFishTicketDetails;
    this.tvOrderDetailLeaseAmount = tvOrderDetailLeaseAmount;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
    this.tvSeaOrderRefundAmount = tvSeaOrderRefundAmount;
  }

  public abstract void setVm(@Nullable OrderDetailBean Vm);

  @Nullable
  public OrderDetailBean getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil and creates the tree without a
   * parent.
   */
  @NonNull
  public static OrderSeaNewRefundDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSeaNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root layout params are not
    // taken from any parent.
    return ViewDataBinding.<OrderSeaNewRefundDataBind>inflateInternal(inflater, R.layout.activity_sea_order_refund, null, false, component);
  }

  @NonNull
  public static OrderSeaNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSeaNewRefundDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSeaNewRefundDataBind>inflateInternal(inflater, R.layout.activity_sea_order_refund, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static OrderSeaNewRefundDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSeaNewRefundDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sea_order_refund, since that layout id
    // selects the binding class created here.
    return (OrderSeaNewRefundDataBind)bind(component, view, R.layout.activity_sea_order_refund);
  }
}
