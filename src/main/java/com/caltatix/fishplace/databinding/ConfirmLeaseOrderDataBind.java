/*
 * Wraps activity_new_confirm_lease_order in a typed holder whose view fields match those of
 * ConfirmLeaseOrder, while its activity variable is an OrderDetailBean. The two @Bindable
 * variables are read through plain getters and written through abstract setters.
 * ConfirmLeaseOrderDataBindImpl implements those setters and maps the views. Static inflate
 * overloads create the layout with ViewDataBinding.inflateInternal, and bind overloads attach to
 * an existing view, using the default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.bean.OrderDetailBean;

public abstract class ConfirmLeaseOrderDataBind extends ViewDataBinding {
  /**
   * In ConfirmLeaseOrderDataBindImpl, setVm only stores this value and executeBindings never reads
   * it.
   */
  @Bindable
  protected FishPlaceGoodsBean mVm;

  /**
   * ConfirmLeaseOrderDataBindImpl.executeBindings copies its name and start time into three text
   * views, and leaves them empty while it is null.
   */
  @Bindable
  protected OrderDetailBean mActivity;

  @NonNull
  public final LinearLayout llActivityDetail;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title bar. The subclass invalidates and executes it together
   * with this binding.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvConfirmLeasePrice;

  @NonNull
  public final TextView tvConfirmOrderNumbers;

  @NonNull
  public final TextView tvPlaceCreateOrder;

  /**
   * Each view is assigned once, from the slots that ConfirmLeaseOrderDataBindImpl casts.
   */
  protected ConfirmLeaseOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityDetail, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvConfirmLeasePrice, TextView tvConfirmOrderNumbers, TextView tvPlaceCreateOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityDetail = llActivityDetail;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvConfirmLeasePrice = tvConfirmLeasePrice;
    this.tvConfirmOrderNumbers = tvConfirmOrderNumbers;
    this.tvPlaceCreateOrder = tvPlaceCreateOrder;
  }

  /**
   * The implementation stores vm without setting a dirty bit or requesting a rebind.
   */
  public abstract void setVm(@Nullable FishPlaceGoodsBean vm);

  @Nullable
  public FishPlaceGoodsBean getVm() {
    return mVm;
  }

  /**
   * The implementation observes the new bean, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setActivity(@Nullable OrderDetailBean activity);

  @Nullable
  public OrderDetailBean getActivity() {
    return mActivity;
  }

  @NonNull
  public static ConfirmLeaseOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmLeaseOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ConfirmLeaseOrderDataBind>inflateInternal(inflater, R.layout.activity_new_confirm_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmLeaseOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmLeaseOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root gets no parent layout parameters.
    return ViewDataBinding.<ConfirmLeaseOrderDataBind>inflateInternal(inflater, R.layout.activity_new_confirm_lease_order, null, false, component);
  }

  public static ConfirmLeaseOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmLeaseOrderDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_confirm_lease_order.
    return (ConfirmLeaseOrderDataBind)bind(component, view, R.layout.activity_new_confirm_lease_order);
  }
}
