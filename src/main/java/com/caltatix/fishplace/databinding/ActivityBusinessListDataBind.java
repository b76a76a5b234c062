/*
 * Typed binding for the activity_business_list layout. It keeps the list container, a search row,
 * the included title bar binding and a button text view as final fields. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.activity_business_list, and DataBindingUtil's
 * default component is used when none is passed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class ActivityBusinessListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final LinearLayout llActivityListSearch;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripStewardBtn;

  /**
   * Views arrive already found by the subclass in the inflated hierarchy, in the order the fields
   * are declared; the two layout-typed arguments must not be swapped.
   */
  protected ActivityBusinessListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerContentLayout contentLayout,
      LinearLayout llActivityListSearch, TitlebarBinding titlebar, TextView tvTripStewardBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.llActivityListSearch = llActivityListSearch;
    this.titlebar = titlebar;
    this.tvTripStewardBtn = tvTripStewardBtn;
  }

  @NonNull
  public static ActivityBusinessListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for it; the parent
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityBusinessListDataBind>inflateInternal(inflater, R.layout.activity_business_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes give no layout params, and the view is
    // left detached for the caller to add.
    return ViewDataBinding.<ActivityBusinessListDataBind>inflateInternal(inflater, R.layout.activity_business_list, null, false, component);
  }

  public static ActivityBusinessListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_business_list hierarchy; the cast depends
    // on the binding found for that layout id.
    return (ActivityBusinessListDataBind)bind(component, view, R.layout.activity_business_list);
  }
}
