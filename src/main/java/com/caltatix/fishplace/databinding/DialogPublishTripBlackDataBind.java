/*
 * Gives access to the dialog_publish_trip_black layout's ImageView and TextView, both named for
 * closing. The static methods create the layout's views through inflate, or wrap a view already
 * inflated from it through bind. Every case passes R.layout.dialog_publish_trip_black.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class DialogPublishTripBlackDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlackClose;

  @NonNull
  public final TextView tvBlackClose;

  /**
   * Stores the two views once; since the fields are final, inflating the layout again needs a new
   * binding object.
   */
  protected DialogPublishTripBlackDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlackClose, TextView tvBlackClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlackClose = ivBlackClose;
    this.tvBlackClose = tvBlackClose;
  }

  @NonNull
  public static DialogPublishTripBlackDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishTripBlackDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the inflater ignores attachToRoot and returns a detached tree.
    return ViewDataBinding.<DialogPublishTripBlackDataBind>inflateInternal(inflater, R.layout.dialog_publish_trip_black, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishTripBlackDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishTripBlackDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishTripBlackDataBind>inflateInternal(inflater, R.layout.dialog_publish_trip_black, null, false, component);
  }

  public static DialogPublishTripBlackDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishTripBlackDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding, and it assumes
    // the view came from dialog_publish_trip_black.
    return (DialogPublishTripBlackDataBind)bind(component, view, R.layout.dialog_publish_trip_black);
  }
}
