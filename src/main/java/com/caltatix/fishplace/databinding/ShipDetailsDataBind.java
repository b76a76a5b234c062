/*
 * Declares the binding for the activity_ship_details layout: final references to its views and to
 * the included titlebar binding, plus the ShipBean variable mVm, which subclasses fill through
 * setVm. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShipDetailsDataBind extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the binding of the included titlebar layout rather than a plain view, so its own
   * bindings run alongside this one's.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvShipDetailBannerSize;

  @NonNull
  public final ViewPager viewPagerBanner;

  @NonNull
  public final ViewPager viewPagerContent;

  /**
   * Holds the last ShipBean passed to setVm. It is null until then, and getVm returns it as is.
   */
  @Bindable
  protected ShipBean mVm;

  protected ShipDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
      CoordinatorLayout coordinator, MagicIndicator magicIndicator, TitlebarBinding titlebar,
      TextView tvShipDetailBannerSize, ViewPager viewPagerBanner, ViewPager viewPagerContent) {
    // _localFieldCount tells the base class how many observable slots to track;
    // ShipDetailsDataBindImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.coordinator = coordinator;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvShipDetailBannerSize = tvShipDetailBannerSize;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerContent = viewPagerContent;
  }

  /**
   * Implementations store the bean, watch it for changes and schedule a rebind.
   */
  public abstract void setVm(@Nullable ShipBean vm);

  @Nullable
  public ShipBean getVm() {
    return mVm;
  }

  @NonNull
  public static ShipDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipDetailsDataBind>inflateInternal(inflater, R.layout.activity_ship_details, root, attachToRoot, component);
  }

  @NonNull
  public static ShipDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ShipDetailsDataBind>inflateInternal(inflater, R.layout.activity_ship_details, null, false, component);
  }

  @NonNull
  public static ShipDetailsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShipDetailsDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_ship_details, because the result of the base bind is cast
    // to this type.
    return (ShipDetailsDataBind)bind(component, view, R.layout.activity_ship_details);
  }
}
