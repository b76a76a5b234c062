/*
 * Holds typed references to the views of the lake-zone layout
 * R.layout.activity_fish_place_detail_lake_zone_activity and offers static factories that inflate
 * or bind that layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to their deprecated twins, which hand the layout
 * id to ViewDataBinding. Being abstract, the class is always instantiated as a subclass that fills
 * every final field once through the protected constructor. The included title bar is exposed as
 * its own TitlebarBinding rather than as a plain view.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class FishPlaceDetailLakeZoneActivityDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishPlaceLake;

  @NonNull
  public final LinearLayout llFishPlaceNotActivity;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewActivity;

  /**
   * An included layout, so this is a nested binding: its inner views and pending bindings are
   * reached and refreshed through it, not through this class.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceDetailActivityMsg;

  @NonNull
  public final TextView tvFishPlaceDetailBannerSize;

  @NonNull
  public final XBanner xbanner;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the Impl subclass
   * passes 1, which it uses for the title bar.
   */
  protected FishPlaceDetailLakeZoneActivityDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFishPlaceLake, LinearLayout llFishPlaceNotActivity,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerViewActivity,
      TitlebarBinding titlebar, TextView tvFishPlaceDetailActivityMsg,
      TextView tvFishPlaceDetailBannerSize, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishPlaceLake = llFishPlaceLake;
    this.llFishPlaceNotActivity = llFishPlaceNotActivity;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewActivity = recyclerViewActivity;
    this.titlebar = titlebar;
    this.tvFishPlaceDetailActivityMsg = tvFishPlaceDetailActivityMsg;
    this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FishPlaceDetailLakeZoneActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailLakeZoneActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceDetailLakeZoneActivityDataBind>inflateInternal(inflater, R.layout.activity_fish_place_detail_lake_zone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceDetailLakeZoneActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root view is created unattached and the caller must add it,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceDetailLakeZoneActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceDetailLakeZoneActivityDataBind>inflateInternal(inflater, R.layout.activity_fish_place_detail_lake_zone_activity, null, false, component);
  }

  public static FishPlaceDetailLakeZoneActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceDetailLakeZoneActivityDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout id.
    return (FishPlaceDetailLakeZoneActivityDataBind)bind(component, view, R.layout.activity_fish_place_detail_lake_zone_activity);
  }
}
