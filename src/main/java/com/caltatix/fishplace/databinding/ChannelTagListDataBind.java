/*
 * Declares the binding for the channel tag list screen, exposing its XRecyclerContentLayout and
 * RecyclerView as final fields fixed at construction. Every inflate and bind overload resolves to
 * the activity_channel_tag_list layout; the short forms fill in DataBindingUtil's default
 * component and delegate to the deprecated forms that take one explicitly. It declares no bindable
 * variables, so it only gives typed access to these views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class ChannelTagListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass views already looked up from the inflated tree. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ChannelTagListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChannelTagListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the type
    // argument.
    return ViewDataBinding.<ChannelTagListDataBind>inflateInternal(inflater, R.layout.activity_channel_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelTagListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no container layout parameters and is
    // returned detached.
    return ViewDataBinding.<ChannelTagListDataBind>inflateInternal(inflater, R.layout.activity_channel_tag_list, null, false, component);
  }

  @NonNull
  public static ChannelTagListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelTagListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_channel_tag_list.
    return (ChannelTagListDataBind)bind(component, view, R.layout.activity_channel_tag_list);
  }
}
