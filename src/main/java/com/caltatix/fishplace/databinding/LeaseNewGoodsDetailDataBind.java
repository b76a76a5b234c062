/*
 * Declares the handles and the bound activity bean for the new lease goods detail screen, along
 * with static factories for it. The constructor stores the add widget, the activity container, two
 * recycler views and two text views that the layout identifies by id. mVm holds the
 * TripEquipmentActivityBean and is read back through getVm. Inflate and bind calls without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * or bind R.layout.activity_new_lease_goods_detail. setVm is left to the subclass.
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
import com.caltatix.fishplace.bean.TripEquipmentActivityBean;
import com.caltatix.fishplace.widget.AddWidget;

/**
 * Binding for R.layout.activity_new_lease_goods_detail.
 */
public abstract class LeaseNewGoodsDetailDataBind extends ViewDataBinding {
  @NonNull
  public final AddWidget carAddwidget;

  @NonNull
  public final LinearLayout llLeaseGoodsActivity;

  /**
   * The two lists are separate views, and the binding assigns neither an adapter nor data to them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final TextView tvLeaseGoodsActivityBtn;

  @NonNull
  public final TextView tvLeaseGoodsDesc;

  @Bindable
  protected TripEquipmentActivityBean mVm;

  protected LeaseNewGoodsDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AddWidget carAddwidget, LinearLayout llLeaseGoodsActivity, RecyclerView recyclerView,
      RecyclerView recyclerViewActivity, TextView tvLeaseGoodsActivityBtn,
      TextView tvLeaseGoodsDesc) {
    // _localFieldCount tells the base class how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.carAddwidget = carAddwidget;
    this.llLeaseGoodsActivity = llLeaseGoodsActivity;
    this.recyclerView = recyclerView;
    this.recyclerViewActivity = recyclerViewActivity;
    this.tvLeaseGoodsActivityBtn = tvLeaseGoodsActivityBtn;
    this.tvLeaseGoodsDesc = tvLeaseGoodsDesc;
  }

  public abstract void setVm(@Nullable TripEquipmentActivityBean vm);

  @Nullable
  public TripEquipmentActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseNewGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseNewGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseNewGoodsDetailDataBind>inflateInternal(inflater, R.layout.activity_new_lease_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseNewGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseNewGoodsDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<LeaseNewGoodsDetailDataBind>inflateInternal(inflater, R.layout.activity_new_lease_goods_detail, null, false, component);
  }

  public static LeaseNewGoodsDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseNewGoodsDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_new_lease_goods_detail layout for this cast to
    // match.
    return (LeaseNewGoodsDetailDataBind)bind(component, view, R.layout.activity_new_lease_goods_detail);
  }
}
