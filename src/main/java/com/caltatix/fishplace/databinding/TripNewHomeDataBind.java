/*
 * Declares the typed view fields and three bindable ActivityBean variables for the
 * activity_new_trip_index layout, along with static factories that inflate or bind that layout.
 * The protected constructor only stores the eighteen views it is given. The concrete subclass
 * implements the abstract setters, and the getters here read mVmOne, mVmThree and mVmTow back.
 * Callers get an instance through inflate or bind and then pass the three beans in through the
 * setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

public abstract class TripNewHomeDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewTripBusiness;

  @NonNull
  public final ImageView ivNewTripIndexSteward;

  @NonNull
  public final ImageView ivTripFishShip;

  @NonNull
  public final ImageView ivTripGuide;

  @NonNull
  public final LinearLayout llNewTripSearch;

  @NonNull
  public final LinearLayout llTripHomeActivityRightBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewEquipment;

  @NonNull
  public final RecyclerView recyclerViewFish;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutActivity;

  @NonNull
  public final RelativeLayout relativeLayoutRightBottom;

  @NonNull
  public final RelativeLayout relativeLayoutRightTop;

  @NonNull
  public final RelativeLayout relativeLayoutTow;

  @NonNull
  public final RelativeLayout rlHomeEquipment;

  @NonNull
  public final TextView tvTripMoreActivity;

  @NonNull
  public final TextView tvTripMoreDestinationFish;

  @NonNull
  public final TextView tvTripMoreEquipment;

  @Bindable
  protected TripNewBean.ActivityBean mVmOne;

  @Bindable
  protected TripNewBean.ActivityBean mVmThree;

  @Bindable
  protected TripNewBean.ActivityBean mVmTow;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field tracking; the
   * views are only stored and are not checked for null here.
   */
  protected TripNewHomeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewTripBusiness, ImageView ivNewTripIndexSteward, ImageView ivTripFishShip,
      ImageView ivTripGuide, LinearLayout llNewTripSearch,
      LinearLayout llTripHomeActivityRightBottom, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewEquipment, RecyclerView recyclerViewFish,
      RelativeLayout relativeLayout, RelativeLayout relativeLayoutActivity,
      RelativeLayout relativeLayoutRightBottom, RelativeLayout relativeLayoutRightTop,
      RelativeLayout relativeLayoutTow, RelativeLayout rlHomeEquipment, TextView tvTripMoreActivity,
      TextView tvTripMoreDestinationFish, TextView tvTripMoreEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewTripBusiness = ivNewTripBusiness;
    this.ivNewTripIndexSteward = ivNewTripIndexSteward;
    this.ivTripFishShip = ivTripFishShip;
    this.ivTripGuide = ivTripGuide;
    this.llNewTripSearch = llNewTripSearch;
    this.llTripHomeActivityRightBottom = llTripHomeActivityRightBottom;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewEquipment = recyclerViewEquipment;
    this.recyclerViewFish = recyclerViewFish;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutActivity = relativeLayoutActivity;
    this.relativeLayoutRightBottom = relativeLayoutRightBottom;
    this.relativeLayoutRightTop = relativeLayoutRightTop;
    this.relativeLayoutTow = relativeLayoutTow;
    this.rlHomeEquipment = rlHomeEquipment;
    this.tvTripMoreActivity = tvTripMoreActivity;
    this.tvTripMoreDestinationFish = tvTripMoreDestinationFish;
    this.tvTripMoreEquipment = tvTripMoreEquipment;
  }

  /**
   * The concrete binding supplies the body, and a null bean is accepted according to the
   * annotation.
   */
  public abstract void setVmOne(@Nullable TripNewBean.ActivityBean vmOne);

  @Nullable
  public TripNewBean.ActivityBean getVmOne() {
    // Returns the stored reference as is, with no copy, and returns null before anything is set.
    return mVmOne;
  }

  public abstract void setVmThree(@Nullable TripNewBean.ActivityBean vmThree);

  @Nullable
  public TripNewBean.ActivityBean getVmThree() {
    return mVmThree;
  }

  public abstract void setVmTow(@Nullable TripNewBean.ActivityBean vmTow);

  @Nullable
  public TripNewBean.ActivityBean getVmTow() {
    return mVmTow;
  }

  @NonNull
  public static TripNewHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component, so every inflation path
    // shares one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripNewHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated, and inflateInternal's type parameter gives the
    // result this type.
    return ViewDataBinding.<TripNewHomeDataBind>inflateInternal(inflater, R.layout.activity_new_trip_index, root, attachToRoot, component);
  }

  @NonNull
  public static TripNewHomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripNewHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not applied and the
    // caller has to attach the view.
    return ViewDataBinding.<TripNewHomeDataBind>inflateInternal(inflater, R.layout.activity_new_trip_index, null, false, component);
  }

  public static TripNewHomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripNewHomeDataBind bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // activity_new_trip_index.
    return (TripNewHomeDataBind)bind(component, view, R.layout.activity_new_trip_index);
  }
}
