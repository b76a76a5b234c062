/*
 * Holds typed references to the views of layout activity_hot_nest_details and a nullable
 * HotNestBean that a subclass writes into those views through the abstract setVm. Instances come
 * from the static factories: the inflate overloads build the view tree from that layout, and the
 * bind overloads wrap a view that already exists. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so they differ from the
 * deprecated ones only in who supplies the component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

/**
 * Because setVm is abstract, the views are written only by a subclass; this class keeps the view
 * references and the bean and offers the factories.
 */
public abstract class HotNestDetailDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout carRl;

  @NonNull
  public final ImageView ivFishPlaceDept;

  @NonNull
  public final ImageView ivFishPlaceDetailDistance;

  @NonNull
  public final ImageView ivFishPlaceDetailPhone;

  @NonNull
  public final ImageView ivItemTicketBigFreeCharge;

  @NonNull
  public final LinearLayout llFishPlaceDetailMaps;

  @NonNull
  public final LinearLayout llFishspotStar;

  @NonNull
  public final LinearLayout llHotNestDetailsContentImg;

  @NonNull
  public final LinearLayout llHotNestDetailsFishBait;

  @NonNull
  public final LinearLayout llHotNestDetailsPhone;

  @NonNull
  public final LinearLayout llHotNestDetailsServiceList;

  @NonNull
  public final LinearLayout llHotNestGuide;

  @NonNull
  public final LinearLayout llHotNestHarvest;

  @NonNull
  public final LinearLayout llHotNestLabel;

  @NonNull
  public final LinearLayout llItemManagerDiaofa;

  @NonNull
  public final LinearLayout llLuckyDraw;

  @NonNull
  public final RatingBar rbItemFishPlaceStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final RecyclerView recyclerViewHarvest;

  /**
   * Unlike the other lists, this field is typed as the cn.droidlover XRecyclerView, so callers can
   * use that class's own methods without a cast.
   */
  @NonNull
  public final XRecyclerView recyclerViewImages;

  @NonNull
  public final RecyclerView recyclerViewlucky;

  /**
   * HotNestDetailDataBindImpl fills this from mapped slot 0 and clears its tag along with those of
   * the views it binds.
   */
  @NonNull
  public final LinearLayout rootview;

  /**
   * This is a nested binding for the included titlebar layout rather than a plain view;
   * HotNestDetailDataBindImpl forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceDetailsAddress;

  @NonNull
  public final TextView tvFishPlaceDetailsDistrict;

  @NonNull
  public final TextView tvHotNestDetailContent;

  @NonNull
  public final TextView tvHotNestDetailCreate;

  @NonNull
  public final TextView tvHotNestHarvestMore;

  @NonNull
  public final TextView tvItemCommentScore;

  @NonNull
  public final TextView tvItemHotNestDetailMore;

  @Bindable
  protected HotNestBean mVm;

  /**
   * Passes the binding component, root view and number of observed local fields to
   * ViewDataBinding, then stores each view in its final field in parameter order. The casts happen
   * in the caller, so a view passed in the wrong position ends up behind the wrong field without
   * any check here.
   */
  protected HotNestDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carRl, ImageView ivFishPlaceDept, ImageView ivFishPlaceDetailDistance,
      ImageView ivFishPlaceDetailPhone, ImageView ivItemTicketBigFreeCharge,
      LinearLayout llFishPlaceDetailMaps, LinearLayout llFishspotStar,
      LinearLayout llHotNestDetailsContentImg, LinearLayout llHotNestDetailsFishBait,
      LinearLayout llHotNestDetailsPhone, LinearLayout llHotNestDetailsServiceList,
      LinearLayout llHotNestGuide, LinearLayout llHotNestHarvest, LinearLayout llHotNestLabel,
      LinearLayout llItemManagerDiaofa, LinearLayout llLuckyDraw, RatingBar rbItemFishPlaceStar,
      RecyclerView recyclerView, RecyclerView recyclerViewDetail, RecyclerView recyclerViewHarvest,
      XRecyclerView recyclerViewImages, RecyclerView recyclerViewlucky, LinearLayout rootview,
      TitlebarBinding titlebar, TextView tvFishPlaceDetailsAddress,
      TextView tvFishPlaceDetailsDistrict, TextView tvHotNestDetailContent,
      TextView tvHotNestDetailCreate, TextView tvHotNestHarvestMore, TextView tvItemCommentScore,
      TextView tvItemHotNestDetailMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRl = carRl;
    this.ivFishPlaceDept = ivFishPlaceDept;
    this.ivFishPlaceDetailDistance = ivFishPlaceDetailDistance;
    this.ivFishPlaceDetailPhone = ivFishPlaceDetailPhone;
    this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
    this.llFishPlaceDetailMaps = llFishPlaceDetailMaps;
    this.llFishspotStar = llFishspotStar;
    this.llHotNestDetailsContentImg = llHotNestDetailsContentImg;
    this.llHotNestDetailsFishBait = llHotNestDetailsFishBait;
    this.llHotNestDetailsPhone = llHotNestDetailsPhone;
    this.llHotNestDetailsServiceList = llHotNestDetailsServiceList;
    this.llHotNestGuide = llHotNestGuide;
    this.llHotNestHarvest = llHotNestHarvest;
    this.llHotNestLabel = llHotNestLabel;
    this.llItemManagerDiaofa = llItemManagerDiaofa;
    this.llLuckyDraw = llLuckyDraw;
    this.rbItemFishPlaceStar = rbItemFishPlaceStar;
    this.recyclerView = recyclerView;
    this.recyclerViewDetail = recyclerViewDetail;
    this.recyclerViewHarvest = recyclerViewHarvest;
    this.recyclerViewImages = recyclerViewImages;
    this.recyclerViewlucky = recyclerViewlucky;
    this.rootview = rootview;
    this.titlebar = titlebar;
    this.tvFishPlaceDetailsAddress = tvFishPlaceDetailsAddress;
    this.tvFishPlaceDetailsDistrict = tvFishPlaceDetailsDistrict;
    this.tvHotNestDetailContent = tvHotNestDetailContent;
    this.tvHotNestDetailCreate = tvHotNestDetailCreate;
    this.tvHotNestHarvestMore = tvHotNestHarvestMore;
    this.tvItemCommentScore = tvItemCommentScore;
    this.tvItemHotNestDetailMore = tvItemHotNestDetailMore;
  }

  /**
   * Null is allowed; in HotNestDetailDataBindImpl a null bean makes the next pass set every bound
   * text to null and the rating to 0.
   */
  public abstract void setVm(@Nullable HotNestBean vm);

  /**
   * Returns the reference last passed to setVm, or null if setVm has not been called.
   */
  @Nullable
  public HotNestBean getVm() {
    return mVm;
  }

  /**
   * The layout is attached to root only when attachToRoot is true; root may be null, in which case
   * no parent supplies layout parameters.
   */
  @NonNull
  public static HotNestDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_hot_nest_details through ViewDataBinding.inflateInternal with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static HotNestDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotNestDetailDataBind>inflateInternal(inflater, R.layout.activity_hot_nest_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static HotNestDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static HotNestDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotNestDetailDataBind>inflateInternal(inflater, R.layout.activity_hot_nest_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hot_nest_details, using the default component.
   */
  public static HotNestDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static HotNestDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    return (HotNestDetailDataBind)bind(component, view, R.layout.activity_hot_nest_details);
  }
}
