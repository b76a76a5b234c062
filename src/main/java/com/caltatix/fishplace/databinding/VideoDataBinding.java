/*
 * Abstract binding for the list_bottom_menu layout. It exposes the llLike row, the
 * ivBigVideoParise image and four text views for comment, more, praise and views, plus one
 * bindable variable, videoItem, of type BusinessItemModel. The views are final fields, filled once
 * by a subclass constructor. setVideoItem is left to that subclass, which stores the item into
 * mVideoItem. Instances come from the inflate overloads for a new tree or from bind for an
 * existing view, with the component-less forms using DataBindingUtil's default component.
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
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

/**
 * Binding for R.layout.list_bottom_menu.
 */
public abstract class VideoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigVideoParise;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvItemCirclePostComment;

  @NonNull
  public final TextView tvItemCirclePostMore;

  @NonNull
  public final TextView tvItemCirclePostPraise;

  @NonNull
  public final TextView tvItemCirclePostViews;

  /**
   * Only the subclass's setter writes this field, and getVideoItem returns it unchanged.
   */
  @Bindable
  protected BusinessItemModel mVideoItem;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected VideoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigVideoParise, LinearLayout llLike, TextView tvItemCirclePostComment,
      TextView tvItemCirclePostMore, TextView tvItemCirclePostPraise,
      TextView tvItemCirclePostViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigVideoParise = ivBigVideoParise;
    this.llLike = llLike;
    this.tvItemCirclePostComment = tvItemCirclePostComment;
    this.tvItemCirclePostMore = tvItemCirclePostMore;
    this.tvItemCirclePostPraise = tvItemCirclePostPraise;
    this.tvItemCirclePostViews = tvItemCirclePostViews;
  }

  /**
   * This is abstract so the subclass can store the item and trigger its own rebinding.
   */
  public abstract void setVideoItem(@Nullable BusinessItemModel videoItem);

  @Nullable
  public BusinessItemModel getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static VideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated menu is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<VideoDataBinding>inflateInternal(inflater, R.layout.list_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is created without parent layout parameters.
    return ViewDataBinding.<VideoDataBinding>inflateInternal(inflater, R.layout.list_bottom_menu, null, false, component);
  }

  public static VideoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound against list_bottom_menu.
    return (VideoDataBinding)bind(component, view, R.layout.list_bottom_menu);
  }
}
