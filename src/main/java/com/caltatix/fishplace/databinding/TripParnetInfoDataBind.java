/*
 * Declares the views of the activity_trip_partner_info layout that callers reach by field: two
 * LinearLayouts, three TextViews and the binding of the included titlebar. The concrete subclass
 * fills these fields through the constructor from its bindings array. Every static inflate and
 * bind method ends in inflateInternal or the base bind with that layout's id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class TripParnetInfoDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTripPartnerInfoFreshwater;

  @NonNull
  public final LinearLayout llTripPartnerInfoSea;

  @NonNull
  public final TextView tvTripPartnerInfoCopy;

  @NonNull
  public final TextView tvTripPartnerInfoPhone;

  @NonNull
  public final TextView tvTripPartnerInfoPlCopy;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the fields are
   * final and set only here.
   */
  protected TripParnetInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTripPartnerInfoFreshwater, LinearLayout llTripPartnerInfoSea,
      TitlebarBinding titlebar, TextView tvTripPartnerInfoCopy, TextView tvTripPartnerInfoPhone,
      TextView tvTripPartnerInfoPlCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTripPartnerInfoFreshwater = llTripPartnerInfoFreshwater;
    this.llTripPartnerInfoSea = llTripPartnerInfoSea;
    this.titlebar = titlebar;
    this.tvTripPartnerInfoCopy = tvTripPartnerInfoCopy;
    this.tvTripPartnerInfoPhone = tvTripPartnerInfoPhone;
    this.tvTripPartnerInfoPlCopy = tvTripPartnerInfoPlCopy;
  }

  @Deprecated
  public static TripParnetInfoDataBind inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TripParnetInfoDataBind>inflateInternal(inflater, R.layout.activity_trip_partner_info, root, attachToRoot, component);
  }

  @NonNull
  public static TripParnetInfoDataBind inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the overload above, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripParnetInfoDataBind inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<TripParnetInfoDataBind>inflateInternal(inflater, R.layout.activity_trip_partner_info, null, false, component);
  }

  @NonNull
  public static TripParnetInfoDataBind inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripParnetInfoDataBind bind(View view, Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (TripParnetInfoDataBind)bind(component, view, R.layout.activity_trip_partner_info);
  }

  @NonNull
  public static TripParnetInfoDataBind bind(View view) {
    // Same as the overload above, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
