/*
 * Declares the typed binding for the activity_fish_place_manage layout. It exposes the layout's
 * views as public final fields set once in the constructor, plus an included titlebar binding and
 * one bindable FishPlaceManageViewModel. The constructor only stores the references it is handed,
 * and setVm is abstract, so moving view-model data into the views is left to a subclass. The
 * static inflate and bind overloads resolve DataBindingUtil.getDefaultComponent() and forward to
 * Object-typed variants that inflate or attach the layout through ViewDataBinding.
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
import com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel;

/**
 * Abstract because executeBindings and the other binding hooks of ViewDataBinding are left to a
 * subclass.
 */
public abstract class FishPlaceManageDatabin extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatusFail;

  @NonNull
  public final LinearLayout llActivityManager;

  @NonNull
  public final LinearLayout llFishManagerGuideActivity;

  @NonNull
  public final LinearLayout llFishPlaceGuide;

  @NonNull
  public final LinearLayout llFishPlaceManageCircle;

  @NonNull
  public final LinearLayout llFishPlaceManagePhoto;

  @NonNull
  public final LinearLayout llFishspotDetail;

  @NonNull
  public final LinearLayout llFishspotManager;

  @NonNull
  public final LinearLayout llMineDeptHall;

  @NonNull
  public final LinearLayout llMineDeptManager;

  @NonNull
  public final ImageView multiImageView;

  /**
   * Exposed as a reference only; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFishPlaceDetailCover;

  @NonNull
  public final RelativeLayout rlFishPlaceManageInfo;

  @NonNull
  public final RelativeLayout rlVerifyStatusFail;

  /**
   * A binding for an included layout rather than a View; its inner views are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceDetailCover;

  @NonNull
  public final TextView tvFishPlaceGuideActivityMessage;

  @NonNull
  public final TextView tvFishPlaceGuideManagerMessage;

  @NonNull
  public final TextView tvFishPlaceManageInfoImg;

  @NonNull
  public final TextView tvFishPlaceManageSubname;

  @NonNull
  public final TextView tvFishPlaceManageType;

  @NonNull
  public final TextView tvFishspotAddress;

  @NonNull
  public final TextView tvFishspotName;

  @NonNull
  public final TextView tvFishspotSignExpTime;

  @NonNull
  public final TextView tvSendFishspotactivity;

  @NonNull
  public final TextView tvVerifyStatusFail;

  @NonNull
  public final TextView tvVerifyStatusFailMessage;

  @Bindable
  protected FishPlaceManageViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The view arguments
   * arrive in field order, and many share a type, so a swapped argument would still compile but
   * point a field at the wrong view.
   */
  protected FishPlaceManageDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatusFail, LinearLayout llActivityManager,
      LinearLayout llFishManagerGuideActivity, LinearLayout llFishPlaceGuide,
      LinearLayout llFishPlaceManageCircle, LinearLayout llFishPlaceManagePhoto,
      LinearLayout llFishspotDetail, LinearLayout llFishspotManager, LinearLayout llMineDeptHall,
      LinearLayout llMineDeptManager, ImageView multiImageView, RecyclerView recyclerView,
      RelativeLayout rlFishPlaceDetailCover, RelativeLayout rlFishPlaceManageInfo,
      RelativeLayout rlVerifyStatusFail, TitlebarBinding titlebar, TextView tvFishPlaceDetailCover,
      TextView tvFishPlaceGuideActivityMessage, TextView tvFishPlaceGuideManagerMessage,
      TextView tvFishPlaceManageInfoImg, TextView tvFishPlaceManageSubname,
      TextView tvFishPlaceManageType, TextView tvFishspotAddress, TextView tvFishspotName,
      TextView tvFishspotSignExpTime, TextView tvSendFishspotactivity, TextView tvVerifyStatusFail,
      TextView tvVerifyStatusFailMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatusFail = ivVerifyStatusFail;
    this.llActivityManager = llActivityManager;
    this.llFishManagerGuideActivity = llFishManagerGuideActivity;
    this.llFishPlaceGuide = llFishPlaceGuide;
    this.llFishPlaceManageCircle = llFishPlaceManageCircle;
    this.llFishPlaceManagePhoto = llFishPlaceManagePhoto;
    this.llFishspotDetail = llFishspotDetail;
    this.llFishspotManager = llFishspotManager;
    this.llMineDeptHall = llMineDeptHall;
    this.llMineDeptManager = llMineDeptManager;
    this.multiImageView = multiImageView;
    this.recyclerView = recyclerView;
    this.rlFishPlaceDetailCover = rlFishPlaceDetailCover;
    this.rlFishPlaceManageInfo = rlFishPlaceManageInfo;
    this.rlVerifyStatusFail = rlVerifyStatusFail;
    this.titlebar = titlebar;
    this.tvFishPlaceDetailCover = tvFishPlaceDetailCover;
    this.tvFishPlaceGuideActivityMessage = tvFishPlaceGuideActivityMessage;
    this.tvFishPlaceGuideManagerMessage = tvFishPlaceGuideManagerMessage;
    this.tvFishPlaceManageInfoImg = tvFishPlaceManageInfoImg;
    this.tvFishPlaceManageSubname = tvFishPlaceManageSubname;
    this.tvFishPlaceManageType = tvFishPlaceManageType;
    this.tvFishspotAddress = tvFishspotAddress;
    this.tvFishspotName = tvFishspotName;
    this.tvFishspotSignExpTime = tvFishspotSignExpTime;
    this.tvSendFishspotactivity = tvSendFishspotactivity;
    this.tvVerifyStatusFail = tvVerifyStatusFail;
    this.tvVerifyStatusFailMessage = tvVerifyStatusFailMessage;
  }

  public FishPlaceManageViewModel getVm() {
    // Returns the view model last stored, or null if none has been stored.
    return mVm;
  }

  /**
   * Null is accepted; how the view model reaches the views is left to the subclass.
   */
  public abstract void setVm(@Nullable FishPlaceManageViewModel vm);

  @NonNull
  public static FishPlaceManageDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on each call and passes it on; attachToRoot true adds the tree
    // to root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceManageDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fish_place_manage through ViewDataBinding, which returns the binding made
    // for that layout.
    return ViewDataBinding.<FishPlaceManageDatabin>inflateInternal(inflater, R.layout.activity_fish_place_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceManageDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceManageDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not resolved against one and
    // nothing is attached.
    return ViewDataBinding.<FishPlaceManageDatabin>inflateInternal(inflater, R.layout.activity_fish_place_manage, null, false, component);
  }

  public static FishPlaceManageDatabin bind(@NonNull View view) {
    // For a view tree already inflated from this layout, rather than a fresh inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FishPlaceManageDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_fish_place_manage.
    return (FishPlaceManageDatabin)bind(component, view, R.layout.activity_fish_place_manage);
  }
}
