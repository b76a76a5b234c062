/*
 * Declares the view handles and the bound PondDeptBean for the photo_pond_share_detail layout, and
 * leaves setVm to a subclass that performs the rebinding. The inflate overloads create the layout,
 * with or without a parent, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms,
 * which cast the ViewDataBinding result to this type. getVm returns whatever setVm last stored.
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
import com.caltatix.fishplace.bean.PondDeptBean;

public abstract class PhotoPondShareDetailDataBind extends ViewDataBinding {
  /**
   * PhotoPondShareDetailDataBindImpl fills this from the bean's dcCover through
   * FishPlaceDetailGoodsBean.setCover.
   */
  @NonNull
  public final ImageView ivPhotoPondPic;

  @NonNull
  public final ImageView ivShareDeptScan;

  /**
   * PhotoPondShareDetailDataBindImpl binds no model data to these four layouts or to
   * ivShareDeptScan; they are exposed only as handles.
   */
  @NonNull
  public final LinearLayout llFishPlaceDetailDeptShare;

  @NonNull
  public final LinearLayout llPhotoPondShareDetailPrice;

  @NonNull
  public final LinearLayout llScanView;

  @NonNull
  public final LinearLayout llShareDeptUser;

  @NonNull
  public final TextView tvFishPlaceDetailsName;

  @NonNull
  public final TextView tvFishPlaceDetailsTyename;

  /**
   * This text and tvShareActivityPrice receive no model data in PhotoPondShareDetailDataBindImpl.
   */
  @NonNull
  public final TextView tvPondShareDetailOpen;

  @NonNull
  public final TextView tvShareActivityPrice;

  @NonNull
  public final TextView tvShareAddress;

  /**
   * Bound pond model; PhotoPondShareDetailDataBindImpl also registers it for observation, so the
   * bean's own change notices can trigger rebinds.
   */
  @Bindable
  protected PondDeptBean mVm;

  /**
   * Stores views the subclass has already looked up; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected PhotoPondShareDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhotoPondPic, ImageView ivShareDeptScan,
      LinearLayout llFishPlaceDetailDeptShare, LinearLayout llPhotoPondShareDetailPrice,
      LinearLayout llScanView, LinearLayout llShareDeptUser, TextView tvFishPlaceDetailsName,
      TextView tvFishPlaceDetailsTyename, TextView tvPondShareDetailOpen,
      TextView tvShareActivityPrice, TextView tvShareAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoPondPic = ivPhotoPondPic;
    this.ivShareDeptScan = ivShareDeptScan;
    this.llFishPlaceDetailDeptShare = llFishPlaceDetailDeptShare;
    this.llPhotoPondShareDetailPrice = llPhotoPondShareDetailPrice;
    this.llScanView = llScanView;
    this.llShareDeptUser = llShareDeptUser;
    this.tvFishPlaceDetailsName = tvFishPlaceDetailsName;
    this.tvFishPlaceDetailsTyename = tvFishPlaceDetailsTyename;
    this.tvPondShareDetailOpen = tvPondShareDetailOpen;
    this.tvShareActivityPrice = tvShareActivityPrice;
    this.tvShareAddress = tvShareAddress;
  }

  public abstract void setVm(@Nullable PondDeptBean Vm);

  @Nullable
  public PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static PhotoPondShareDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoPondShareDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (PhotoPondShareDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.photo_pond_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoPondShareDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoPondShareDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (PhotoPondShareDetailDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.photo_pond_share_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from photo_pond_share_detail instead of creating a new one.
   */
  public static PhotoPondShareDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPondShareDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    return (PhotoPondShareDetailDataBind)bind(component, view, R.layout.photo_pond_share_detail);
  }
}
