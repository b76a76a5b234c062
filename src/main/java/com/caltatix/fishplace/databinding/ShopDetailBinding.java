/*
 * Holds the views of the activity_shop_detail layout as public final fields and offers static
 * factories that create or attach a binding for that layout. No model variables are declared, so
 * callers use it only to reach the views: a loading indicator, a scroll view with a banner pager,
 * price and title texts, a web view and three link rows, each with an icon. A concrete subclass
 * passes the views in through the protected constructor. The inflate and bind methods go through
 * ViewDataBinding, which builds the concrete binding registered for the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final RelativeLayout frameAd;

  @NonNull
  public final ImageView ivGotoJd;

  @NonNull
  public final ImageView ivGotoTb;

  @NonNull
  public final ImageView ivGotoTm;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llGoodsDetailOpen;

  @NonNull
  public final LinearLayout llGotoJd;

  @NonNull
  public final LinearLayout llGotoTb;

  @NonNull
  public final LinearLayout llGotoTm;

  @NonNull
  public final NestedScrollView nsvShopDetail;

  @NonNull
  public final TextView tvFishPlaceDetailBannerSize;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MyWebView wbShopDetail;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass may register; each view argument is stored as given.
   */
  protected ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, RelativeLayout frameAd, ImageView ivGotoJd,
      ImageView ivGotoTb, ImageView ivGotoTm, LinearLayout llBanner,
      LinearLayout llGoodsDetailOpen, LinearLayout llGotoJd, LinearLayout llGotoTb,
      LinearLayout llGotoTm, NestedScrollView nsvShopDetail, TextView tvFishPlaceDetailBannerSize,
      TextView tvPrice, TextView tvTitle, ViewPager viewPager, MyWebView wbShopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.frameAd = frameAd;
    this.ivGotoJd = ivGotoJd;
    this.ivGotoTb = ivGotoTb;
    this.ivGotoTm = ivGotoTm;
    this.llBanner = llBanner;
    this.llGoodsDetailOpen = llGoodsDetailOpen;
    this.llGotoJd = llGotoJd;
    this.llGotoTb = llGotoTb;
    this.llGotoTm = llGotoTm;
    this.nsvShopDetail = nsvShopDetail;
    this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.wbShopDetail = wbShopDetail;
  }

  /**
   * Uses the component set with DataBindingUtil.setDefaultComponent, which may be null; with
   * attachToRoot true the layout is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_shop_detail layout; the result is cast
   * to this type.
   */
  public static ShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
