/*
 * Gives typed access to the views of activity_trip_more_equipment: a DropDownMenu, a search
 * EditText, city and search TextViews, two LinearLayouts and the included titlebar's own binding.
 * It declares no bindable variables, so it only exposes views and carries no data of its own.
 * Instances come from the inflate or bind factories, which hand the layout resource to
 * ViewDataBinding and return this type.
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
import com.caltatix.fishplace.widget.DropDownMenu;

/**
 * Abstract so that a subclass can locate the views and pass them to the constructor, while callers
 * use only this type.
 */
public abstract class TripMoreEquipmentDataBind extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText etTripActivitySearchName;

  @NonNull
  public final LinearLayout llActivityListSearch;

  @NonNull
  public final LinearLayout llTripMainTitle;

  /**
   * This is the included layout's binding rather than a View, so the title bar's own views are
   * reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripActivityCity;

  @NonNull
  public final TextView tvTripActivitySearch;

  /**
   * Each argument is stored once in the final field of the same name; _localFieldCount goes to the
   * base class.
   */
  protected TripMoreEquipmentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, EditText etTripActivitySearchName,
      LinearLayout llActivityListSearch, LinearLayout llTripMainTitle, TitlebarBinding titlebar,
      TextView tvTripActivityCity, TextView tvTripActivitySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.etTripActivitySearchName = etTripActivitySearchName;
    this.llActivityListSearch = llActivityListSearch;
    this.llTripMainTitle = llTripMainTitle;
    this.titlebar = titlebar;
    this.tvTripActivityCity = tvTripActivityCity;
    this.tvTripActivitySearch = tvTripActivitySearch;
  }

  @NonNull
  public static TripMoreEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static TripMoreEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripMoreEquipmentDataBind>inflateInternal(inflater, R.layout.activity_trip_more_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static TripMoreEquipmentDataBind inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static TripMoreEquipmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripMoreEquipmentDataBind>inflateInternal(inflater, R.layout.activity_trip_more_equipment, null, false, component);
  }

  public static TripMoreEquipmentDataBind bind(@NonNull View view) {
    // Wraps a view that has already been inflated from activity_trip_more_equipment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static TripMoreEquipmentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, so the view must come from that layout for
    // the cast to hold.
    return (TripMoreEquipmentDataBind)bind(component, view, R.layout.activity_trip_more_equipment);
  }
}
