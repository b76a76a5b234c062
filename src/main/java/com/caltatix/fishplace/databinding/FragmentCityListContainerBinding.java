/*
 * Abstract binding type for the city-list container layout, exposing no child views. Callers get
 * an instance either by inflating the layout through one of four inflate overloads or by binding a
 * view that is already inflated. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that takes an explicit component, which calls
 * into ViewDataBinding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_city_list_container.
 */
public abstract class FragmentCityListContainerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentCityListContainerBindingImpl passes 0.
   */
  protected FragmentCityListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which is null unless one has been set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies the layout params, and the view is returned unattached.
    return ViewDataBinding.<FragmentCityListContainerBinding>inflateInternal(inflater, R.layout.fragment_city_list_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout params are not resolved and the view is left
    // unattached.
    return ViewDataBinding.<FragmentCityListContainerBinding>inflateInternal(inflater, R.layout.fragment_city_list_container, null, false, component);
  }

  public static FragmentCityListContainerBinding bind(@NonNull View view) {
    // Intended for a view that already holds this layout, for example one inflated without data
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_city_list_container.
    return (FragmentCityListContainerBinding)bind(component, view, R.layout.fragment_city_list_container);
  }
}
