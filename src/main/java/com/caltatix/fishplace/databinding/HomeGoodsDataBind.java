/*
 * Declares the binding for the item_home_business_goods layout, which exposes one bindable
 * FishPlaceDetailGoodsBean read through getVm and written through the abstract setVm. The static
 * inflate and bind overloads mirror each other. The short forms fill in the default binding
 * component, and the long forms pass the layout id to inflateInternal or bind.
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
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public abstract class HomeGoodsDataBind extends ViewDataBinding {
  /**
   * Written only by the subclass's setVm. Null is allowed, and with null every bound view receives
   * a null value.
   */
  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * No view fields are passed here, because the subclass holds this layout's views privately.
   */
  protected HomeGoodsDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    return mVm;
  }

  /**
   * The implementation stores the bean, registers it in observable slot 0, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean vm);

  @NonNull
  public static HomeGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsDataBind>inflateInternal(inflater, R.layout.item_home_business_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGoodsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGoodsDataBind>inflateInternal(inflater, R.layout.item_home_business_goods, null, false, component);
  }

  public static HomeGoodsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGoodsDataBind bind(@NonNull View view, @Nullable Object component) {
    return (HomeGoodsDataBind)bind(component, view, R.layout.item_home_business_goods);
  }
}
