/*
 * Holds the four TextViews of the popup_trip_activity_date layout (confirm, reset, trip end and
 * trip start) as final fields that a subclass sets once through the protected constructor.
 * Instances come from the inflate overloads, which inflate that layout and return its binding, or
 * from bind, which wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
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

public abstract class PopupTripActivityDateDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvPopupConfirm;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvPopupTripEnd;

  @NonNull
  public final TextView tvPopupTripStart;

  protected PopupTripActivityDateDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPopupConfirm, TextView tvPopupReset, TextView tvPopupTripEnd,
      TextView tvPopupTripStart) {
    // _localFieldCount is handed to the base class; each TextView argument is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPopupConfirm = tvPopupConfirm;
    this.tvPopupReset = tvPopupReset;
    this.tvPopupTripEnd = tvPopupTripEnd;
    this.tvPopupTripStart = tvPopupTripStart;
  }

  @NonNull
  public static PopupTripActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through as given; attachToRoot false means the new root is
    // only measured against root, not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTripActivityDateDataBind>inflateInternal(inflater, R.layout.popup_trip_activity_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTripActivityDateDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTripActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<PopupTripActivityDateDataBind>inflateInternal(inflater, R.layout.popup_trip_activity_date, null, false, component);
  }

  public static PopupTripActivityDateDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTripActivityDateDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of view for popup_trip_activity_date and casts it to this type.
    return (PopupTripActivityDateDataBind)bind(component, view, R.layout.popup_trip_activity_date);
  }
}
