/*
 * Holds typed references to the views of the item_harvest_list layout, including the included
 * FunctionButtonBottomBinding, plus two bindable variables, a HarvestListBean and an int. The
 * setters are abstract: a subclass stores the value in mVm or mBigfish and schedules a rebind, and
 * the getters return what was stored. Static inflate and bind factories use either the default
 * DataBindingComponent or one the caller supplies, and pass this layout id to ViewDataBinding.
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

import com.caltatix.fishplace.bean.HarvestListBean;

public abstract class HarestListDataBind extends ViewDataBinding {
    @NonNull
    public final FunctionButtonBottomBinding functionButton;
    @NonNull
    public final ImageView ivItemPostExamineStatus;
    @NonNull
    public final LinearLayout llHarvestLabel;
    @NonNull
    public final LinearLayout llHarvestSellPrice;
    @NonNull
    public final LinearLayout llUserHarvestInfo;
    @NonNull
    public final TextView tvItemCirclePostTime;
    @NonNull
    public final TextView tvItemHarvestPondName;
    @NonNull
    public final TextView tvItemRejectReason;
    /**
     * Written only by the subclass's setVm; stays null until a bean is set.
     */
    @Bindable
    protected HarvestListBean mVm;
    /**
     * Holds 0 until setBigfish is called.
     */
    @Bindable
    protected int mBigfish;
  /**
   * Every view reference is final and set once here; the local field count sizes the superclass's
   * table of observed fields.
   */
  protected HarestListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      FunctionButtonBottomBinding functionButton, ImageView ivItemPostExamineStatus,
      LinearLayout llHarvestLabel, LinearLayout llHarvestSellPrice,
      LinearLayout llUserHarvestInfo, TextView tvItemCirclePostTime,
      TextView tvItemHarvestPondName, TextView tvItemRejectReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionButton = functionButton;
    this.ivItemPostExamineStatus = ivItemPostExamineStatus;
    this.llHarvestLabel = llHarvestLabel;
    this.llHarvestSellPrice = llHarvestSellPrice;
    this.llUserHarvestInfo = llUserHarvestInfo;
    this.tvItemCirclePostTime = tvItemCirclePostTime;
    this.tvItemHarvestPondName = tvItemHarvestPondName;
    this.tvItemRejectReason = tvItemRejectReason;
  }

  /**
   * The subclass decides how the bean is stored and which views are refreshed.
   */
  public abstract void setVm(@Nullable HarvestListBean Vm);

  @Nullable
  public HarvestListBean getVm() {
    // Returns the stored reference, or null if no bean has been set yet.
    return mVm;
  }

  public abstract void setBigfish(int Bigfish);

  public int getBigfish() {
    // Returns the last value passed to setBigfish, or 0 if none.
    return mBigfish;
  }

  @NonNull
  public static HarestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for item_harvest_list; the root and attachToRoot arguments act
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<HarestListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_list, root, attachToRoot, component);
  }

  @NonNull
  public static HarestListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so an adapter or caller must add the root
    // view.
    return ViewDataBinding.<HarestListDataBind>inflateInternal(inflater, com.caltatix.fishplace.R.layout.item_harvest_list, null, false, component);
  }

  public static HarestListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarestListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_harvest_list; the looked-up binding is cast to
    // this type.
    return (HarestListDataBind)bind(component, view, com.caltatix.fishplace.R.layout.item_harvest_list);
  }
}
