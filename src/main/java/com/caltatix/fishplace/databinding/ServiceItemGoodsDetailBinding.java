/*
 * Declares the views of the service goods detail screen, its vm property, and the factories that
 * inflate it or attach to it. The titlebar field is itself a binding, so the title bar views are
 * reached through its fields rather than directly. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated forms. Those forms supply
 * the activity_service_goods_detail layout id to the base class.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.web.MyWebView;

/**
 * Binding for R.layout.activity_service_goods_detail.
 */
public abstract class ServiceItemGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceOpenJd;

  @NonNull
  public final ImageView ivServiceOpenTaobao;

  @NonNull
  public final LinearLayout llServiceOpenLink;

  @NonNull
  public final NestedScrollView nsvShopDetail;

  /**
   * Holds the binding of the included title bar; its back, menu and right views are reached
   * through this object's fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvLeaseItemGoodsDph;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's own web view type, so callers can use that type's methods without a
   * cast.
   */
  @NonNull
  public final MyWebView wbShopDetail;

  /**
   * The bean shown on this screen. getVm returns it, and setVm is left abstract for a subclass to
   * implement.
   */
  @Bindable
  protected PublishCatchFishSomeBean.NosBean mVm;

  /**
   * A subclass passes the views it located in this fixed argument order.
   */
  protected ServiceItemGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceOpenJd, ImageView ivServiceOpenTaobao, LinearLayout llServiceOpenLink,
      NestedScrollView nsvShopDetail, TitlebarBinding titlebar, TextView tvLeaseItemGoodsDph,
      TextView tvTitle, MyWebView wbShopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceOpenJd = ivServiceOpenJd;
    this.ivServiceOpenTaobao = ivServiceOpenTaobao;
    this.llServiceOpenLink = llServiceOpenLink;
    this.nsvShopDetail = nsvShopDetail;
    this.titlebar = titlebar;
    this.tvLeaseItemGoodsDph = tvLeaseItemGoodsDph;
    this.tvTitle = tvTitle;
    this.wbShopDetail = wbShopDetail;
  }

  public abstract void setVm(@Nullable PublishCatchFishSomeBean.NosBean vm);

  @Nullable
  public PublishCatchFishSomeBean.NosBean getVm() {
    return mVm;
  }

  @NonNull
  public static ServiceItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_service_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so no parent's layout params
    // are applied.
    return ViewDataBinding.<ServiceItemGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_service_goods_detail, null, false, component);
  }

  public static ServiceItemGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_service_goods_detail.
    return (ServiceItemGoodsDetailBinding)bind(component, view, R.layout.activity_service_goods_detail);
  }
}
