/*
 * Declares the binding for the fragment_ship_details_info layout: final references to its text
 * fields, a LinearLayout and a MyWebView, plus the ShipBean variable mVm written through setVm.
 * The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views handed over by
 * the concrete class.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.web.MyWebView;

public abstract class ShipDetailsInfoDataBind extends ViewDataBinding {
  /**
   * The et-prefixed fields are TextViews, and ShipDetailsInfoDataBindImpl writes ShipBean values
   * into them.
   */
  @NonNull
  public final TextView etShipAge;

  @NonNull
  public final TextView etShipEngineNumber;

  @NonNull
  public final TextView etShipLong;

  @NonNull
  public final TextView etShipName;

  @NonNull
  public final TextView etShipNumber;

  @NonNull
  public final TextView etShipQuality;

  @NonNull
  public final TextView etShipSetOut;

  @NonNull
  public final TextView etShipSpeed;

  @NonNull
  public final TextView etShipWide;

  @NonNull
  public final LinearLayout llActivityDetail;

  /**
   * No binding expression writes to this view. ShipDetailsInfoDataBindImpl only passes it through.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Holds the last bean given to setVm, null before then; getVm returns it unchanged.
   */
  @Bindable
  protected ShipBean mVm;

  protected ShipDetailsInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etShipAge, TextView etShipEngineNumber, TextView etShipLong, TextView etShipName,
      TextView etShipNumber, TextView etShipQuality, TextView etShipSetOut, TextView etShipSpeed,
      TextView etShipWide, LinearLayout llActivityDetail, MyWebView webView) {
    // The local field count comes from the concrete class, which passes 1 for the watched
    // ShipBean.
    super(_bindingComponent, _root, _localFieldCount);
    this.etShipAge = etShipAge;
    this.etShipEngineNumber = etShipEngineNumber;
    this.etShipLong = etShipLong;
    this.etShipName = etShipName;
    this.etShipNumber = etShipNumber;
    this.etShipQuality = etShipQuality;
    this.etShipSetOut = etShipSetOut;
    this.etShipSpeed = etShipSpeed;
    this.etShipWide = etShipWide;
    this.llActivityDetail = llActivityDetail;
    this.webView = webView;
  }

  /**
   * Implementations store the bean, observe it and request a rebind.
   */
  public abstract void setVm(@Nullable ShipBean vm);

  @Nullable
  public ShipBean getVm() {
    return mVm;
  }

  @NonNull
  public static ShipDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipDetailsInfoDataBind>inflateInternal(inflater, R.layout.fragment_ship_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShipDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ShipDetailsInfoDataBind>inflateInternal(inflater, R.layout.fragment_ship_details_info, null, false, component);
  }

  @NonNull
  public static ShipDetailsInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ship_details_info, because the base result is cast to
    // this type.
    return (ShipDetailsInfoDataBind)bind(component, view, R.layout.fragment_ship_details_info);
  }
}
