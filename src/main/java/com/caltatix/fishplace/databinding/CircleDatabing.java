/*
 * Declares the binding for the activity_find_mine_circile layout, holding its MagicIndicator and
 * ViewPager as final fields. Each inflate and bind overload uses that layout; the short forms pass
 * DataBindingUtil's default component to the deprecated forms that take one. No bindable variables
 * are declared, and the included titlebar is not exposed here.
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

public abstract class CircleDatabing extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  protected CircleDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // Both views come pre-resolved from the subclass's slot array. The base class keeps the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CircleDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDatabing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleDatabing>inflateInternal(inflater, R.layout.activity_find_mine_circile, root, attachToRoot, component);
  }

  @NonNull
  public static CircleDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no container layout parameters, and the returned view is detached.
    return ViewDataBinding.<CircleDatabing>inflateInternal(inflater, R.layout.activity_find_mine_circile, null, false, component);
  }

  @NonNull
  public static CircleDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleDatabing bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_find_mine_circile.
    return (CircleDatabing)bind(component, view, R.layout.activity_find_mine_circile);
  }
}
