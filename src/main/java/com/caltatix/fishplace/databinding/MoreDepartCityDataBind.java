/*
 * Declares the binding for the activity_more_depart_city_trip layout. It holds twelve view
 * references, among them a DeleteEditText, a MagicIndicator with a ViewPager and an
 * XRecyclerContentLayout; all are final and assigned once in the constructor. No bindable
 * variables are declared, so callers use it only to reach views. Instances come from the static
 * inflate and bind methods, which inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MoreDepartCityDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final EditText etCreateDestination;

  /**
   * Typed as DeleteEditText, unlike etCreateDestination, so that widget's own methods can be
   * called without a cast.
   */
  @NonNull
  public final DeleteEditText etTripDestination;

  @NonNull
  public final ImageView ivFishClose;

  @NonNull
  public final ImageView ivFishTripClose;

  @NonNull
  public final LinearLayout llDestinationCity;

  @NonNull
  public final LinearLayout llDestinationCityAdd;

  @NonNull
  public final LinearLayout llDestinationCitySearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCreateFishPlaceOtherDestination;

  @NonNull
  public final TextView tvTripDestination;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments arrive in alphabetical field order, not layout order; the subclass picks each one
   * from its slot array, so a reordering there must match this signature.
   */
  protected MoreDepartCityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, EditText etCreateDestination,
      DeleteEditText etTripDestination, ImageView ivFishClose, ImageView ivFishTripClose,
      LinearLayout llDestinationCity, LinearLayout llDestinationCityAdd,
      LinearLayout llDestinationCitySearch, MagicIndicator magicIndicator,
      TextView tvCreateFishPlaceOtherDestination, TextView tvTripDestination, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etCreateDestination = etCreateDestination;
    this.etTripDestination = etTripDestination;
    this.ivFishClose = ivFishClose;
    this.ivFishTripClose = ivFishTripClose;
    this.llDestinationCity = llDestinationCity;
    this.llDestinationCityAdd = llDestinationCityAdd;
    this.llDestinationCitySearch = llDestinationCitySearch;
    this.magicIndicator = magicIndicator;
    this.tvCreateFishPlaceOtherDestination = tvCreateFishPlaceOtherDestination;
    this.tvTripDestination = tvTripDestination;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MoreDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_more_depart_city_trip; a non-null root with attachToRoot false
    // only lends layout parameters.
    return ViewDataBinding.<MoreDepartCityDataBind>inflateInternal(inflater, R.layout.activity_more_depart_city_trip, root, attachToRoot, component);
  }

  @NonNull
  public static MoreDepartCityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is created detached and without parent layout parameters.
    return ViewDataBinding.<MoreDepartCityDataBind>inflateInternal(inflater, R.layout.activity_more_depart_city_trip, null, false, component);
  }

  public static MoreDepartCityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreDepartCityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (MoreDepartCityDataBind)bind(component, view, R.layout.activity_more_depart_city_trip);
  }
}
