/*
 * Binds the views of the item_circle_shop layout: a RoundRectangleImageView, a location icon, a
 * phone icon, a detail LinearLayout and an address TextView. It also holds a bindable
 * BusinessItemModel named shopinfo. The view fields are set once in the constructor. A subclass
 * implements setShopinfo, and getShopinfo returns the stored model. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing view, using the default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class ShopDatabinding extends ViewDataBinding {
  @NonNull
  public final RoundRectangleImageView ivItemCircleShop;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivShopPhone;

  @NonNull
  public final LinearLayout llItemCircleDetail;

  @NonNull
  public final TextView tvShopAddress;

  /**
   * Null until setShopinfo runs; the subclass that implements the setter is the one that writes
   * it.
   */
  @Bindable
  protected BusinessItemModel mShopinfo;

  /**
   * The parameters follow alphabetical field order, so a subclass must pass the views in this
   * exact sequence.
   */
  protected ShopDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectangleImageView ivItemCircleShop, ImageView ivLocation, ImageView ivShopPhone,
      LinearLayout llItemCircleDetail, TextView tvShopAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCircleShop = ivItemCircleShop;
    this.ivLocation = ivLocation;
    this.ivShopPhone = ivShopPhone;
    this.llItemCircleDetail = llItemCircleDetail;
    this.tvShopAddress = tvShopAddress;
  }

  /**
   * Abstract so the concrete binding controls what storing a new model triggers.
   */
  public abstract void setShopinfo(@Nullable BusinessItemModel shopinfo);

  @Nullable
  public BusinessItemModel getShopinfo() {
    // Returns null before any model has been set.
    return mShopinfo;
  }

  @NonNull
  public static ShopDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call, which ties the class to item_circle_shop.
    return ViewDataBinding.<ShopDatabinding>inflateInternal(inflater, R.layout.item_circle_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDatabinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDatabinding>inflateInternal(inflater, R.layout.item_circle_shop, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_circle_shop layout, because the lookup is keyed
   * on that layout id.
   */
  public static ShopDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDatabinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDatabinding)bind(component, view, R.layout.item_circle_shop);
  }
}
