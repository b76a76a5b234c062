/*
 * Declares the view references for the trip order confirmation layout
 * R.layout.activity_trip_order_confirm together with the bound TripNewBean.ActivityBean, and
 * offers static factories to inflate or bind that layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins, which
 * hand the layout id to ViewDataBinding. Two includes, titlebar and includeOrderConfirmGuide, are
 * exposed as nested bindings, so their inner views and pending bindings are reached through those
 * objects. A subclass implements setVm and supplies every view once through the protected
 * constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

public abstract class FishPlaceDetailTripConfirmOrderDataBind extends ViewDataBinding {
  @NonNull
  public final CardView carMainfl;

  @NonNull
  public final LinearLayout carRl;

  /**
   * A nested binding of type ItemPublishActivityGuideDetailDataBind for an included layout; it
   * keeps its own binding state, separate from this class.
   */
  @NonNull
  public final ItemPublishActivityGuideDetailDataBind includeOrderConfirmGuide;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final LinearLayout llConfirmOrderDoorman;

  @NonNull
  public final LinearLayout llConfirmOrderGuide;

  @NonNull
  public final LinearLayout llConfirmOrderService;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFishDoorman;

  @NonNull
  public final RecyclerView recyclerViewGuide;

  /**
   * Typed as XRecyclerView from cn.droidlover, unlike the three plain RecyclerView fields, so code
   * using it reaches that subclass's API without a cast.
   */
  @NonNull
  public final XRecyclerView rvTravel;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvConfirmLeasePrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHotNestDetailCreate;

  @NonNull
  public final TextView tvTripOrderConfirmActivityAmount;

  @NonNull
  public final TextView tvTripOrderConfirmFishDoormanPrice;

  @NonNull
  public final TextView tvTripOrderConfirmGuidePrice;

  @NonNull
  public final TextView tvTripOrderConfirmNumber;

  @NonNull
  public final TextView tvTripOrderConfirmRendPrice;

  /**
   * Set only through the subclass's setVm; null until then, and getVm returns it as is.
   */
  @Bindable
  protected TripNewBean.ActivityBean mVm;

  /**
   * Parameters follow the fields in alphabetical order; with eight TextViews, four LinearLayouts
   * and three RecyclerViews, swapping two arguments of the same type still compiles but wires the
   * wrong view.
   */
  protected FishPlaceDetailTripConfirmOrderDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, CardView carMainfl, LinearLayout carRl,
      ItemPublishActivityGuideDetailDataBind includeOrderConfirmGuide, ImageView ivAdd,
      ImageView ivSub, LinearLayout llConfirmOrderDoorman, LinearLayout llConfirmOrderGuide,
      LinearLayout llConfirmOrderService, RecyclerView recyclerView,
      RecyclerView recyclerViewFishDoorman, RecyclerView recyclerViewGuide, XRecyclerView rvTravel,
      TitlebarBinding titlebar, TextView tvConfirmLeasePrice, TextView tvCount,
      TextView tvHotNestDetailCreate, TextView tvTripOrderConfirmActivityAmount,
      TextView tvTripOrderConfirmFishDoormanPrice, TextView tvTripOrderConfirmGuidePrice,
      TextView tvTripOrderConfirmNumber, TextView tvTripOrderConfirmRendPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carMainfl = carMainfl;
    this.carRl = carRl;
    this.includeOrderConfirmGuide = includeOrderConfirmGuide;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.llConfirmOrderDoorman = llConfirmOrderDoorman;
    this.llConfirmOrderGuide = llConfirmOrderGuide;
    this.llConfirmOrderService = llConfirmOrderService;
    this.recyclerView = recyclerView;
    this.recyclerViewFishDoorman = recyclerViewFishDoorman;
    this.recyclerViewGuide = recyclerViewGuide;
    this.rvTravel = rvTravel;
    this.titlebar = titlebar;
    this.tvConfirmLeasePrice = tvConfirmLeasePrice;
    this.tvCount = tvCount;
    this.tvHotNestDetailCreate = tvHotNestDetailCreate;
    this.tvTripOrderConfirmActivityAmount = tvTripOrderConfirmActivityAmount;
    this.tvTripOrderConfirmFishDoormanPrice = tvTripOrderConfirmFishDoormanPrice;
    this.tvTripOrderConfirmGuidePrice = tvTripOrderConfirmGuidePrice;
    this.tvTripOrderConfirmNumber = tvTripOrderConfirmNumber;
    this.tvTripOrderConfirmRendPrice = tvTripOrderConfirmRendPrice;
  }

  /**
   * Abstract, so the subclass decides how the bean reaches the views; callers pass it after
   * inflation.
   */
  public abstract void setVm(@Nullable TripNewBean.ActivityBean vm);

  @Nullable
  public TripNewBean.ActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishPlaceDetailTripConfirmOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailTripConfirmOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceDetailTripConfirmOrderDataBind>inflateInternal(inflater, R.layout.activity_trip_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceDetailTripConfirmOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailTripConfirmOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created unattached and the caller must add it, for
    // example with setContentView.
    return ViewDataBinding.<FishPlaceDetailTripConfirmOrderDataBind>inflateInternal(inflater, R.layout.activity_trip_order_confirm, null, false, component);
  }

  public static FishPlaceDetailTripConfirmOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceDetailTripConfirmOrderDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_trip_order_confirm.
    return (FishPlaceDetailTripConfirmOrderDataBind)bind(component, view, R.layout.activity_trip_order_confirm);
  }
}
