/*
 * Declares the binding for the fish place list item layout item_fish_place_list_new. It exposes
 * final references to that layout's views and to the included delete message binding, holds the
 * bound BusinessItemModel, and offers static factories. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to the overload that takes one.
 * That overload hands the layout resource to ViewDataBinding's inflateInternal or bind, which
 * returns the concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class BusinessFishPlaceDatabinding extends ViewDataBinding {

  @Bindable
  protected BusinessItemModel mBusinessFishPlaceitem;

  public final AVLoadingIndicatorView avloadingindicatorview;

  /**
   * The binding of an included layout rather than a plain view.
   */
  public final DeleteMessageAlertBinding deleteMessage;

  public final RoundRectangleImageView ivItemFishPlaceCover;

  public final LinearLayout llDeleteMessage;

  public final LinearLayout llFishPlaceFollow;

  public final LinearLayout llFishspotMessage;

  public final TextView tvFishPlaceListCollect;

  public final ImageView tvItemFishActivity;

  public final TextView tvItemFishPlaceAddress;

  public final TextView tvItemFishPlaceName;

  public final TextView tvItemFishPlaceType;

  public final TextView tvItemFishPlaceTypeName;

  /**
   * Passes the observer slot count on to ViewDataBinding and stores each view reference in
   * parameter order; subclasses must pass them in this order.
   */
  protected BusinessFishPlaceDatabinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview,
      DeleteMessageAlertBinding deleteMessage, RoundRectangleImageView ivItemFishPlaceCover,
      LinearLayout llDeleteMessage, LinearLayout llFishPlaceFollow, LinearLayout llFishspotMessage,
      TextView tvFishPlaceListCollect, ImageView tvItemFishActivity, TextView tvItemFishPlaceAddress,
      TextView tvItemFishPlaceName, TextView tvItemFishPlaceType, TextView tvItemFishPlaceTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.deleteMessage = deleteMessage;
    this.ivItemFishPlaceCover = ivItemFishPlaceCover;
    this.llDeleteMessage = llDeleteMessage;
    this.llFishPlaceFollow = llFishPlaceFollow;
    this.llFishspotMessage = llFishspotMessage;
    this.tvFishPlaceListCollect = tvFishPlaceListCollect;
    this.tvItemFishActivity = tvItemFishActivity;
    this.tvItemFishPlaceAddress = tvItemFishPlaceAddress;
    this.tvItemFishPlaceName = tvItemFishPlaceName;
    this.tvItemFishPlaceType = tvItemFishPlaceType;
    this.tvItemFishPlaceTypeName = tvItemFishPlaceTypeName;
  }

  /**
   * The implementing class decides how the model is stored; getBusinessFishPlaceitem only returns
   * mBusinessFishPlaceitem.
   */
  public abstract void setBusinessFishPlaceitem(@Nullable BusinessItemModel businessFishPlaceitem);

  @Nullable
  public BusinessItemModel getBusinessFishPlaceitem() {
    return mBusinessFishPlaceitem;
  }

  @NonNull
  public static BusinessFishPlaceDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessFishPlaceDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the new root gets no layout params from a
    // parent.
    return ViewDataBinding.<BusinessFishPlaceDatabinding>inflateInternal(inflater, R.layout.item_fish_place_list_new, null, false, bindingComponent);
  }

  @NonNull
  public static BusinessFishPlaceDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessFishPlaceDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater's rules: when true, the inflated item is added to root.
    return ViewDataBinding.<BusinessFishPlaceDatabinding>inflateInternal(inflater, R.layout.item_fish_place_list_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BusinessFishPlaceDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BusinessFishPlaceDatabinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout, casting the result to this type.
    return (BusinessFishPlaceDatabinding)bind(bindingComponent, view, R.layout.item_fish_place_list_new);
  }
}
