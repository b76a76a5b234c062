/*
 * Declares the typed handle for the comment-detail screen layout, R.layout.activity_post_comment.
 * It holds one final field for each view that code reaches directly, a nested binding for the
 * included title bar, and a bindable detail bean in mVm. The static inflate and bind overloads
 * create an instance or attach one to an existing view. The overloads that take no component use
 * DataBindingUtil's default component. CommentDetailDataBindImpl implements setVm and the view
 * updates, so callers should change the bean through setVm; getVm only reads mVm back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceCommentDetailBean;
import com.caltatix.fishplace.widget.MultiImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

/**
 * Abstract: it keeps the view references and the bean, while the rebinding logic lives in
 * CommentDetailDataBindImpl.
 */
public abstract class CommentDetailDataBind extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final EmojiKeyboard emojiview;

  @NonNull
  public final EditText etPostDetailSendCommentSend;

  @NonNull
  public final TextView etPostSendComment;

  @NonNull
  public final ImageView ivFishPlaceHarvestVideo;

  @NonNull
  public final ImageView ivItemDetailUserVip;

  @NonNull
  public final ImageView ivPostCommentHead;

  @NonNull
  public final ImageView ivPostCommentPraise;

  @NonNull
  public final LinearLayout llPostCommentFollow;

  @NonNull
  public final LinearLayout llPostCommentPraise;

  @NonNull
  public final LinearLayout llPostDetailComment;

  @NonNull
  public final LinearLayout llPostDetailCommentSend;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final RecyclerView rvPostComment;

  @NonNull
  public final SmartRefreshLayout smartrefreshlayout;

  /**
   * A binding object rather than a View, because it wraps an included layout; its own views are
   * reached through it, and it is rebound together with this binding.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCommentRepleCount;

  @NonNull
  public final TextView tvItemFishspotMaster;

  @NonNull
  public final TextView tvItemQuestionAdopt;

  @NonNull
  public final TextView tvPostCommentContent;

  @NonNull
  public final TextView tvPostCommentCount;

  @NonNull
  public final TextView tvPostCommentFollow;

  @NonNull
  public final TextView tvPostCommentPraise;

  @NonNull
  public final TextView tvPostCommentTime;

  @NonNull
  public final TextView tvPostCommentUserLevel;

  @NonNull
  public final TextView tvPostCommentUsername;

  @NonNull
  public final TextView tvPostDetailCommentSend;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final TextView viewEmoji;

  @NonNull
  public final View viewSendWhite;

  @Bindable
  protected FishPlaceCommentDetailBean mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observed slots to track; CommentDetailDataBindImpl passes 1, for the
   * title bar.
   */
  protected CommentDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, EmojiKeyboard emojiview,
      EditText etPostDetailSendCommentSend, TextView etPostSendComment,
      ImageView ivFishPlaceHarvestVideo, ImageView ivItemDetailUserVip, ImageView ivPostCommentHead,
      ImageView ivPostCommentPraise, LinearLayout llPostCommentFollow,
      LinearLayout llPostCommentPraise, LinearLayout llPostDetailComment,
      LinearLayout llPostDetailCommentSend, MultiImageView multiImageView,
      RecyclerView rvPostComment, SmartRefreshLayout smartrefreshlayout,
      TitlebarBinding titlebar, TextView tvCommentRepleCount, TextView tvItemFishspotMaster,
      TextView tvItemQuestionAdopt, TextView tvPostCommentContent, TextView tvPostCommentCount,
      TextView tvPostCommentFollow, TextView tvPostCommentPraise, TextView tvPostCommentTime,
      TextView tvPostCommentUserLevel, TextView tvPostCommentUsername,
      TextView tvPostDetailCommentSend, FrameLayout video, TextView viewEmoji, View viewSendWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.emojiview = emojiview;
    this.etPostDetailSendCommentSend = etPostDetailSendCommentSend;
    this.etPostSendComment = etPostSendComment;
    this.ivFishPlaceHarvestVideo = ivFishPlaceHarvestVideo;
    this.ivItemDetailUserVip = ivItemDetailUserVip;
    this.ivPostCommentHead = ivPostCommentHead;
    this.ivPostCommentPraise = ivPostCommentPraise;
    this.llPostCommentFollow = llPostCommentFollow;
    this.llPostCommentPraise = llPostCommentPraise;
    this.llPostDetailComment = llPostDetailComment;
    this.llPostDetailCommentSend = llPostDetailCommentSend;
    this.multiImageView = multiImageView;
    this.rvPostComment = rvPostComment;
    this.smartrefreshlayout = smartrefreshlayout;
    this.titlebar = titlebar;
    this.tvCommentRepleCount = tvCommentRepleCount;
    this.tvItemFishspotMaster = tvItemFishspotMaster;
    this.tvItemQuestionAdopt = tvItemQuestionAdopt;
    this.tvPostCommentContent = tvPostCommentContent;
    this.tvPostCommentCount = tvPostCommentCount;
    this.tvPostCommentFollow = tvPostCommentFollow;
    this.tvPostCommentPraise = tvPostCommentPraise;
    this.tvPostCommentTime = tvPostCommentTime;
    this.tvPostCommentUserLevel = tvPostCommentUserLevel;
    this.tvPostCommentUsername = tvPostCommentUsername;
    this.tvPostDetailCommentSend = tvPostDetailCommentSend;
    this.video = video;
    this.viewEmoji = viewEmoji;
    this.viewSendWhite = viewSendWhite;
  }

  /**
   * The implementation stores the bean in mVm and schedules a rebind instead of touching the views
   * at once.
   */
  public abstract void setVm(@Nullable FishPlaceCommentDetailBean vm);

  @Nullable
  public FishPlaceCommentDetailBean getVm() {
    // Returns the last value passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  /**
   * Uses the default component; root supplies layout params, and the inflated view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static CommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class wraps it.
    return ViewDataBinding.<CommentDetailDataBind>inflateInternal(inflater, R.layout.activity_post_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static CommentDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentDetailDataBind>inflateInternal(inflater, R.layout.activity_post_comment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static CommentDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's hierarchy came from activity_post_comment; the layout id passed
    // here selects the binding to build.
    return (CommentDetailDataBind)bind(component, view, R.layout.activity_post_comment);
  }
}
