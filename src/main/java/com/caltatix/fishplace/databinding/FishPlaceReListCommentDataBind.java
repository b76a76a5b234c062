/*
 * Holds typed references to the views of the comment list item layout, plus the comment bean bound
 * to them, and offers static ways to inflate or bind that layout.
 * FishPlaceReListCommentDataBindImpl fills the view fields through the constructor and implements
 * the setter. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do take one. Those overloads hand the layout id
 * item_relist_fishplace_comment to ViewDataBinding's inflateInternal or bind. The bean is stored
 * in mFishPlaceComment: subclasses write it and getFishPlaceComment reads it back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class FishPlaceReListCommentDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivFishPlaceDetailCommentPraise;

  @NonNull
  public final ImageView ivFishPlaceHarvestVideo;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivItemDetailUserVip;

  @NonNull
  public final LinearLayout llFishspotStar;

  @NonNull
  public final LinearLayout llItemFishPlaceComment;

  @NonNull
  public final LinearLayout llItemFishPlaceNodata;

  @NonNull
  public final ImageView mainUserHead;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final RatingBar rbItemFishPlaceStar;

  @NonNull
  public final TextView tvItemCommentContent;

  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemCommentCreate;

  @NonNull
  public final TextView tvItemCommentScore;

  @NonNull
  public final TextView tvItemCommentUsername;

  @NonNull
  public final TextView tvItemFishspotMaster;

  @NonNull
  public final TextView tvItemPraiseCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final FrameLayout video;

  /**
   * Last bean passed to setFishPlaceComment, which may be null. executeBindings reads it and falls
   * back to default view values when it is null.
   */
  @Bindable
  protected BusinessHomeLabelBean mFishPlaceComment;

  /**
   * Every view argument arrives already cast from the bindings array by the subclass.
   * _localFieldCount is how many observed objects the binding tracks: the Impl passes 1, for the
   * comment bean.
   */
  protected FishPlaceReListCommentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFishPlaceDetailCommentPraise, ImageView ivFishPlaceHarvestVideo,
      ImageView ivHistory, ImageView ivItemDetailUserVip, LinearLayout llFishspotStar,
      LinearLayout llItemFishPlaceComment, LinearLayout llItemFishPlaceNodata,
      ImageView mainUserHead, MultiImageView multiImageView, RatingBar rbItemFishPlaceStar,
      TextView tvItemCommentContent, TextView tvItemCommentCount, TextView tvItemCommentCreate,
      TextView tvItemCommentScore, TextView tvItemCommentUsername, TextView tvItemFishspotMaster,
      TextView tvItemPraiseCount, TextView tvMsg, FrameLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFishPlaceDetailCommentPraise = ivFishPlaceDetailCommentPraise;
    this.ivFishPlaceHarvestVideo = ivFishPlaceHarvestVideo;
    this.ivHistory = ivHistory;
    this.ivItemDetailUserVip = ivItemDetailUserVip;
    this.llFishspotStar = llFishspotStar;
    this.llItemFishPlaceComment = llItemFishPlaceComment;
    this.llItemFishPlaceNodata = llItemFishPlaceNodata;
    this.mainUserHead = mainUserHead;
    this.multiImageView = multiImageView;
    this.rbItemFishPlaceStar = rbItemFishPlaceStar;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentCreate = tvItemCommentCreate;
    this.tvItemCommentScore = tvItemCommentScore;
    this.tvItemCommentUsername = tvItemCommentUsername;
    this.tvItemFishspotMaster = tvItemFishspotMaster;
    this.tvItemPraiseCount = tvItemPraiseCount;
    this.tvMsg = tvMsg;
    this.video = video;
  }

  /**
   * The Impl registers the new bean for change notifications, marks it dirty and requests a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setFishPlaceComment(@Nullable BusinessHomeLabelBean FishPlaceComment);

  @Nullable
  public BusinessHomeLabelBean getFishPlaceComment() {
    return mFishPlaceComment;
  }

  @NonNull
  public static FishPlaceReListCommentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceReListCommentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_relist_fishplace_comment through inflateInternal and returns the binding for
    // its root. root and attachToRoot are passed through to the inflation unchanged.
    return ViewDataBinding.<FishPlaceReListCommentDataBind>inflateInternal(inflater, R.layout.item_relist_fishplace_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceReListCommentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceReListCommentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FishPlaceReListCommentDataBind>inflateInternal(inflater, R.layout.item_relist_fishplace_comment, null, false, component);
  }

  public static FishPlaceReListCommentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceReListCommentDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_relist_fishplace_comment. The cast assumes
    // the binding returned for that layout id is of this type.
    return (FishPlaceReListCommentDataBind)bind(component, view, R.layout.item_relist_fishplace_comment);
  }
}
