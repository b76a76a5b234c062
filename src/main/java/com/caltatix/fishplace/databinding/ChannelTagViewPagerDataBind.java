/*
 * Declares the binding for the channel tag screen, which pairs a MagicIndicator with a ViewPager;
 * both are fixed at construction. All inflate and bind overloads target activity_channel_tag. The
 * forms without a component argument supply DataBindingUtil's default component and call the
 * deprecated forms that accept one. It declares no bindable variables, so it serves only as typed
 * access to the indicator and the pager.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChannelTagViewPagerDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The indicator and pager arrive already resolved from the view tree. The base class keeps the
   * root and the local field count.
   */
  protected ChannelTagViewPagerDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChannelTagViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelTagViewPagerDataBind>inflateInternal(inflater, R.layout.activity_channel_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelTagViewPagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the view detached and without container layout
    // parameters.
    return ViewDataBinding.<ChannelTagViewPagerDataBind>inflateInternal(inflater, R.layout.activity_channel_tag, null, false, component);
  }

  @NonNull
  public static ChannelTagViewPagerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagViewPagerDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_channel_tag.
    return (ChannelTagViewPagerDataBind)bind(component, view, R.layout.activity_channel_tag);
  }
}
