/*
 * Declares the binding for the channel list item layout. It keeps the hot-icon ImageView and the
 * name TextView, and holds the ChannelListBean shown in the row. Every static inflate and bind
 * overload ends in the item_channel_more layout; the short forms pass DataBindingUtil's default
 * component to the deprecated forms that take an explicit one. The subclass supplies setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ChannelListBean;

public abstract class ChannelItemDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelHot;

  @NonNull
  public final TextView tvItemChannelMore;

  /**
   * Marked Bindable so a change of the row's bean can be announced. getVm returns this field,
   * which is null until a bean is set.
   */
  @Bindable
  protected ChannelListBean mVm;

  protected ChannelItemDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelHot, TextView tvItemChannelMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelHot = ivChannelHot;
    this.tvItemChannelMore = tvItemChannelMore;
  }

  public abstract void setVm(@Nullable ChannelListBean vm);

  @Nullable
  public ChannelListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ChannelItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelItemDataBind>inflateInternal(inflater, R.layout.item_channel_more, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ChannelItemDataBind>inflateInternal(inflater, R.layout.item_channel_more, null, false, component);
  }

  @NonNull
  public static ChannelItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelItemDataBind bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated elsewhere; the cast holds only if that view came from
    // item_channel_more.
    return (ChannelItemDataBind)bind(component, view, R.layout.item_channel_more);
  }
}
