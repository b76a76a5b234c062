/*
 * Abstract binding for the item_community_activity layout. It exposes two views addressed by id
 * and holds a CirclePostDetailBean in mVm, which only the concrete subclass's setVm writes. Every
 * static factory resolves either to inflateInternal or to the ViewDataBinding bind lookup with the
 * same layout resource. A factory given no component uses the default DataBindingComponent from
 * DataBindingUtil.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemCommunityActivityDataBind extends ViewDataBinding {
  /**
   * Filled once by the constructor from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivActivityStatus;

  @NonNull
  public final android.view.View viewStop;

  @Bindable
  protected com.caltatix.fishplace.bean.CirclePostDetailBean mVm;

  protected ItemCommunityActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivActivityStatus,
      android.view.View viewStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityStatus = ivActivityStatus;
    this.viewStop = viewStop;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.CirclePostDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommunityActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so binding adapters registered as the default apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters for the row's top element.
    return ViewDataBinding.<ItemCommunityActivityDataBind>inflateInternal(inflater, R.layout.item_community_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root element gets no parent-derived layout parameters
    // until the row is added somewhere.
    return ViewDataBinding.<ItemCommunityActivityDataBind>inflateInternal(inflater, R.layout.item_community_activity, null, false, component);
  }

  public static ItemCommunityActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_community_activity layout for the cast to this
    // type to hold.
    return (ItemCommunityActivityDataBind)bind(component, view, R.layout.item_community_activity);
  }
}
