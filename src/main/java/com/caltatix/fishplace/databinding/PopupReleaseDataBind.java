/*
 * Holds the views of the item_community_publish layout: a close ImageView and eight LinearLayout
 * entries, kept as final fields that a subclass fills once through the protected constructor.
 * Callers get an instance from an inflate overload, which inflates that layout and returns its
 * binding, or from bind, which wraps a view already inflated from it. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class PopupReleaseDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final LinearLayout llFeeds;

  @NonNull
  public final LinearLayout llPosts;

  @NonNull
  public final LinearLayout llPublicStrategy;

  @NonNull
  public final LinearLayout llPublishTrip;

  @NonNull
  public final LinearLayout llReleaseEquipment;

  @NonNull
  public final LinearLayout llReleaseGainFish;

  @NonNull
  public final LinearLayout llReleaseQuestion;

  @NonNull
  public final LinearLayout llVideos;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * are stored as passed and never reassigned.
   */
  protected PopupReleaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopupClose, LinearLayout llFeeds, LinearLayout llPosts,
      LinearLayout llPublicStrategy, LinearLayout llPublishTrip, LinearLayout llReleaseEquipment,
      LinearLayout llReleaseGainFish, LinearLayout llReleaseQuestion, LinearLayout llVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupClose = ivPopupClose;
    this.llFeeds = llFeeds;
    this.llPosts = llPosts;
    this.llPublicStrategy = llPublicStrategy;
    this.llPublishTrip = llPublishTrip;
    this.llReleaseEquipment = llReleaseEquipment;
    this.llReleaseGainFish = llReleaseGainFish;
    this.llReleaseQuestion = llReleaseQuestion;
    this.llVideos = llVideos;
  }

  @NonNull
  public static PopupReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the type argument, so the binding created for
    // item_community_publish is returned as this class.
    return ViewDataBinding.<PopupReleaseDataBind>inflateInternal(inflater, R.layout.item_community_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PopupReleaseDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupReleaseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopupReleaseDataBind>inflateInternal(inflater, R.layout.item_community_publish, null, false, component);
  }

  public static PopupReleaseDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReleaseDataBind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view using the item_community_publish layout id and casts it to this
    // type.
    return (PopupReleaseDataBind)bind(component, view, R.layout.item_community_publish);
  }
}
