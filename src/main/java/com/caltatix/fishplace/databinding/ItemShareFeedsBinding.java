/*
 * Gives typed access to the views of the item_share_feeds layout plus the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads cast what the base bind returns. Overloads without a component pass
 * DataBindingUtil's default component. The view fields are set once in the constructor and never
 * change.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.widget.MultiImageView;

/**
 * Declares no bindable variable, so it only carries views.
 */
public abstract class ItemShareFeedsBinding extends ViewDataBinding {
  @NonNull
  public final MultiImageView forwardMultiImageView;

  @NonNull
  public final RoundRectangleImageView ivShareVideoBg;

  @NonNull
  public final FrameLayout jzItemForward;

  @NonNull
  public final RelativeLayout rlItemHottopicsForward;

  @NonNull
  public final TextView tvDynamicContent;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the five views arrive
   * already found by the subclass's mapping.
   */
  protected ItemShareFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiImageView forwardMultiImageView, RoundRectangleImageView ivShareVideoBg,
      FrameLayout jzItemForward, RelativeLayout rlItemHottopicsForward, TextView tvDynamicContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardMultiImageView = forwardMultiImageView;
    this.ivShareVideoBg = ivShareVideoBg;
    this.jzItemForward = jzItemForward;
    this.rlItemHottopicsForward = rlItemHottopicsForward;
    this.tvDynamicContent = tvDynamicContent;
  }

  @NonNull
  public static ItemShareFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShareFeedsBinding>inflateInternal(inflater, R.layout.item_share_feeds, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the layout is not attached and its root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemShareFeedsBinding>inflateInternal(inflater, R.layout.item_share_feeds, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShareFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFeedsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from item_share_feeds, casting the base result to this
    // type.
    return (ItemShareFeedsBinding)bind(bindingComponent, view, R.layout.item_share_feeds);
  }
}
