/*
 * Abstract binding for the fragment_first layout that holds final references to six views of that
 * layout and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one. Those call
 * ViewDataBinding.inflateInternal or bind with the fragment_first layout id. Concrete subclasses
 * call the protected constructor once they have located the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ListContainer;

/**
 * Binding for R.layout.fragment_first.
 */
public abstract class CityListContainerDataBind extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ListContainer listcontainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final TextView tvCityDistant;

  @NonNull
  public final TextView tvCityNear;

  /**
   * The six view arguments are stored as given, with no null check, so the caller must supply the
   * views already found in the inflated layout.
   */
  protected CityListContainerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ListContainer listcontainer, RecyclerView recyclerView,
      RecyclerView rvHotCity, TextView tvCityDistant, TextView tvCityNear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.listcontainer = listcontainer;
    this.recyclerView = recyclerView;
    this.rvHotCity = rvHotCity;
    this.tvCityDistant = tvCityDistant;
    this.tvCityNear = tvCityNear;
  }

  @NonNull
  public static CityListContainerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListContainerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityListContainerDataBind>inflateInternal(inflater, R.layout.fragment_first, root, attachToRoot, component);
  }

  @NonNull
  public static CityListContainerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityListContainerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<CityListContainerDataBind>inflateInternal(inflater, R.layout.fragment_first, null, false, component);
  }

  public static CityListContainerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityListContainerDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root was inflated from fragment_first.
    return (CityListContainerDataBind)bind(component, view, R.layout.fragment_first);
  }
}
