/*
 * Declares the binding for the item_business_post layout, holding its views that carry ids and the
 * BusinessItemModel that drives them. Three fields are bindings of nested layouts (deleteMessage,
 * functionButton, userinfo), so their views are reached through those objects rather than directly
 * here. The static inflate and bind factories return a concrete subclass for this layout. Data
 * arrives through setBusinessPostitem, which that subclass implements.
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
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class BusinessPostBinding extends ViewDataBinding {
  @NonNull
  public final DeleteMessageAlertBinding deleteMessage;

  @NonNull
  public final FunctionButtonBottomBinding functionButton;

  @NonNull
  public final ImageView ivItemCirclePostPic;

  @NonNull
  public final ImageView ivItemVideoImg;

  @NonNull
  public final LinearLayout llDeleteMessage;

  @NonNull
  public final LinearLayout llItemPosts;

  @NonNull
  public final LinearLayout llPostMessage;

  @NonNull
  public final MultiImageView mivItemPost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemPostContent;

  @NonNull
  public final TextView tvItemPostTitle;

  @NonNull
  public final ItemListUserInfoBinding userinfo;

  @NonNull
  public final RelativeLayout vvBigVideo;

  /**
   * Current item, written by the subclass's setBusinessPostitem and returned by
   * getBusinessPostitem; null until set.
   */
  @Bindable
  protected BusinessItemModel mBusinessPostitem;

  /**
   * The nested bindings and views must already be resolved from the inflated item_business_post
   * tree; each is stored once and never reassigned.
   */
  protected BusinessPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteMessageAlertBinding deleteMessage, FunctionButtonBottomBinding functionButton,
      ImageView ivItemCirclePostPic, ImageView ivItemVideoImg, LinearLayout llDeleteMessage,
      LinearLayout llItemPosts, LinearLayout llPostMessage, MultiImageView mivItemPost,
      RecyclerView recyclerView, TextView tvItemPostContent, TextView tvItemPostTitle,
      ItemListUserInfoBinding userinfo, RelativeLayout vvBigVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessage = deleteMessage;
    this.functionButton = functionButton;
    this.ivItemCirclePostPic = ivItemCirclePostPic;
    this.ivItemVideoImg = ivItemVideoImg;
    this.llDeleteMessage = llDeleteMessage;
    this.llItemPosts = llItemPosts;
    this.llPostMessage = llPostMessage;
    this.mivItemPost = mivItemPost;
    this.recyclerView = recyclerView;
    this.tvItemPostContent = tvItemPostContent;
    this.tvItemPostTitle = tvItemPostTitle;
    this.userinfo = userinfo;
    this.vvBigVideo = vvBigVideo;
  }

  public abstract void setBusinessPostitem(@Nullable BusinessItemModel BusinessPostitem);

  @Nullable
  public BusinessItemModel getBusinessPostitem() {
    return mBusinessPostitem;
  }

  /**
   * Overload using DataBindingUtil's default component; attachToRoot decides whether the new views
   * are added to root or root only supplies layout parameters.
   */
  @NonNull
  public static BusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessPostBinding>inflateInternal(inflater, R.layout.item_business_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static BusinessPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessPostBinding>inflateInternal(inflater, R.layout.item_business_post, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from item_business_post instead of creating new
   * views, using the default component.
   */
  public static BusinessPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessPostBinding)bind(component, view, R.layout.item_business_post);
  }
}
