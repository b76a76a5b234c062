/*
 * Declares the view handles and the item variable for the lease goods detail screen, plus static
 * entry points that create the binding or attach it to a view. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal with the screen's layout id. bind does the same for an existing view and casts
 * the result. The subclass supplies setVm, which stores the item into mVm and schedules a rebind.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.web.MyWebView;

/**
 * Binding for R.layout.activity_lease_item_goods_detail.
 */
public abstract class LeaseItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvLeaseItemGoodsDph;

  @NonNull
  public final MyWebView wbShopDetail;

  /**
   * Bound item, read back by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected FishPlaceGoodsBean.ItemsBean mVm;

  protected LeaseItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding titlebar, TextView tvLeaseItemGoodsDph, MyWebView wbShopDetail) {
    // _localFieldCount tells the base class how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvLeaseItemGoodsDph = tvLeaseItemGoodsDph;
    this.wbShopDetail = wbShopDetail;
  }

  public abstract void setVm(@Nullable FishPlaceGoodsBean.ItemsBean vm);

  @Nullable
  public FishPlaceGoodsBean.ItemsBean getVm() {
    return mVm;
  }

  @NonNull
  public static LeaseItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaseItemGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_lease_item_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LeaseItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaseItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LeaseItemGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_lease_item_goods_detail, null, false, component);
  }

  public static LeaseItemGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaseItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_lease_item_goods_detail layout for this cast to
    // match.
    return (LeaseItemGoodsDetailBinding)bind(component, view, R.layout.activity_lease_item_goods_detail);
  }
}
