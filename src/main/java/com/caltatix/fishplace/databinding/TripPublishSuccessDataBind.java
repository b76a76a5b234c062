/*
 * Exposes typed references to the views of the activity_trip_publish_success layout and offers
 * static factories that either inflate that layout or wrap a hierarchy already inflated from it.
 * The non-deprecated overloads only fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call the base class with this fixed layout id. The concrete subclass
 * supplies the view references through the protected constructor, and they never change
 * afterwards.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class TripPublishSuccessDataBind extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripPublishSuccessGoto;

  protected TripPublishSuccessDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding titlebar, TextView tvTripPublishSuccessGoto) {
    // The local field count passes through unchanged and sizes the set of observable slots the
    // base class can watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvTripPublishSuccessGoto = tvTripPublishSuccessGoto;
  }

  @NonNull
  public static TripPublishSuccessDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPublishSuccessDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<TripPublishSuccessDataBind>inflateInternal(inflater, R.layout.activity_trip_publish_success, null, false, component);
  }

  @NonNull
  public static TripPublishSuccessDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root; the returned binding is
    // the same in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripPublishSuccessDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripPublishSuccessDataBind>inflateInternal(inflater, R.layout.activity_trip_publish_success, root, attachToRoot, component);
  }

  public static TripPublishSuccessDataBind bind(@NonNull View view) {
    // Expects the root of a hierarchy inflated from activity_trip_publish_success, the same layout
    // id the deprecated overload hands to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripPublishSuccessDataBind bind(@NonNull View view, @Nullable Object component) {
    return (TripPublishSuccessDataBind)bind(component, view, R.layout.activity_trip_publish_success);
  }
}
