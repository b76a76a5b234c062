/*
 * Exposes the views of the activity_indicator_page layout: a MagicIndicator, a ViewPager, a
 * TextView, and the nested binding of its included titlebar layout. Static factories inflate that
 * layout or attach to an existing view of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). All of them lead to inflateInternal or bind with
 * R.layout.activity_indicator_page.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_indicator_page.
 */
public abstract class IndicatorPageDatabing extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mineVp;

  /**
   * The titlebar is a binding of its own, not a view; its views are reached through its fields and
   * its root through getRoot().
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvEquipmentAdd;

  /**
   * Receives the views and the child binding after the subclass has mapped them from the tree.
   */
  protected IndicatorPageDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager mineVp, TitlebarBinding titlebar,
      TextView tvEquipmentAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.mineVp = mineVp;
    this.titlebar = titlebar;
    this.tvEquipmentAdd = tvEquipmentAdd;
  }

  @NonNull
  public static IndicatorPageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorPageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndicatorPageDatabing>inflateInternal(inflater, R.layout.activity_indicator_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static IndicatorPageDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndicatorPageDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndicatorPageDatabing>inflateInternal(inflater, R.layout.activity_indicator_page, null, false, component);
  }

  public static IndicatorPageDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndicatorPageDatabing bind(@NonNull View view, @Nullable Object component) {
    return (IndicatorPageDatabing)bind(component, view, R.layout.activity_indicator_page);
  }
}
