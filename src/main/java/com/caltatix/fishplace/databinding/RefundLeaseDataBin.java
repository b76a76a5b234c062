/*
 * Holds the views and the bindable goods bean of the lease refund layout, and offers static
 * factories that inflate that layout or wrap a view tree already inflated from it. Callers obtain
 * an instance, then pass the bean to setVm; the subclass writes its values into the bound views on
 * the next rebind. The public view fields are final and come from the constructor.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

/**
 * Binding for R.layout.activity_order_lease_refund.
 */
public abstract class RefundLeaseDataBin extends ViewDataBinding {
  /**
   * The views with ids are exposed as final fields; the subclass fills them from its mapped slot
   * array in the constructor.
   */
  @NonNull
  public final EditText etOrderReturnContent;

  /**
   * MultiPickResultView is a widget of this app, exposed as it is for callers to configure.
   */
  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final TextView tvOrderLeaseRefundActivityDetail;

  @NonNull
  public final TextView tvOrderLeaseRefundTotalPrice;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * _localFieldCount reserves observable slots in ViewDataBinding; the subclass passes 1, for vm.
   */
  protected RefundLeaseDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, MultiPickResultView multipickresultview,
      TextView tvOrderLeaseRefundActivityDetail, TextView tvOrderLeaseRefundTotalPrice,
      TextView tvOrderReturnBtn, TextView tvOrderReturnContentLength, TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.multipickresultview = multipickresultview;
    this.tvOrderLeaseRefundActivityDetail = tvOrderLeaseRefundActivityDetail;
    this.tvOrderLeaseRefundTotalPrice = tvOrderLeaseRefundTotalPrice;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  /**
   * The implementation registers the bean for change events, stores it and schedules a rebind.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static RefundLeaseDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundLeaseDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_lease_refund into root as attachToRoot directs and returns the
    // binding of the new tree.
    return ViewDataBinding.<RefundLeaseDataBin>inflateInternal(inflater, R.layout.activity_order_lease_refund, root, attachToRoot, component);
  }

  @NonNull
  public static RefundLeaseDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundLeaseDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<RefundLeaseDataBin>inflateInternal(inflater, R.layout.activity_order_lease_refund, null, false, component);
  }

  public static RefundLeaseDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundLeaseDataBin bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_lease_refund, since that layout id decides which
    // binding is created and cast here.
    return (RefundLeaseDataBin)bind(component, view, R.layout.activity_order_lease_refund);
  }
}
