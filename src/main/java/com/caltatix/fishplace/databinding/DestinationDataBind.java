/*
 * Gives typed access to the activity_trip_destination layout: a DeleteEditText search field, a
 * close ImageView and an XRecyclerContentLayout list. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and call the deprecated overloads, which
 * reach ViewDataBinding with this layout id. DestinationDataBindImpl fills the three fields from
 * the mapped view tree.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public abstract class DestinationDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final DeleteEditText etTripDestination;

  @NonNull
  public final ImageView ivFishTripClose;

  /**
   * DestinationDataBindImpl passes 0 for _localFieldCount and casts each view from its slot in the
   * bindings array.
   */
  protected DestinationDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, DeleteEditText etTripDestination,
      ImageView ivFishTripClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etTripDestination = etTripDestination;
    this.ivFishTripClose = ivFishTripClose;
  }

  @NonNull
  public static DestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trip_destination and returns its binding, typed as DestinationDataBind.
    return ViewDataBinding.<DestinationDataBind>inflateInternal(inflater, R.layout.activity_trip_destination, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DestinationDataBind>inflateInternal(inflater, R.layout.activity_trip_destination, null, false, component);
  }

  @NonNull
  public static DestinationDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trip_destination tree for this cast to match.
    return (DestinationDataBind)bind(component, view, R.layout.activity_trip_destination);
  }
}
