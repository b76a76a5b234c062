/*
 * Declares the views of the activity_channel layout, including the binding of the included
 * titlebar, along with static factories that inflate or bind that layout. It declares no bound
 * variable, so it only exposes views. Every inflate overload ends in inflateInternal, and every
 * bind overload ends in bind, with R.layout.activity_channel.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChannelDataBind extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityBottomSheet;

  @NonNull
  public final ImageView ivChannelMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is the binding of the included titlebar layout rather than a view, and its views are
   * reached through its own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvReleaseBtn;

  @NonNull
  public final ViewPager vpChannelView;

  /**
   * Takes views already located by the implementing class, and passes _localFieldCount to
   * ViewDataBinding as the number of observed objects.
   */
  protected ChannelDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityBottomSheet, ImageView ivChannelMore, MagicIndicator magicIndicator,
      TitlebarBinding titlebar, TextView tvReleaseBtn, ViewPager vpChannelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBottomSheet = activityBottomSheet;
    this.ivChannelMore = ivChannelMore;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvReleaseBtn = tvReleaseBtn;
    this.vpChannelView = vpChannelView;
  }

  @NonNull
  public static ChannelDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ChannelDataBind>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which produces a detached view.
    return ViewDataBinding.<ChannelDataBind>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ChannelDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_channel, because the cast depends on that.
    return (ChannelDataBind)bind(component, view, R.layout.activity_channel);
  }
}
