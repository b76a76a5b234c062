/*
 * Exposes the goods-list screen's MagicIndicator and ViewPager as final fields, and offers static
 * inflate and bind entry points for R.layout.activity_fish_place_goods that return this abstract
 * type. Each entry point ends in ViewDataBinding's inflateInternal or bind, which produce a
 * concrete subclass whose constructor fills the two fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for R.layout.activity_fish_place_goods.
 */
public abstract class FishPlaceGoodsListDatabing extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view once; the fields are final and cannot be repointed after construction, and
   * _localFieldCount sets the number of observable slots in ViewDataBinding.
   */
  protected FishPlaceGoodsListDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FishPlaceGoodsListDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceGoodsListDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still provides layout params for the inflated view.
    return ViewDataBinding.<FishPlaceGoodsListDatabing>inflateInternal(inflater, R.layout.activity_fish_place_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceGoodsListDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceGoodsListDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout params until it is added
    // to a container.
    return ViewDataBinding.<FishPlaceGoodsListDatabing>inflateInternal(inflater, R.layout.activity_fish_place_goods, null, false, component);
  }

  public static FishPlaceGoodsListDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceGoodsListDatabing bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type for a view already inflated from
    // this layout.
    return (FishPlaceGoodsListDatabing)bind(component, view, R.layout.activity_fish_place_goods);
  }
}
