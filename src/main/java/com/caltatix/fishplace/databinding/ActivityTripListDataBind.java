/*
 * Declares the typed handle for the activity_trip_activity_list layout: final fields for an
 * XRecyclerContentLayout, an EditText, a LinearLayout, six TextViews and the included titlebar
 * binding, all passed in by a subclass constructor. The static inflate and bind methods build or
 * attach an instance for this layout, and the overloads without a component argument supply the
 * default binding component before delegating.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class ActivityTripListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final EditText etTripActivitySearchName;

  @NonNull
  public final LinearLayout llActivityListSearch;

  /**
   * A nullable child binding of the included titlebar layout; every other field is a non-null
   * view.
   */
  @Nullable
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripActivityCity;

  @NonNull
  public final TextView tvTripActivityDate;

  @NonNull
  public final TextView tvTripActivityDestination;

  @NonNull
  public final TextView tvTripActivityLabel;

  @NonNull
  public final TextView tvTripActivityMoth;

  @NonNull
  public final TextView tvTripActivitySearch;

  /**
   * Only stores its arguments, which the subclass passes already cast, in this parameter order.
   */
  protected ActivityTripListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, EditText etTripActivitySearchName,
      LinearLayout llActivityListSearch, TitlebarBinding titlebar, TextView tvTripActivityCity,
      TextView tvTripActivityDate, TextView tvTripActivityDestination, TextView tvTripActivityLabel,
      TextView tvTripActivityMoth, TextView tvTripActivitySearch) {
    // The local field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etTripActivitySearchName = etTripActivitySearchName;
    this.llActivityListSearch = llActivityListSearch;
    this.titlebar = titlebar;
    this.tvTripActivityCity = tvTripActivityCity;
    this.tvTripActivityDate = tvTripActivityDate;
    this.tvTripActivityDestination = tvTripActivityDestination;
    this.tvTripActivityLabel = tvTripActivityLabel;
    this.tvTripActivityMoth = tvTripActivityMoth;
    this.tvTripActivitySearch = tvTripActivitySearch;
  }

  @NonNull
  public static ActivityTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates directly to inflateInternal with this layout's resource id and the given
    // component.
    return ViewDataBinding.<ActivityTripListDataBind>inflateInternal(inflater, R.layout.activity_trip_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached to any view group.
    return ViewDataBinding.<ActivityTripListDataBind>inflateInternal(inflater, R.layout.activity_trip_activity_list, null, false, component);
  }

  public static ActivityTripListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_trip_activity_list.
    return (ActivityTripListDataBind)bind(component, view, R.layout.activity_trip_activity_list);
  }
}
