/*
 * Abstract binding for the item_community_circle_publish layout. It declares no variables and no
 * id-mapped views, so it adds nothing beyond ViewDataBinding except its factories. The static
 * inflate overloads and bind overloads all route to inflateInternal or to bind with this layout
 * resource. An overload given no component passes the default DataBindingComponent from
 * DataBindingUtil.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemCommunityCirclePublishBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight through; the concrete subclass passes 0 because
   * nothing is observed.
   */
  protected ItemCommunityCirclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityCirclePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCirclePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCommunityCirclePublishBinding>inflateInternal(inflater, R.layout.item_community_circle_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityCirclePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ItemCommunityCirclePublishBinding>inflateInternal(inflater, R.layout.item_community_circle_publish, null, false, component);
  }

  public static ItemCommunityCirclePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCirclePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_community_circle_publish layout for the cast
    // to hold.
    return (ItemCommunityCirclePublishBinding)bind(component, view, R.layout.item_community_circle_publish);
  }
}
