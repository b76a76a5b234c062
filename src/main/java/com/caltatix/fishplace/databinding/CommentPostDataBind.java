/*
 * Declares the typed handle for one post-comment item layout, R.layout.item_posts_comment. It
 * holds final fields for eleven views and a bindable CommentsBean. The static inflate and bind
 * overloads create an instance or attach one to an existing view, using DataBindingUtil's default
 * component unless one is given. CommentPostDataBindImpl implements setVm and writes the bean's
 * values into the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

/**
 * Abstract: it keeps the view references and the bean, while observing the bean and updating views
 * happen in CommentPostDataBindImpl.
 */
public abstract class CommentPostDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCommentPraise;

  @NonNull
  public final ImageView ivItemDetailUserVip;

  @NonNull
  public final ImageView mainUserHead;

  @NonNull
  public final TextView tvItamTopicCommentDelete;

  @NonNull
  public final TextView tvItemCommentContent;

  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemCommentCreate;

  @NonNull
  public final TextView tvItemCommentPraiseCount;

  @NonNull
  public final TextView tvItemCommentReport;

  @NonNull
  public final TextView tvItemCommentUsername;

  @NonNull
  public final TextView tvItemFishspotMaster;

  @Bindable
  protected CirclePostDetailBean.CommentsBean mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name; CommentPostDataBindImpl
   * passes 1 as _localFieldCount, for the observed bean.
   */
  protected CommentPostDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCommentPraise, ImageView ivItemDetailUserVip, ImageView mainUserHead,
      TextView tvItamTopicCommentDelete, TextView tvItemCommentContent,
      TextView tvItemCommentCount, TextView tvItemCommentCreate,
      TextView tvItemCommentPraiseCount, TextView tvItemCommentReport,
      TextView tvItemCommentUsername, TextView tvItemFishspotMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommentPraise = ivItemCommentPraise;
    this.ivItemDetailUserVip = ivItemDetailUserVip;
    this.mainUserHead = mainUserHead;
    this.tvItamTopicCommentDelete = tvItamTopicCommentDelete;
    this.tvItemCommentContent = tvItemCommentContent;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentCreate = tvItemCommentCreate;
    this.tvItemCommentPraiseCount = tvItemCommentPraiseCount;
    this.tvItemCommentReport = tvItemCommentReport;
    this.tvItemCommentUsername = tvItemCommentUsername;
    this.tvItemFishspotMaster = tvItemFishspotMaster;
  }

  /**
   * The implementation also registers a listener on the new bean, so later field notifications
   * from it trigger partial rebinds.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean.CommentsBean vm);

  @Nullable
  public CirclePostDetailBean.CommentsBean getVm() {
    // Returns the last bean passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  /**
   * root supplies layout params; the item is added to root only when attachToRoot is true.
   */
  @NonNull
  public static CommentPostDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPostDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentPostDataBind>inflateInternal(inflater, R.layout.item_posts_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view.
   */
  @NonNull
  public static CommentPostDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentPostDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentPostDataBind>inflateInternal(inflater, R.layout.item_posts_comment, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated, for example one being reused.
   */
  public static CommentPostDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentPostDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_posts_comment.
    return (CommentPostDataBind)bind(component, view, R.layout.item_posts_comment);
  }
}
