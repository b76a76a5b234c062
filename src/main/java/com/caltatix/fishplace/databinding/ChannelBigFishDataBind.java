/*
 * Declares the views and factory methods for the item_channel_bigfish layout, which is bound to
 * one ChannelPostBean held in mVm. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in bind with it. ChannelBigFishDataBindImpl
 * locates the views, passes them to this constructor and implements setVm.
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
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ChannelBigFishDataBind extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final RoundRectangleImageView ivItemChannelBigfishHead;

  @NonNull
  public final ImageView ivItemChannelBigfishUserHead;

  @NonNull
  public final ImageView ivItemUserVip;

  @NonNull
  public final LinearLayout llItemChannelPostPraise;

  @NonNull
  public final LinearLayout llPostFollow;

  @NonNull
  public final TextView tvItemChannelBigfishCity;

  @NonNull
  public final TextView tvItemChannelBigfishCommentCount;

  @NonNull
  public final TextView tvItemChannelBigfishCreatime;

  @NonNull
  public final TextView tvItemChannelBigfishTime;

  @NonNull
  public final TextView tvItemChannelBigfishUsername;

  @NonNull
  public final TextView tvItemChannelBigfishValue;

  @NonNull
  public final TextView tvItemChannelBigfishViewsCount;

  @NonNull
  public final TextView tvItemFollow;

  /**
   * Written only through setVm in ChannelBigFishDataBindImpl, which also marks the binding dirty.
   * It is read back by getVm and by executeBindings, where null leaves every bound view with null
   * or zero values.
   */
  @Bindable
  protected ChannelPostBean mVm;

  /**
   * Receives views already located by the implementing class. _localFieldCount is the number of
   * observed objects, which is 1 in ChannelBigFishDataBindImpl for the nested content bean.
   */
  protected ChannelBigFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, RoundRectangleImageView ivItemChannelBigfishHead,
      ImageView ivItemChannelBigfishUserHead, ImageView ivItemUserVip,
      LinearLayout llItemChannelPostPraise, LinearLayout llPostFollow,
      TextView tvItemChannelBigfishCity, TextView tvItemChannelBigfishCommentCount,
      TextView tvItemChannelBigfishCreatime, TextView tvItemChannelBigfishTime,
      TextView tvItemChannelBigfishUsername, TextView tvItemChannelBigfishValue,
      TextView tvItemChannelBigfishViewsCount, TextView tvItemFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.ivItemChannelBigfishHead = ivItemChannelBigfishHead;
    this.ivItemChannelBigfishUserHead = ivItemChannelBigfishUserHead;
    this.ivItemUserVip = ivItemUserVip;
    this.llItemChannelPostPraise = llItemChannelPostPraise;
    this.llPostFollow = llPostFollow;
    this.tvItemChannelBigfishCity = tvItemChannelBigfishCity;
    this.tvItemChannelBigfishCommentCount = tvItemChannelBigfishCommentCount;
    this.tvItemChannelBigfishCreatime = tvItemChannelBigfishCreatime;
    this.tvItemChannelBigfishTime = tvItemChannelBigfishTime;
    this.tvItemChannelBigfishUsername = tvItemChannelBigfishUsername;
    this.tvItemChannelBigfishValue = tvItemChannelBigfishValue;
    this.tvItemChannelBigfishViewsCount = tvItemChannelBigfishViewsCount;
    this.tvItemFollow = tvItemFollow;
  }

  /**
   * Implementations store the bean in mVm and schedule a rebind, so the views change only once the
   * bindings execute.
   */
  public abstract void setVm(@Nullable ChannelPostBean vm);

  @Nullable
  public ChannelPostBean getVm() {
    return mVm;
  }

  @NonNull
  public static ChannelBigFishDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelBigFishDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_channel_bigfish with root as parent. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ChannelBigFishDataBind>inflateInternal(inflater, R.layout.item_channel_bigfish, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelBigFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelBigFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ChannelBigFishDataBind>inflateInternal(inflater, R.layout.item_channel_bigfish, null, false, component);
  }

  public static ChannelBigFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelBigFishDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_channel_bigfish, because the cast depends on that
    // layout id.
    return (ChannelBigFishDataBind)bind(component, view, R.layout.item_channel_bigfish);
  }
}
