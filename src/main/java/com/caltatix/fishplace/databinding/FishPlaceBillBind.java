/*
 * Holds typed references to the 21 id-bearing views of the fragment_fish_place_bill layout: two
 * image views, six linear layouts, two relative layouts, eight text views, two plain views and one
 * XRecyclerContentLayout. Instances come only from the inflate and bind factories. Each factory
 * passes this layout id to a ViewDataBinding helper, which builds the concrete subclass, and that
 * subclass fills the fields through the protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class FishPlaceBillBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAll;

  @NonNull
  public final ImageView ivAddBill;

  @NonNull
  public final LinearLayout llActivityBill;

  @NonNull
  public final LinearLayout llAddBill;

  @NonNull
  public final LinearLayout llMoneyOne;

  @NonNull
  public final LinearLayout llMoneyThree;

  @NonNull
  public final LinearLayout llMoneyTwo;

  /**
   * The refresh container is a class from the cn.droidlover xrecyclerview library. The element
   * with this id in the layout must be of that class, or the subclass's cast fails.
   */
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddBill;

  @NonNull
  public final RelativeLayout rlBillManage;

  /**
   * Typed as LinearLayout despite its prefix. The layout element with this id must be a
   * LinearLayout, or the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMore;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvActualIncomeNumber;

  @NonNull
  public final TextView tvBillManage;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGeneralIncome;

  @NonNull
  public final TextView tvGeneralIncomeNumber;

  @NonNull
  public final TextView tvTotalExpenditure;

  @NonNull
  public final TextView tvTotalExpenditureNumber;

  /**
   * Typed as plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Takes the views in field-name order, and the subclass supplies them from its slot array by
   * index. The argument order here and the index order there have to stay in step.
   */
  protected FishPlaceBillBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAll, ImageView ivAddBill, LinearLayout llActivityBill, LinearLayout llAddBill,
      LinearLayout llMoneyOne, LinearLayout llMoneyThree, LinearLayout llMoneyTwo,
      XRecyclerContentLayout refreshLayout, RelativeLayout rlAddBill, RelativeLayout rlBillManage,
      LinearLayout rlMore, TextView tvActualIncome, TextView tvActualIncomeNumber,
      TextView tvBillManage, TextView tvDelete, TextView tvGeneralIncome,
      TextView tvGeneralIncomeNumber, TextView tvTotalExpenditure,
      TextView tvTotalExpenditureNumber, View viewOne, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAll = ivAddAll;
    this.ivAddBill = ivAddBill;
    this.llActivityBill = llActivityBill;
    this.llAddBill = llAddBill;
    this.llMoneyOne = llMoneyOne;
    this.llMoneyThree = llMoneyThree;
    this.llMoneyTwo = llMoneyTwo;
    this.refreshLayout = refreshLayout;
    this.rlAddBill = rlAddBill;
    this.rlBillManage = rlBillManage;
    this.rlMore = rlMore;
    this.tvActualIncome = tvActualIncome;
    this.tvActualIncomeNumber = tvActualIncomeNumber;
    this.tvBillManage = tvBillManage;
    this.tvDelete = tvDelete;
    this.tvGeneralIncome = tvGeneralIncome;
    this.tvGeneralIncomeNumber = tvGeneralIncomeNumber;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalExpenditureNumber = tvTotalExpenditureNumber;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static FishPlaceBillBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null when the app never
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceBillBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // lends its layout params.
    return ViewDataBinding.<FishPlaceBillBind>inflateInternal(inflater, R.layout.fragment_fish_place_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceBillBind inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceBillBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FishPlaceBillBind>inflateInternal(inflater, R.layout.fragment_fish_place_bill, null, false, component);
  }

  public static FishPlaceBillBind bind(@NonNull View view) {
    // For a view that was inflated from fragment_fish_place_bill outside these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceBillBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_fish_place_bill, because ViewDataBinding.bind
    // chooses the binding type by the layout id passed here.
    return (FishPlaceBillBind)bind(component, view, R.layout.fragment_fish_place_bill);
  }
}
