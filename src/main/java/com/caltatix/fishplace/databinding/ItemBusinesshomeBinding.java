/*
 * Exposes the views of the item_businesshome layout as final, non-null fields so that code outside
 * the binding can fill them directly. The layout binds no variables. The protected constructor
 * receives each view already resolved and assigns it, so the references never change after
 * construction. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_businesshome. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class ItemBusinesshomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityComment;

  @NonNull
  public final TextView communityLike;

  @NonNull
  public final TextView communityView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed only as View, so code that needs more than visibility or click handling must look up the
   * child views itself.
   */
  @NonNull
  public final View includeItemHottopicsForward;

  /**
   * Like the forward include, this is kept as a plain View with no nested binding.
   */
  @NonNull
  public final View includeItemHottopicsPost;

  /**
   * The layout's root view. The implementing subclass passes slot 0 of the view array here.
   */
  @NonNull
  public final LinearLayout itemDynamic;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivItemVideoImg;

  /**
   * A custom image view class, so it supports only what RoundRectangleImageView itself provides
   * beyond ImageView.
   */
  @NonNull
  public final RoundRectangleImageView ivLeftImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final RoundRectangleImageView ivVideoBg;

  /**
   * Custom multi-image widget from the app's widget package. The images it shows are set by the
   * caller.
   */
  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView userName;

  /**
   * Container for the video area. vvBigVideo and ivItemVideoImg are separate fields, so each can
   * be shown or hidden on its own.
   */
  @NonNull
  public final FrameLayout video;

  @NonNull
  public final RelativeLayout vvBigVideo;

  /**
   * Parameters follow alphabetical field order. A subclass must pass each view at the matching
   * position, because a mismatch of two views of the same type compiles without error.
   */
  protected ItemBusinesshomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityComment, TextView communityLike, TextView communityView, TextView content,
      TextView createTime, ImageView headImg, View includeItemHottopicsForward,
      View includeItemHottopicsPost, LinearLayout itemDynamic, ImageView ivComment,
      ImageView ivItemVideoImg, RoundRectangleImageView ivLeftImg, ImageView ivLike,
      ImageView ivLook, RoundRectangleImageView ivVideoBg, MultiImageView multiImageView,
      TextView title, TextView tvCreateTime, TextView userLevel, TextView userName,
      FrameLayout video, RelativeLayout vvBigVideo) {
    // _localFieldCount is the number of observed-field slots. For this layout the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityComment = communityComment;
    this.communityLike = communityLike;
    this.communityView = communityView;
    this.content = content;
    this.createTime = createTime;
    this.headImg = headImg;
    this.includeItemHottopicsForward = includeItemHottopicsForward;
    this.includeItemHottopicsPost = includeItemHottopicsPost;
    this.itemDynamic = itemDynamic;
    this.ivComment = ivComment;
    this.ivItemVideoImg = ivItemVideoImg;
    this.ivLeftImg = ivLeftImg;
    this.ivLike = ivLike;
    this.ivLook = ivLook;
    this.ivVideoBg = ivVideoBg;
    this.multiImageView = multiImageView;
    this.title = title;
    this.tvCreateTime = tvCreateTime;
    this.userLevel = userLevel;
    this.userName = userName;
    this.video = video;
    this.vvBigVideo = vvBigVideo;
  }

  @NonNull
  public static ItemBusinesshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinesshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBusinesshomeBinding>inflateInternal(inflater, R.layout.item_businesshome, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinesshomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinesshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemBusinesshomeBinding>inflateInternal(inflater, R.layout.item_businesshome, null, false, component);
  }

  public static ItemBusinesshomeBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinesshomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_businesshome.
    return (ItemBusinesshomeBinding)bind(component, view, R.layout.item_businesshome);
  }
}
