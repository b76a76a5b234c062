/*
 * Declares the view references and the data variable for the item_harvest_fishspot row layout, and
 * leaves the variable's setter to a subclass. A FishPlaceListBean is held in mVm.
 * FishSpotListDataBindImpl's setVm stores it there and schedules a rebind, and getVm reads it
 * back. The 31 view fields are filled once by the constructor from views the subclass resolves.
 * The static inflate and bind overloads all funnel into inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given.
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
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.servicecard.base.OvalImageView;

public abstract class FishSpotListDataBind extends ViewDataBinding {
  @Bindable
  protected FishPlaceListBean mVm;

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
  public final LinearLayout llItemFishPlaceNodata;

  @NonNull
  public final LinearLayout llPostCommentFollow;

  @NonNull
  public final LinearLayout llTicketPrice;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a LinearLayout, so the subclass's constructor cast for this slot must use the same
   * type.
   */
  @NonNull
  public final LinearLayout rlFishspotActivity;

  @NonNull
  public final RelativeLayout rlItemFishSpotList;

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
  public final TextView tvItemFishPlaceAddress;

  /**
   * This view and tvItemFishPlaceGraded, tvItemFishPlaceMeter and tvRecentActivity are the only
   * views whose text the subclass writes from mVm; no other field is written by the binding.
   */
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

  /**
   * An ImageView despite its tv prefix, so it takes images rather than text.
   */
  @NonNull
  public final ImageView tvItemLuckDraw;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNearDistance;

  @NonNull
  public final TextView tvRecentActivity;

  /**
   * Parameters are positional: the subclass passes entries of its bindings array in exactly this
   * order. Inserting or reordering a parameter means reordering that cast list too; otherwise
   * views of the same type silently swap and others throw ClassCastException.
   */
  protected FishSpotListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fishPlaceTicketAfterDiscount, TextView fishPlaceTicketPrice,
      ImageView ivFishspotDistance, ImageView ivFishspotNeardistance, ImageView ivFishspotScore,
      ImageView ivFishspotView, ImageView ivHistory, OvalImageView ivItemFishPlaceCover,
      LinearLayout llFishPlaceCanAdopt, LinearLayout llItemFishPlaceNodata,
      LinearLayout llPostCommentFollow, LinearLayout llTicketPrice, RecyclerView recyclerView,
      LinearLayout rlFishspotActivity, RelativeLayout rlItemFishSpotList,
      TextView ticketAfterDiscount, TextView tvActivity, TextView tvFishLine,
      TextView tvFishPlaceCanAdopt, TextView tvFishPlaceListCollect, TextView tvFishType,
      TextView tvItemFishPlaceAddress, TextView tvItemFishPlaceBrowseNumber,
      TextView tvItemFishPlaceGraded, TextView tvItemFishPlaceMeter, TextView tvItemFishPlaceName,
      TextView tvItemFishPlaceTypeName, ImageView tvItemLuckDraw, TextView tvMsg,
      TextView tvNearDistance, TextView tvRecentActivity) {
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
    this.llItemFishPlaceNodata = llItemFishPlaceNodata;
    this.llPostCommentFollow = llPostCommentFollow;
    this.llTicketPrice = llTicketPrice;
    this.recyclerView = recyclerView;
    this.rlFishspotActivity = rlFishspotActivity;
    this.rlItemFishSpotList = rlItemFishSpotList;
    this.ticketAfterDiscount = ticketAfterDiscount;
    this.tvActivity = tvActivity;
    this.tvFishLine = tvFishLine;
    this.tvFishPlaceCanAdopt = tvFishPlaceCanAdopt;
    this.tvFishPlaceListCollect = tvFishPlaceListCollect;
    this.tvFishType = tvFishType;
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
   * Implementations store the bean in mVm and schedule a rebind. Null is accepted, and it clears
   * the bound texts on the next pass.
   */
  public abstract void setVm(@Nullable FishPlaceListBean Vm);

  /**
   * Returns the last bean given to setVm, or null before any call.
   */
  @Nullable
  public FishPlaceListBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishSpotListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishSpotListDataBind>inflateInternal(inflater, R.layout.item_harvest_fishspot, root, attachToRoot, component);
  }

  @NonNull
  public static FishSpotListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row comes back unattached and its root layout parameters
    // are ignored. The overload that takes a parent with attachToRoot false keeps those
    // parameters.
    return ViewDataBinding.<FishSpotListDataBind>inflateInternal(inflater, R.layout.item_harvest_fishspot, null, false, component);
  }

  public static FishSpotListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishSpotListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The binding is created for the item_harvest_fishspot layout id, so the cast holds only for a
    // view inflated from that layout.
    return (FishSpotListDataBind)bind(component, view, R.layout.item_harvest_fishspot);
  }
}
