/*
 * Declares the typed binding for the activity_fish_place_hot_activity layout. It holds four public
 * view references, fixed by the constructor, plus static factories that create the binding. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated Object-typed variants. Those variants have ViewDataBinding inflate the
 * layout or attach to views that already exist, then return the binding.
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

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Kept abstract; FishPlaceHotActivityDataBindImpl supplies the rebinding logic and fills these
 * fields.
 */
public abstract class FishPlaceHotActivityDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the binding of the included titlebar layout, not a bare View, so its inner views are
   * reached through that binding.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final ImageView tvHotNumberReleaseBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl passes 1.
   */
  protected FishPlaceHotActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitlebarBinding titlebar, ImageView tvHotNumberReleaseBtn,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvHotNumberReleaseBtn = tvHotNumberReleaseBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FishPlaceHotActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent to attach to, and the inflated tree comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceHotActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceHotActivityDataBind>inflateInternal(inflater, R.layout.activity_fish_place_hot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceHotActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FishPlaceHotActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params the root element would take from a parent are not
    // applied.
    return ViewDataBinding.<FishPlaceHotActivityDataBind>inflateInternal(inflater, R.layout.activity_fish_place_hot_activity, null, false, component);
  }

  public static FishPlaceHotActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FishPlaceHotActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fish_place_hot_activity.
    return (FishPlaceHotActivityDataBind)bind(component, view, R.layout.activity_fish_place_hot_activity);
  }
}
