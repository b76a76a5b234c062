/*
 * Provides the binding for the item_confirm_order_lease_goods_refund layout. It keeps the bound
 * FishPlaceDetailGoodsBean.ItemsBean in mVm and supplies static factories that inflate the layout
 * or bind an existing view built from it. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which make the real
 * inflateInternal or bind call. setVm stays abstract, so a subclass decides how a new item reaches
 * the views.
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

public abstract class ItemGoodsConfirmRefundDataBind extends ViewDataBinding {
  /**
   * Holds the goods item being displayed. The subclass writes it in setVm together with setting
   * its dirty flag, so assigning it directly would leave the views stale.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean mVm;

  protected ItemGoodsConfirmRefundDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGoodsConfirmRefundDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConfirmRefundDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false means root only provides layout parameters, per LayoutInflater,
    // and the caller must add the view itself.
    return ViewDataBinding.<ItemGoodsConfirmRefundDataBind>inflateInternal(inflater, R.layout.item_confirm_order_lease_goods_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsConfirmRefundDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConfirmRefundDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsConfirmRefundDataBind>inflateInternal(inflater, R.layout.item_confirm_order_lease_goods_refund, null, false, component);
  }

  public static ItemGoodsConfirmRefundDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsConfirmRefundDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, and the cast assumes that lookup produced this
    // class.
    return (ItemGoodsConfirmRefundDataBind)bind(component, view, R.layout.item_confirm_order_lease_goods_refund);
  }
}
