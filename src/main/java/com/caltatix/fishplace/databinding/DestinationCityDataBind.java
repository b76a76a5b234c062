/*
 * Gives typed access to the fragment_destioation_city layout: a coordinator root holding an app
 * bar with a collapsing toolbar, a hot city RecyclerView, a ListContainer and an llCut row. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and call
 * the deprecated overloads, which go through ViewDataBinding for this layout id.
 * DestinationCityDataBindImpl assigns the six fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ListContainer;

public abstract class DestinationCityDataBind extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  /**
   * The CoordinatorLayout is the layout's root view, taken from slot 0 in the subclass, so this
   * field holds the whole tree rather than a child.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ListContainer listcontainer;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final RecyclerView rvHotCity;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observed fields.
   */
  protected DestinationCityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
      CoordinatorLayout coordinator, ListContainer listcontainer, LinearLayout llCut,
      RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.coordinator = coordinator;
    this.listcontainer = listcontainer;
    this.llCut = llCut;
    this.rvHotCity = rvHotCity;
  }

  @NonNull
  public static DestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_destioation_city and returns its binding, typed as
    // DestinationCityDataBind.
    return ViewDataBinding.<DestinationCityDataBind>inflateInternal(inflater, R.layout.fragment_destioation_city, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationCityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters; the caller attaches coordinator,
    // for example as a fragment's view.
    return ViewDataBinding.<DestinationCityDataBind>inflateInternal(inflater, R.layout.fragment_destioation_city, null, false, component);
  }

  @NonNull
  public static DestinationCityDataBind bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of a fragment_destioation_city
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DestinationCityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the binding found for this layout id is of this type.
    return (DestinationCityDataBind)bind(component, view, R.layout.fragment_destioation_city);
  }
}
