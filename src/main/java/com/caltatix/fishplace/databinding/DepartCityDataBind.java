/*
 * Gives typed access to the views of the activity_depart_city_trip layout through twelve final
 * fields, one for each view that has an id. The static inflate and bind methods are the entry
 * points: the overloads without a component fill in DataBindingUtil's default component and pass
 * it to the deprecated overloads, which call into ViewDataBinding. The class is abstract, so the
 * fields are filled by its subclass DepartCityDataBindImpl. Callers reach the search box, the
 * close icons, the tab indicator and the pager through the fields rather than through
 * findViewById.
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

public abstract class DepartCityDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final EditText etCreateDestination;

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
   * The subclass passes each view already cast from the mapped bindings array, so the order of
   * parameters must match the slots it reads. _localFieldCount sizes the base class's table of
   * observed fields; DepartCityDataBindImpl passes 0.
   */
  protected DepartCityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, EditText etCreateDestination,
      DeleteEditText etTripDestination, ImageView ivFishClose, ImageView ivFishTripClose,
      LinearLayout llDestinationCity, LinearLayout llDestinationCityAdd,
      LinearLayout llDestinationCitySearch, MagicIndicator magicIndicator,
      TextView tvCreateFishPlaceOtherDestination, TextView tvTripDestination, ViewPager viewPager) {
    // The super call must come first, so the base class holds the root and component before any
    // field is assigned.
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
  public static DepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed here as
    // DepartCityDataBind; the layout id must stay the one this class maps.
    return ViewDataBinding.<DepartCityDataBind>inflateInternal(inflater, R.layout.activity_depart_city_trip, root, attachToRoot, component);
  }

  @NonNull
  public static DepartCityDataBind inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root without a parent or parent
    // layout parameters, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<DepartCityDataBind>inflateInternal(inflater, R.layout.activity_depart_city_trip, null, false, component);
  }

  @NonNull
  public static DepartCityDataBind bind(@NonNull View view) {
    // Use this when the view was already inflated elsewhere; it must be the root of an
    // activity_depart_city_trip tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepartCityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given view and layout id and returns it; the cast
    // relies on that layout id mapping to this type.
    return (DepartCityDataBind)bind(component, view, R.layout.activity_depart_city_trip);
  }
}
