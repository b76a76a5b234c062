/*
 * Holds the views of the popup_trip_activity_label layout: a close ImageView, a RecyclerView and a
 * confirm TextView, kept as final fields that a subclass sets once through the protected
 * constructor. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class PopupTripActivityMothDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopupTripClose;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or items on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPopupConfirm;

  protected PopupTripActivityMothDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPopupTripClose, RecyclerView recyclerView,
      TextView tvPopupConfirm) {
    // _localFieldCount is handed to the base class; the three views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopupTripClose = ivPopupTripClose;
    this.recyclerView = recyclerView;
    this.tvPopupConfirm = tvPopupConfirm;
  }

  @NonNull
  public static PopupTripActivityMothDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the inflated root is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripActivityMothDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTripActivityMothDataBind>inflateInternal(inflater, R.layout.popup_trip_activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTripActivityMothDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripActivityMothDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<PopupTripActivityMothDataBind>inflateInternal(inflater, R.layout.popup_trip_activity_label, null, false, component);
  }

  public static PopupTripActivityMothDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTripActivityMothDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view using the popup_trip_activity_label layout id and casts it to
    // this type.
    return (PopupTripActivityMothDataBind)bind(component, view, R.layout.popup_trip_activity_label);
  }
}
