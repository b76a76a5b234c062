/*
 * Binds one row of the secondhand market goods layout to a SecondhandBean and exposes the row's
 * image, price and title views as fields. Each static inflate overload ends in inflateInternal
 * with the item layout, and the bind overloads attach to a view that is already inflated. Both
 * paths return a concrete subclass that supplies setVm, and callers then read the bean back
 * through getVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;

public abstract class SecondHandSellListDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvPriceShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the bean last passed to setVm; it stays null until the subclass assigns it, and getVm
   * returns it as is.
   */
  @Bindable
  protected SecondhandBean mVm;

  /**
   * Stores the three child views that the subclass passes by position; the local field count goes
   * to the superclass so it knows how many observable fields the subclass watches.
   */
  protected SecondHandSellListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsIcon, TextView tvPriceShow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvPriceShow = tvPriceShow;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in SecondHandSellListDataBindImpl stores the bean in mVm and requests a
   * rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SecondHandSellListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component set through
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondHandSellListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row
    // itself, which is the usual pattern for list adapters.
    return ViewDataBinding.<SecondHandSellListDataBind>inflateInternal(inflater, R.layout.item_second_hand_market_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SecondHandSellListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SecondHandSellListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned row has no parent and no layout params taken
    // from a container.
    return ViewDataBinding.<SecondHandSellListDataBind>inflateInternal(inflater, R.layout.item_second_hand_market_goods, null, false, component);
  }

  public static SecondHandSellListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SecondHandSellListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_second_hand_market_goods, because the cast assumes the
    // binding found for that layout is of this type.
    return (SecondHandSellListDataBind)bind(component, view, R.layout.item_second_hand_market_goods);
  }
}
