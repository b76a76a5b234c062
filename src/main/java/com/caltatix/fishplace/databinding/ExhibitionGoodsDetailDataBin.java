/*
 * Holds typed references to the views of the activity_exhibition_goods_detail layout, together
 * with an ExhibitionBean variable named vm, and offers static inflate and bind entry points that
 * build an instance for that layout. Each inflate overload and bind(View) fills in
 * DataBindingUtil's default component and delegates to the matching deprecated overload that takes
 * an explicit component. That overload passes the layout id to the ViewDataBinding base and casts
 * the result to this type. The concrete subclass supplies setVm and all binding logic; this class
 * only keeps the view references and the vm field that the subclass writes.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ExhibitionBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ExhibitionGoodsDetailDataBin extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  @NonNull
  public final ViewPager evaluationVp;

  @NonNull
  public final RelativeLayout frameAd;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llEvaluationGoodsDetailEquipment;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A binding for the included title bar layout rather than a plain view, so the subclass forwards
   * invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvExhibitionGoodsDetailAll;

  @NonNull
  public final TextView tvExhibitionGoodsDetailSpec;

  @NonNull
  public final TextView tvExhibitionGoodsDetailStorage;

  @NonNull
  public final TextView tvExhibitionGoodsDetailTotalSpec;

  @NonNull
  public final TextView tvFishPlaceDetailBannerSize;

  @NonNull
  public final TextView tvLeaseItemGoodsDph;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, and it stays null until setVm is
   * first called.
   */
  @Bindable
  protected ExhibitionBean mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and every view argument is stored as
   * given, so the subclass must pass them in this exact parameter order.
   */
  protected ExhibitionGoodsDetailDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
      ViewPager evaluationVp, RelativeLayout frameAd, LinearLayout llBanner,
      LinearLayout llEvaluationGoodsDetailEquipment, MagicIndicator magicIndicator,
      TitlebarBinding titlebar, TextView tvExhibitionGoodsDetailAll,
      TextView tvExhibitionGoodsDetailSpec, TextView tvExhibitionGoodsDetailStorage,
      TextView tvExhibitionGoodsDetailTotalSpec, TextView tvFishPlaceDetailBannerSize,
      TextView tvLeaseItemGoodsDph, TextView tvPrice, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.evaluationVp = evaluationVp;
    this.frameAd = frameAd;
    this.llBanner = llBanner;
    this.llEvaluationGoodsDetailEquipment = llEvaluationGoodsDetailEquipment;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvExhibitionGoodsDetailAll = tvExhibitionGoodsDetailAll;
    this.tvExhibitionGoodsDetailSpec = tvExhibitionGoodsDetailSpec;
    this.tvExhibitionGoodsDetailStorage = tvExhibitionGoodsDetailStorage;
    this.tvExhibitionGoodsDetailTotalSpec = tvExhibitionGoodsDetailTotalSpec;
    this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
    this.tvLeaseItemGoodsDph = tvLeaseItemGoodsDph;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ExhibitionBean vm);

  @Nullable
  public ExhibitionBean getVm() {
    return mVm;
  }

  @NonNull
  public static ExhibitionGoodsDetailDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers that have none go through the same
    // path as the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionGoodsDetailDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this class or a subclass of it.
    return (ExhibitionGoodsDetailDataBin)inflateInternal(inflater, R.layout.activity_exhibition_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionGoodsDetailDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionGoodsDetailDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that gets no layout
    // params from a parent.
    return (ExhibitionGoodsDetailDataBin)inflateInternal(inflater, R.layout.activity_exhibition_goods_detail, null, false, component);
  }

  public static ExhibitionGoodsDetailDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionGoodsDetailDataBin bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, using the same layout
    // id as inflate.
    return (ExhibitionGoodsDetailDataBin)bind(component, view, R.layout.activity_exhibition_goods_detail);
  }
}
