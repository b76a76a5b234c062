/*
 * Declares the binding for an editable lease-goods item from item_add_lease_goods. It exposes text
 * inputs, two PriceEditText fields, buttons, a RecyclerView, a WebView and several labels, plus
 * one bindable variable vm of type FishPlaceDetailGoodsBean.ItemsBean. A caller creates it with
 * inflate or bind and passes the item to setVm. The subclass then copies the item's fields into
 * the views on the next binding pass. getVm returns the last bean set, which may be null.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class ItemAddLeaseGoodsDataBind extends ViewDataBinding {
  @NonNull
  public final TextView btnAddHotel;

  @NonNull
  public final TextView btnDeleteHotel;

  @NonNull
  public final EditText etAddLeaseEquipmentName;

  @NonNull
  public final EditText etAddLeaseEquipmentNumbers;

  /**
   * A PriceEditText from the app's widget package. The concrete binding writes the item's prices
   * string into it through the standard TextView text adapter, which relies on it being a
   * TextView.
   */
  @NonNull
  public final PriceEditText etAddLeaseEquipmentPrice;

  @NonNull
  public final EditText etAddLeaseEquipmentType;

  @NonNull
  public final EditText etAddLeaseEquipmentUnit;

  /**
   * Declared as a TextView rather than an EditText. The concrete binding writes the item's
   * broken_nopay_rule text into it.
   */
  @NonNull
  public final TextView etAddLeaseGoodsBrokenNopayRuleDesc;

  @NonNull
  public final PriceEditText etAddLeaseGoodsInsurePrice;

  @NonNull
  public final ImageView ivLeaseRule;

  /**
   * Declared as a TextView, and the concrete binding binds no value to it.
   */
  @NonNull
  public final TextView llGoodsAddDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddGoodsModify;

  @NonNull
  public final TextView tvAddLeaseGoodsBrokenNopayRule;

  @NonNull
  public final TextView tvLeaseGoodsDesc;

  @NonNull
  public final TextView tvLeaseGoodsId;

  @NonNull
  public final TextView tvLeaseGoodsQuality;

  @NonNull
  public final TextView tvLeaseGoodsTypeId;

  /**
   * Null until setVm is called, and getVm returns it as is.
   */
  @Nullable
  @Bindable
  protected FishPlaceDetailGoodsBean.ItemsBean mVm;

  /**
   * No data is bound to it; only the view reference is exposed.
   */
  @NonNull
  public final WebView webview;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass passes views from
   * its bindings array in this same order, so adding a view means changing both lists.
   */
  protected ItemAddLeaseGoodsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddHotel, TextView btnDeleteHotel, EditText etAddLeaseEquipmentName,
      EditText etAddLeaseEquipmentNumbers, PriceEditText etAddLeaseEquipmentPrice,
      EditText etAddLeaseEquipmentType, EditText etAddLeaseEquipmentUnit,
      TextView etAddLeaseGoodsBrokenNopayRuleDesc, PriceEditText etAddLeaseGoodsInsurePrice,
      ImageView ivLeaseRule, TextView llGoodsAddDetail, RecyclerView recyclerView,
      TextView tvAddGoodsModify, TextView tvAddLeaseGoodsBrokenNopayRule,
      TextView tvLeaseGoodsDesc, TextView tvLeaseGoodsId, TextView tvLeaseGoodsQuality,
      TextView tvLeaseGoodsTypeId, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddHotel = btnAddHotel;
    this.btnDeleteHotel = btnDeleteHotel;
    this.etAddLeaseEquipmentName = etAddLeaseEquipmentName;
    this.etAddLeaseEquipmentNumbers = etAddLeaseEquipmentNumbers;
    this.etAddLeaseEquipmentPrice = etAddLeaseEquipmentPrice;
    this.etAddLeaseEquipmentType = etAddLeaseEquipmentType;
    this.etAddLeaseEquipmentUnit = etAddLeaseEquipmentUnit;
    this.etAddLeaseGoodsBrokenNopayRuleDesc = etAddLeaseGoodsBrokenNopayRuleDesc;
    this.etAddLeaseGoodsInsurePrice = etAddLeaseGoodsInsurePrice;
    this.ivLeaseRule = ivLeaseRule;
    this.llGoodsAddDetail = llGoodsAddDetail;
    this.recyclerView = recyclerView;
    this.tvAddGoodsModify = tvAddGoodsModify;
    this.tvAddLeaseGoodsBrokenNopayRule = tvAddLeaseGoodsBrokenNopayRule;
    this.tvLeaseGoodsDesc = tvLeaseGoodsDesc;
    this.tvLeaseGoodsId = tvLeaseGoodsId;
    this.tvLeaseGoodsQuality = tvLeaseGoodsQuality;
    this.tvLeaseGoodsTypeId = tvLeaseGoodsTypeId;
    this.webview = webview;
  }

  /**
   * The concrete binding registers the new bean for change notifications, stores it, marks it
   * dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean.ItemsBean Vm);

  @Nullable
  public FishPlaceDetailGoodsBean.ItemsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddLeaseGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLeaseGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddLeaseGoodsDataBind>inflateInternal(inflater, R.layout.item_add_lease_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLeaseGoodsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLeaseGoodsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<ItemAddLeaseGoodsDataBind>inflateInternal(inflater, R.layout.item_add_lease_goods, null, false, component);
  }

  public static ItemAddLeaseGoodsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLeaseGoodsDataBind bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_add_lease_goods and casts the library's result to
    // this type.
    return (ItemAddLeaseGoodsDataBind)bind(component, view, R.layout.item_add_lease_goods);
  }
}
