/*
 * Declares the binding for the item_new_fishspot list-item layout. It holds a final reference to
 * each view the layout exposes, plus one bindable BusinessHomeLabelBean. A concrete subclass hands
 * in the views through the constructor and must implement setVm; getVm only reads the stored
 * field. The static inflate and bind methods create or attach a binding. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart,
 * which calls inflateInternal or bind with the layout id.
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
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.base.OvalImageView;

public abstract class FishPlaeNewListDataBind extends ViewDataBinding {
  @NonNull
  public final TextView fishPlaceTicketAfterDiscount;

  @NonNull
  public final TextView fishPlaceTicketPrice;

  @NonNull
  public final ImageView ivFishspotDistance;

  @NonNull
  public final ImageView ivFishspotNeardistance;

  @NonNull
  public final ImageView ivFishspotScore;

  @NonNull
  public final ImageView ivFishspotView;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final OvalImageView ivItemFishPlaceCover;

  @NonNull
  public final LinearLayout llFishPlaceCanAdopt;

  @NonNull
  public final LinearLayout llFishPlaceWeight;

  @NonNull
  public final LinearLayout llGuideList;

  @NonNull
  public final LinearLayout llItemFishPlaceNodata;

  @NonNull
  public final LinearLayout llPostCommentFollow;

  @NonNull
  public final LinearLayout llTicketPrice;

  /**
   * Nothing in this class sets adapters or layout managers on the RecyclerView fields; code using
   * the binding must configure them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewActivityTYpe;

  @NonNull
  public final LinearLayout rlFishspotActivity;

  @NonNull
  public final RelativeLayout rlItemFishSpotList;

  @NonNull
  public final RecyclerView rvGuideList;

  @NonNull
  public final TextView rvGuideListMore;

  @NonNull
  public final TextView ticketAfterDiscount;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvFishLine;

  @NonNull
  public final TextView tvFishPlaceCanAdopt;

  @NonNull
  public final TextView tvFishPlaceListCollect;

  @NonNull
  public final TextView tvFishType;

  @NonNull
  public final TextView tvItemBigFreeCharge;

  @NonNull
  public final ImageView tvItemFishActivity;

  @NonNull
  public final TextView tvItemFishPlaceAddress;

  @NonNull
  public final TextView tvItemFishPlaceBrowseNumber;

  @NonNull
  public final TextView tvItemFishPlaceGraded;

  @NonNull
  public final TextView tvItemFishPlaceMeter;

  @NonNull
  public final TextView tvItemFishPlaceName;

  @NonNull
  public final TextView tvItemFishPlaceTypeName;

  @NonNull
  public final TextView tvItemLuckDraw;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNearDistance;

  @NonNull
  public final TextView tvRecentActivity;

  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * Parameters map one to one onto fields in declaration order. Swapping two arguments of the same
   * type would still compile but wire the wrong views.
   */
  protected FishPlaeNewListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fishPlaceTicketAfterDiscount, TextView fishPlaceTicketPrice, ImageView ivFishspotDistance,
      ImageView ivFishspotNeardistance, ImageView ivFishspotScore, ImageView ivFishspotView,
      ImageView ivHistory, OvalImageView ivItemFishPlaceCover, LinearLayout llFishPlaceCanAdopt,
      LinearLayout llFishPlaceWeight, LinearLayout llGuideList, LinearLayout llItemFishPlaceNodata,
      LinearLayout llPostCommentFollow, LinearLayout llTicketPrice, RecyclerView recyclerView,
      RecyclerView recyclerViewActivityTYpe, LinearLayout rlFishspotActivity,
      RelativeLayout rlItemFishSpotList, RecyclerView rvGuideList, TextView rvGuideListMore,
      TextView ticketAfterDiscount, TextView tvActivity, TextView tvFishLine,
      TextView tvFishPlaceCanAdopt, TextView tvFishPlaceListCollect, TextView tvFishType,
      TextView tvItemBigFreeCharge, ImageView tvItemFishActivity, TextView tvItemFishPlaceAddress,
      TextView tvItemFishPlaceBrowseNumber, TextView tvItemFishPlaceGraded,
      TextView tvItemFishPlaceMeter, TextView tvItemFishPlaceName, TextView tvItemFishPlaceTypeName,
      TextView tvItemLuckDraw, TextView tvMsg, TextView tvNearDistance, TextView tvRecentActivity) {
    // _localFieldCount is passed to ViewDataBinding unchanged and sizes the subclass's observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fishPlaceTicketAfterDiscount = fishPlaceTicketAfterDiscount;
    this.fishPlaceTicketPrice = fishPlaceTicketPrice;
    this.ivFishspotDistance = ivFishspotDistance;
    this.ivFishspotNeardistance = ivFishspotNeardistance;
    this.ivFishspotScore = ivFishspotScore;
    this.ivFishspotView = ivFishspotView;
    this.ivHistory = ivHistory;
    this.ivItemFishPlaceCover = ivItemFishPlaceCover;
    this.llFishPlaceCanAdopt = llFishPlaceCanAdopt;
    this.llFishPlaceWeight = llFishPlaceWeight;
    this.llGuideList = llGuideList;
    this.llItemFishPlaceNodata = llItemFishPlaceNodata;
    this.llPostCommentFollow = llPostCommentFollow;
    this.llTicketPrice = llTicketPrice;
    this.recyclerView = recyclerView;
    this.recyclerViewActivityTYpe = recyclerViewActivityTYpe;
    this.rlFishspotActivity = rlFishspotActivity;
    this.rlItemFishSpotList = rlItemFishSpotList;
    this.rvGuideList = rvGuideList;
    this.rvGuideListMore = rvGuideListMore;
    this.ticketAfterDiscount = ticketAfterDiscount;
    this.tvActivity = tvActivity;
    this.tvFishLine = tvFishLine;
    this.tvFishPlaceCanAdopt = tvFishPlaceCanAdopt;
    this.tvFishPlaceListCollect = tvFishPlaceListCollect;
    this.tvFishType = tvFishType;
    this.tvItemBigFreeCharge = tvItemBigFreeCharge;
    this.tvItemFishActivity = tvItemFishActivity;
    this.tvItemFishPlaceAddress = tvItemFishPlaceAddress;
    this.tvItemFishPlaceBrowseNumber = tvItemFishPlaceBrowseNumber;
    this.tvItemFishPlaceGraded = tvItemFishPlaceGraded;
    this.tvItemFishPlaceMeter = tvItemFishPlaceMeter;
    this.tvItemFishPlaceName = tvItemFishPlaceName;
    this.tvItemFishPlaceTypeName = tvItemFishPlaceTypeName;
    this.tvItemLuckDraw = tvItemLuckDraw;
    this.tvMsg = tvMsg;
    this.tvNearDistance = tvNearDistance;
    this.tvRecentActivity = tvRecentActivity;
  }

  /**
   * Storing the bean and asking for a rebind are left to the concrete binding.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  /**
   * Returns mVm as it is: null until a subclass's setVm has stored a bean.
   */
  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  /**
   * Passing false keeps root only as the source of layout params. A RecyclerView adapter needs
   * that, because RecyclerView attaches item views itself.
   */
  @NonNull
  public static FishPlaeNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaeNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the item_new_fishspot layout id.
    return ViewDataBinding.<FishPlaeNewListDataBind>inflateInternal(inflater, R.layout.item_new_fishspot, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaeNewListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaeNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<FishPlaeNewListDataBind>inflateInternal(inflater, R.layout.item_new_fishspot, null, false, component);
  }

  public static FishPlaeNewListDataBind bind(@NonNull View view) {
    // For a view already inflated from item_new_fishspot, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaeNewListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_new_fishspot.
    return (FishPlaeNewListDataBind)bind(component, view, R.layout.item_new_fishspot);
  }
}
