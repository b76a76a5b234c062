/*
 * Connects FishingFragment's annotated fields and its click handler to the views in its inflated
 * layout. The constructor looks up each view by id and fails if a required one is absent, then
 * assigns it to the fragment. Clicks on the location label, search view and weather view go to the
 * fragment's onClick through a listener that drops rapid repeat clicks. unbind reverses this by
 * clearing the fields and listeners, and it may run only once.
 */
package com.caltatix.fishplace.fishingfactory.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.caltatix.fishplace.R;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FishingFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; it is null after unbind.
   */
  private FishingFragment target;

  /**
   * The three click views are kept so that unbind can detach their listeners.
   */
  private View viewPlaceLocation;

  private View viewPlaceSearch;

  private View viewWeather;

  @UiThread
  public FishingFragment_ViewBinding(final FishingFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.dc_main_vp_container = Utils.findRequiredViewAsType(source, R.id.dc_main_vp_container, "field 'dc_main_vp_container'", ViewPager.class);
    View view;
    // The location label is both a bound field and a click target, so it is found once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_location, "field 'tv_fish_place_location' and method 'onClick'");
    target.tv_fish_place_location = Utils.castView(view, R.id.tv_fish_place_location, "field 'tv_fish_place_location'", TextView.class);
    viewPlaceLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    // Search and weather are click targets only; no field on the fragment receives them.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_search, "method 'onClick'");
    viewPlaceSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dc_weather, "method 'onClick'");
    viewWeather = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FishingFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.dc_main_vp_container = null;
    target.tv_fish_place_location = null;
    target.mAppBarLayout = null;
    target.xbanner = null;

    // Removing the listeners stops these views from holding a reference back to the fragment.
    viewPlaceLocation.setOnClickListener(null);
    viewPlaceLocation = null;
    viewPlaceSearch.setOnClickListener(null);
    viewPlaceSearch = null;
    viewWeather.setOnClickListener(null);
    viewWeather = null;
  }
}
