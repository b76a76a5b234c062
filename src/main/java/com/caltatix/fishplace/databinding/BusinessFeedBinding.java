/*
 * Declares handles for the children of the item_feed layout: text, image, list and container
 * views, plus handles typed as DeleteMessageAlertBinding, FeedEquipmentDatabin,
 * FunctionButtonBottomBinding and ItemListUserInfoBinding. It also holds two bound variables, a
 * BusinessItemModel and a nullable Boolean. Callers obtain an instance from inflate or bind, then
 * set both variables through the abstract setters a subclass implements; the getters return the
 * last stored values. The inflate overloads without a component argument first resolve the default
 * binding component, and every path reaches inflateInternal with R.layout.item_feed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.TagTextView;

public abstract class BusinessFeedBinding extends ViewDataBinding {
  /**
   * deleteMessage, equipment, functionButton and userinfo are typed by other classes of this
   * package rather than as plain views; like the view handles, each is set once in the
   * constructor.
   */
  @NonNull
  public final DeleteMessageAlertBinding deleteMessage;

  @NonNull
  public final FeedEquipmentDatabin equipment;

  /**
   * forwardMultiImageView, ivVideoBg and multiImageView all share the MultiImageView type, so code
   * must tell them apart by name.
   */
  @NonNull
  public final MultiImageView forwardMultiImageView;

  @NonNull
  public final FunctionButtonBottomBinding functionButton;

  /**
   * ivItemDynamicPicture and ivShareVideoBg both use RoundRectangleImageView instead of a plain
   * ImageView.
   */
  @NonNull
  public final RoundRectangleImageView ivItemDynamicPicture;

  @NonNull
  public final ImageView ivItemFeedEquipmentMore;

  @NonNull
  public final RoundRectangleImageView ivShareVideoBg;

  @NonNull
  public final MultiImageView ivVideoBg;

  @NonNull
  public final FrameLayout jzItemForward;

  @NonNull
  public final LinearLayout llDeleteMessage;

  @NonNull
  public final LinearLayout llFeedMessage;

  @NonNull
  public final LinearLayout llItemFeeds;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final RecyclerView recyclerViewEquipment;

  @NonNull
  public final RelativeLayout relativeLayoutEquipment;

  @NonNull
  public final RelativeLayout rlItemHottopicsForward;

  @NonNull
  public final RelativeLayout rvItemDynamicPost;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvItemDynamicContent;

  @NonNull
  public final TextView tvItemDynamicTitle;

  /**
   * tvItemFeedcount is a TagTextView from the widget package rather than a plain TextView.
   */
  @NonNull
  public final TagTextView tvItemFeedcount;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final ItemListUserInfoBinding userinfo;

  @NonNull
  public final FrameLayout video;

  /**
   * A boxed Boolean has three states: null before any set, true, or false. Unboxing it while it is
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsEquipment;

  /**
   * Protected so the subclass setter can store the model; getBusinessFeeditem returns null until
   * then.
   */
  @Bindable
  protected BusinessItemModel mBusinessFeeditem;

  /**
   * Twenty-four handles follow _localFieldCount; a subclass must pass them in exactly this order,
   * since each is matched to its field by position.
   */
  protected BusinessFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteMessageAlertBinding deleteMessage, FeedEquipmentDatabin equipment,
      MultiImageView forwardMultiImageView, FunctionButtonBottomBinding functionButton,
      RoundRectangleImageView ivItemDynamicPicture, ImageView ivItemFeedEquipmentMore,
      RoundRectangleImageView ivShareVideoBg, MultiImageView ivVideoBg, FrameLayout jzItemForward,
      LinearLayout llDeleteMessage, LinearLayout llFeedMessage, LinearLayout llItemFeeds,
      MultiImageView multiImageView, RecyclerView recyclerViewEquipment,
      RelativeLayout relativeLayoutEquipment, RelativeLayout rlItemHottopicsForward,
      RelativeLayout rvItemDynamicPost, TextView tvDynamicContent,
      TextView tvItemDynamicContent, TextView tvItemDynamicTitle, TagTextView tvItemFeedcount,
      TextView tvItemTitle, ItemListUserInfoBinding userinfo, FrameLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessage = deleteMessage;
    this.equipment = equipment;
    this.forwardMultiImageView = forwardMultiImageView;
    this.functionButton = functionButton;
    this.ivItemDynamicPicture = ivItemDynamicPicture;
    this.ivItemFeedEquipmentMore = ivItemFeedEquipmentMore;
    this.ivShareVideoBg = ivShareVideoBg;
    this.ivVideoBg = ivVideoBg;
    this.jzItemForward = jzItemForward;
    this.llDeleteMessage = llDeleteMessage;
    this.llFeedMessage = llFeedMessage;
    this.llItemFeeds = llItemFeeds;
    this.multiImageView = multiImageView;
    this.recyclerViewEquipment = recyclerViewEquipment;
    this.relativeLayoutEquipment = relativeLayoutEquipment;
    this.rlItemHottopicsForward = rlItemHottopicsForward;
    this.rvItemDynamicPost = rvItemDynamicPost;
    this.tvDynamicContent = tvDynamicContent;
    this.tvItemDynamicContent = tvItemDynamicContent;
    this.tvItemDynamicTitle = tvItemDynamicTitle;
    this.tvItemFeedcount = tvItemFeedcount;
    this.tvItemTitle = tvItemTitle;
    this.userinfo = userinfo;
    this.video = video;
  }

  /**
   * The subclass decides how the value reaches the views; getIsEquipment returns whatever was last
   * stored.
   */
  public abstract void setIsEquipment(@Nullable Boolean isEquipment);

  @Nullable
  public Boolean getIsEquipment() {
    return mIsEquipment;
  }

  public abstract void setBusinessFeeditem(@Nullable BusinessItemModel BusinessFeeditem);

  @Nullable
  public BusinessItemModel getBusinessFeeditem() {
    return mBusinessFeeditem;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, the new view is not added to
   * root.
   */
  @NonNull
  public static BusinessFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.item_feed, so each overload returns a view tree
    // of that layout.
    return ViewDataBinding.<BusinessFeedBinding>inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root element's layout parameters are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static BusinessFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessFeedBinding>inflateInternal(inflater, R.layout.item_feed, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_feed; the cast assumes the lookup for that layout id
   * returns this type.
   */
  @NonNull
  public static BusinessFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessFeedBinding)bind(component, view, R.layout.item_feed);
  }
}
