/*
 * Binds the item_fishplace_comment layout. It exposes 20 typed views, among them a RatingBar, a
 * MultiImageView from the app's widget package and a FrameLayout, and it carries one bindable
 * FishPlaceCommentViewModule variable. The factories inflate or bind the layout through
 * ViewDataBinding helpers, which create the concrete subclass. That subclass fills the view fields
 * through the protected constructor and also implements the abstract setter that stores the model.
 * The getter only reads back what the setter stored.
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
import com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class FishPlaceComment extends ViewDataBinding {
  @Bindable
  protected FishPlaceCommentViewModule mFishPlaceComment;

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

  /**
   * A view type from the app's own widget package. The layout element with this id must be of that
   * type for the subclass cast to work.
   */
  @NonNull
  public final MultiImageView multiImageView;

  /**
   * The layout element with this id must be a RatingBar.
   */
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
  public final TextView tvItemPostCommentDetele;

  @NonNull
  public final TextView tvItemPraiseCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final FrameLayout video;

  /**
   * Takes the 20 views in field-name order, with _localFieldCount passed on unchanged to
   * ViewDataBinding.
   */
  protected FishPlaceComment(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFishPlaceDetailCommentPraise, ImageView ivFishPlaceHarvestVideo,
      ImageView ivHistory, ImageView ivItemDetailUserVip, LinearLayout llFishspotStar,
      LinearLayout llItemFishPlaceComment, LinearLayout llItemFishPlaceNodata,
      ImageView mainUserHead, MultiImageView multiImageView, RatingBar rbItemFishPlaceStar,
      TextView tvItemCommentContent, TextView tvItemCommentCount, TextView tvItemCommentCreate,
      TextView tvItemCommentScore, TextView tvItemCommentUsername, TextView tvItemFishspotMaster,
      TextView tvItemPostCommentDetele, TextView tvItemPraiseCount, TextView tvMsg,
      FrameLayout video) {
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
    this.tvItemPostCommentDetele = tvItemPostCommentDetele;
    this.tvItemPraiseCount = tvItemPraiseCount;
    this.tvMsg = tvMsg;
    this.video = video;
  }

  /**
   * Each concrete subclass supplies the body. The annotation allows null, so callers may clear the
   * model this way.
   */
  public abstract void setFishPlaceComment(@Nullable FishPlaceCommentViewModule fishPlaceComment);

  @Nullable
  public FishPlaceCommentViewModule getFishPlaceComment() {
    return mFishPlaceComment;
  }

  @NonNull
  public static FishPlaceComment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceComment inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the comment row borrows root's layout params but is not added to
    // root.
    return ViewDataBinding.<FishPlaceComment>inflateInternal(inflater, R.layout.item_fishplace_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceComment inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceComment inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned binding's root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FishPlaceComment>inflateInternal(inflater, R.layout.item_fishplace_comment, null, false, component);
  }

  public static FishPlaceComment bind(@NonNull View view) {
    // For a view already inflated from item_fishplace_comment. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceComment bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fishplace_comment, since
    // ViewDataBinding.bind chooses the binding type by that layout id.
    return (FishPlaceComment)bind(component, view, R.layout.item_fishplace_comment);
  }
}
