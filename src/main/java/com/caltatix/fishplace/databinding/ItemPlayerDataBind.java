/*
 * Holds typed references to the views of the item_player layout and the BusinessHomeLabelBean
 * shown in them, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout
 * resource to ViewDataBinding. A concrete subclass finds the views and copies bean values into
 * them. Callers set the bean through setVm and read it back with getVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;

import me.iwf.photopicker.widget.MultiPickResultView;

public abstract class ItemPlayerDataBind extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the view references of a
   * binding never change after it is created.
   */
  @NonNull
  public final RoundRectangleImageView ivItemCirclePostPic;

  @NonNull
  public final ImageView ivItemDetailUserVip;

  @NonNull
  public final TextView ivItemPlayerPostTitle;

  @NonNull
  public final ImageView ivItemPlayerUserhead;

  @NonNull
  public final ImageView ivItemVideoImg;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final TextView tvExcellectCount;

  @NonNull
  public final TextView tvItemCirclePostContent;

  @NonNull
  public final TextView tvItemCirclePostFollow;

  @NonNull
  public final TextView tvItemPlayerUserName;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final RelativeLayout vvBigVideo;

  /**
   * Only the subclass's setVm writes this field, and getVm returns it unchanged, so it is null
   * until a bean has been set.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount tells ViewDataBinding
   * how many observed objects the subclass will register.
   */
  protected ItemPlayerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectangleImageView ivItemCirclePostPic, ImageView ivItemDetailUserVip,
      TextView ivItemPlayerPostTitle, ImageView ivItemPlayerUserhead, ImageView ivItemVideoImg,
      MultiPickResultView multipickresultview, TextView tvExcellectCount,
      TextView tvItemCirclePostContent, TextView tvItemCirclePostFollow,
      TextView tvItemPlayerUserName, TextView tvUserLevel, RelativeLayout vvBigVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCirclePostPic = ivItemCirclePostPic;
    this.ivItemDetailUserVip = ivItemDetailUserVip;
    this.ivItemPlayerPostTitle = ivItemPlayerPostTitle;
    this.ivItemPlayerUserhead = ivItemPlayerUserhead;
    this.ivItemVideoImg = ivItemVideoImg;
    this.multipickresultview = multipickresultview;
    this.tvExcellectCount = tvExcellectCount;
    this.tvItemCirclePostContent = tvItemCirclePostContent;
    this.tvItemCirclePostFollow = tvItemCirclePostFollow;
    this.tvItemPlayerUserName = tvItemPlayerUserName;
    this.tvUserLevel = tvUserLevel;
    this.vvBigVideo = vvBigVideo;
  }

  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemPlayerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerDataBind>inflateInternal(inflater, R.layout.item_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static ItemPlayerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerDataBind>inflateInternal(inflater, R.layout.item_player, null, false, component);
  }

  /**
   * Expects a view inflated from item_player, such as a recycled list row, and returns its binding
   * typed as this class.
   */
  public static ItemPlayerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can create or reuse the binding for this view, then
   * casts the result to this type.
   */
  @Deprecated
  public static ItemPlayerDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlayerDataBind)bind(component, view, R.layout.item_player);
  }
}
