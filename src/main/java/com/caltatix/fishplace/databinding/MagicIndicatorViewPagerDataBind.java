/*
 * Declares typed view handles for the activity_player_more layout: a MagicIndicator, the included
 * title bar's own binding and a ViewPager. All three are fixed in the constructor. Callers get an
 * instance only through the static methods, which either inflate the layout or wrap an already
 * inflated view. Both routes end in the data binding library, which picks the concrete subclass
 * for the layout id and fills these fields.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_player_more.
 */
public abstract class MagicIndicatorViewPagerDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count tells the base class how many observed slots to allocate. The view
   * arguments arrive already resolved from the layout.
   */
  protected MagicIndicatorViewPagerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitlebarBinding titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MagicIndicatorViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicIndicatorViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params shape the new root view, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<MagicIndicatorViewPagerDataBind>inflateInternal(inflater, R.layout.activity_player_more, root, attachToRoot, component);
  }

  @NonNull
  public static MagicIndicatorViewPagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicIndicatorViewPagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MagicIndicatorViewPagerDataBind>inflateInternal(inflater, R.layout.activity_player_more, null, false, component);
  }

  public static MagicIndicatorViewPagerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicIndicatorViewPagerDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_player_more tree, since the lookup is keyed by that
    // layout id and the result is cast to this type.
    return (MagicIndicatorViewPagerDataBind)bind(component, view, R.layout.activity_player_more);
  }
}
