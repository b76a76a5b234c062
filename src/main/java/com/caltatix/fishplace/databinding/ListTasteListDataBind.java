/*
 * Declares the typed binding for the activity_fish_harvest_taste_list layout. It exposes a more
 * icon, a MagicIndicator, the included title bar binding and a ViewPager, each final and set once
 * by the constructor. Callers get an instance by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_fish_harvest_taste_list.
 */
public abstract class ListTasteListDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivTasteMore;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This field holds a nested binding rather than a view; its updates are driven from the
   * subclass.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the inflated tree, so nothing is looked up here.
   */
  protected ListTasteListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTasteMore, MagicIndicator magicIndicator, TitlebarBinding titlebar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTasteMore = ivTasteMore;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ListTasteListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the new view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTasteListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTasteListDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListTasteListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTasteListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTasteListDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_list, null, false, component);
  }

  public static ListTasteListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTasteListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup building the class registered for this layout id, so the view
    // passed in should come from activity_fish_harvest_taste_list.
    return (ListTasteListDataBind)bind(component, view, R.layout.activity_fish_harvest_taste_list);
  }
}
