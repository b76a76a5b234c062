/*
 * Holds the views of the activity_guide_fish_place_details layout as public final fields, plus one
 * bindable view model, fishplaceDetail. Callers get an instance by inflating the layout through
 * one of the inflate overloads, or by attaching to a view that is already inflated through bind.
 * The overloads without a component look up DataBindingUtil.getDefaultComponent() and pass it on.
 * GuideFishPlaceDetailDataBindImpl fills the fields in its constructor and implements
 * setFishplaceDetail, which stores the value that getFishplaceDetail returns and schedules a
 * rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;
import com.stx.xhb.xbanner.XBanner;

public abstract class GuideFishPlaceDetailDataBind extends ViewDataBinding {

  /**
   * Written only by the concrete setFishplaceDetail. Null means no view model is bound, and the
   * Impl then pushes null text and null click listeners into its views.
   */
  @Bindable
  protected FishPlaceDetailViewModule mFishplaceDetail;
  /**
   * In the Impl this view gets both the view model's click listener and the collect state applied
   * through FishPlaceDetailViewModule.setCollect.
   */
  public final ImageView ivFishPlaceCollect;

  public final ImageView ivFishPlaceDetailDistance;

  public final ImageView ivFishPlaceDetailPhone;

  public final ImageView ivFishPlaceShare;

  public final LinearLayout llFishPlaceDetailMaps;

  public final LinearLayout llFishPlaceLake;

  public final LinearLayout llFishPlaceNotActivity;

  public final LinearLayout llFishPlaceService;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewActivity;

  public final RecyclerView recyclerViewRegion;

  public final RelativeLayout relayoutlayout;

  public final ImageView titleBarBack;

  public final TextView titleBarRoot;

  public final TextView tvFishPlaceDetailActivityMsg;

  public final TextView tvFishPlaceDetailBannerSize;

  /**
   * In the Impl this text view shares the same click listener as ivFishPlaceCollect, so both
   * forward clicks to the view model's onClick.
   */
  public final TextView tvFishPlaceDetailIntroduce;

  public final TextView tvFishPlaceDetailsAddress;

  public final TextView tvFishPlaceDetailsDistrict;

  public final TextView tvFishPlaceDetailsName;

  public final TextView tvFishPlaceDetailsTyename;

  public final TextView tvFishPlaceNest;

  public final TextView tvFishPlaceNestOrdinary;

  public final TextView tvFishPlaceNit;

  public final TextView tvFishPlaceScore;

  public final XBanner xbanner;

  /**
   * _localFieldCount is the number of observable objects the binding can track; the Impl passes 1,
   * for the view model in slot 0. The views arrive already cast from the Impl's mapped bindings
   * array.
   */
  protected GuideFishPlaceDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFishPlaceCollect, ImageView ivFishPlaceDetailDistance,
      ImageView ivFishPlaceDetailPhone, ImageView ivFishPlaceShare,
      LinearLayout llFishPlaceDetailMaps, LinearLayout llFishPlaceLake,
      LinearLayout llFishPlaceNotActivity, LinearLayout llFishPlaceService,
      RecyclerView recyclerView, RecyclerView recyclerViewActivity,
      RecyclerView recyclerViewRegion, RelativeLayout relayoutlayout, ImageView titleBarBack,
      TextView titleBarRoot, TextView tvFishPlaceDetailActivityMsg,
      TextView tvFishPlaceDetailBannerSize, TextView tvFishPlaceDetailIntroduce,
      TextView tvFishPlaceDetailsAddress, TextView tvFishPlaceDetailsDistrict,
      TextView tvFishPlaceDetailsName, TextView tvFishPlaceDetailsTyename,
      TextView tvFishPlaceNest, TextView tvFishPlaceNestOrdinary, TextView tvFishPlaceNit,
      TextView tvFishPlaceScore, XBanner xbanner) {
    // Java requires the base constructor to run first; it records the root view and binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFishPlaceCollect = ivFishPlaceCollect;
    this.ivFishPlaceDetailDistance = ivFishPlaceDetailDistance;
    this.ivFishPlaceDetailPhone = ivFishPlaceDetailPhone;
    this.ivFishPlaceShare = ivFishPlaceShare;
    this.llFishPlaceDetailMaps = llFishPlaceDetailMaps;
    this.llFishPlaceLake = llFishPlaceLake;
    this.llFishPlaceNotActivity = llFishPlaceNotActivity;
    this.llFishPlaceService = llFishPlaceService;
    this.recyclerView = recyclerView;
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewRegion = recyclerViewRegion;
    this.relayoutlayout = relayoutlayout;
    this.titleBarBack = titleBarBack;
    this.titleBarRoot = titleBarRoot;
    this.tvFishPlaceDetailActivityMsg = tvFishPlaceDetailActivityMsg;
    this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
    this.tvFishPlaceDetailIntroduce = tvFishPlaceDetailIntroduce;
    this.tvFishPlaceDetailsAddress = tvFishPlaceDetailsAddress;
    this.tvFishPlaceDetailsDistrict = tvFishPlaceDetailsDistrict;
    this.tvFishPlaceDetailsName = tvFishPlaceDetailsName;
    this.tvFishPlaceDetailsTyename = tvFishPlaceDetailsTyename;
    this.tvFishPlaceNest = tvFishPlaceNest;
    this.tvFishPlaceNestOrdinary = tvFishPlaceNestOrdinary;
    this.tvFishPlaceNit = tvFishPlaceNit;
    this.tvFishPlaceScore = tvFishPlaceScore;
    this.xbanner = xbanner;
  }

  /**
   * Abstract because the Impl must also register the object for change callbacks and mark it
   * dirty; assigning mFishplaceDetail directly would leave the views stale.
   */
  public abstract void setFishplaceDetail(@Nullable FishPlaceDetailViewModule fishplaceDetail);

  @Nullable
  public FishPlaceDetailViewModule getFishplaceDetail() {
    // Returns null until setFishplaceDetail has been called, and afterwards the last value passed,
    // which may itself be null.
    return mFishplaceDetail;
  }

  @NonNull
  public static GuideFishPlaceDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the four-argument overload, so every inflate
    // path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static GuideFishPlaceDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<GuideFishPlaceDetailDataBind>inflateInternal(inflater, R.layout.activity_guide_fish_place_details, root, attachToRoot, component);
  }

  @NonNull
  public static GuideFishPlaceDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as the three-argument overload, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static GuideFishPlaceDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false means the inflated view gets no layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<GuideFishPlaceDetailDataBind>inflateInternal(inflater, R.layout.activity_guide_fish_place_details, null, false, component);
  }

  public static GuideFishPlaceDetailDataBind bind(@NonNull View view) {
    // For a view hierarchy inflated elsewhere from this layout; the default component is supplied
    // as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static GuideFishPlaceDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding that matches this layout id; the cast only holds if the
    // view was inflated from activity_guide_fish_place_details.
    return (GuideFishPlaceDetailDataBind)bind(component, view, R.layout.activity_guide_fish_place_details);
  }
}
