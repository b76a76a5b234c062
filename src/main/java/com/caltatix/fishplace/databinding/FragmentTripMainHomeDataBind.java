/*
 * Gives typed access to the two views of the fragment_trip_main_home layout, a MagicIndicator tab
 * strip and a ViewPager, and offers static ways to create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_trip_main_home. The short overloads
 * only add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. bind attaches
 * to a view already inflated from that layout, so nothing is inflated a second time.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 主页面tab页 tabBar viewpage
 */
public abstract class FragmentTripMainHomeDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The class is abstract, so only a concrete subclass calls this, once it has located the
   * layout's views. Both views are stored in final fields and stay fixed for the binding's
   * lifetime.
   */
  protected FragmentTripMainHomeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTripMainHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMainHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentTripMainHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripMainHomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripMainHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentTripMainHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_main_home, null, false, component);
  }

  public static FragmentTripMainHomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripMainHomeDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTripMainHomeDataBind)bind(component, view, R.layout.fragment_trip_main_home);
  }
}
