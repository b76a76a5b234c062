/*
 * Holds typed references to the views of the item_fishs_place_list layout and the
 * FishPlaceListBean shown in it, and provides static factories. The inflate overloads build the
 * view tree, and the bind overloads wrap one that already exists. Either way, ViewDataBinding
 * returns the concrete subclass, which passes every view into the constructor and implements
 * setVm. Views are assigned once in the constructor and never change. Only mVm changes over the
 * life of a row.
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

public abstract class ItemFishPlaceListDataBind extends ViewDataBinding {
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

  /**
   * A custom OvalImageView rather than a plain ImageView, so its own API is available to callers.
   */
  @NonNull
  public final com.caltatix.fishplace.servicecard.base.OvalImageView ivItemFishPlaceCover;

  @NonNull
  public final LinearLayout llFishPlaceCanAdopt;

  /**
   * A separate LinearLayout from the main list container, whose visibility callers can switch on
   * its own.
   */
  @NonNull
  public final LinearLayout llItemFishPlaceNodata;

  @NonNull
  public final LinearLayout llPostCommentFollow;

  @NonNull
  public final LinearLayout llTicketPrice;

  /**
   * A nested RecyclerView inside the row, whose adapter and layout manager callers must set
   * themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a LinearLayout, even though its name starts with rl.
   */
  @NonNull
  public final LinearLayout rlFishspotActivity;

  /**
   * The RelativeLayout that holds the row content.
   */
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

  /**
   * Declared as an ImageView, so text setters are not available on it despite the tv prefix.
   */
  @NonNull
  public final ImageView tvItemBigFreeCharge;

  /**
   * Also an ImageView, set up with image calls rather than text calls.
   */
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

  /**
   * An ImageView as well, like the two tv-prefixed image fields above.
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
   * The bound list entry. It stays null until a subclass stores a bean in setVm, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected FishPlaceListBean mVm;

  protected ItemFishPlaceListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fishPlaceTicketAfterDiscount, TextView fishPlaceTicketPrice,
      ImageView ivFishspotDistance, ImageView ivFishspotNeardistance, ImageView ivFishspotScore,
      ImageView ivFishspotView, ImageView ivHistory,
      com.caltatix.fishplace.servicecard.base.OvalImageView ivItemFishPlaceCover,
      LinearLayout llFishPlaceCanAdopt, LinearLayout llItemFishPlaceNodata,
      LinearLayout llPostCommentFollow, LinearLayout llTicketPrice, RecyclerView recyclerView,
      LinearLayout rlFishspotActivity, RelativeLayout rlItemFishSpotList,
      TextView ticketAfterDiscount, TextView tvActivity, TextView tvFishLine,
      TextView tvFishPlaceCanAdopt, TextView tvFishPlaceListCollect, TextView tvFishType,
      ImageView tvItemBigFreeCharge, ImageView tvItemFishActivity,
      TextView tvItemFishPlaceAddress, TextView tvItemFishPlaceBrowseNumber,
      TextView tvItemFishPlaceGraded, TextView tvItemFishPlaceMeter,
      TextView tvItemFishPlaceName, TextView tvItemFishPlaceTypeName, ImageView tvItemLuckDraw,
      TextView tvMsg, TextView tvNearDistance, TextView tvRecentActivity) {
    // The local field count tells ViewDataBinding how many observable objects the subclass may
    // listen to.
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
   * Implementations must assign mVm and request a rebind so the views pick up the new bean.
   */
  public abstract void setVm(@Nullable FishPlaceListBean vm);

  @Nullable
  public FishPlaceListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters,
    // and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fishs_place_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fishs_place_list and builds its binding, which the cast
    // narrows to this type.
    return (ItemFishPlaceListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fishs_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fishs_place_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFishPlaceListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fishs_place_list, null, false, component);
  }

  public static ItemFishPlaceListDataBind bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFishPlaceListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to create for the given view.
    return (ItemFishPlaceListDataBind)bind(component, view, R.layout.item_fishs_place_list);
  }
}
