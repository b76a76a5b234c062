/*
 * Gives typed access to the polygon_activity layout. The root holds the titlebar include, a map
 * view, a drop-down menu, a right-side menu, four text views and a bottomSheet container, which
 * holds the bottom_sheet include. Each field is filled once by the constructor from the array
 * PolygonDataBindImpl builds; includeBottomSheet and titlebar are nested bindings rather than
 * views. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal or the base bind, keyed by R.layout.polygon_activity.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.DropDownMenu;

/**
 * Binding for R.layout.polygon_activity.
 */
public abstract class PolygonDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final DropDownMenu dropDownMenu;

  /**
   * A nested binding, not a view. The bottom_sheet include it wraps sits inside bottomSheet, and
   * its binding work is driven by this binding's invalidateAll and executeBindings.
   */
  @NonNull
  public final BottomSheetDataBind includeBottomSheet;

  @NonNull
  public final MapView mapPolygon;

  @NonNull
  public final LinearLayout polygonRightMenu;

  /**
   * A nested binding for the titlebar include placed directly under the root.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvPolygonAmap;

  @NonNull
  public final TextView tvPolygonBigFishRank;

  @NonNull
  public final TextView tvPolygonBigFishWeather;

  @NonNull
  public final TextView tvPolygonMapGuide;

  /**
   * Arguments come in alphabetical order of field name. PolygonDataBindImpl must pass its array
   * slots in this order, because the types alone do not tell apart the two LinearLayouts or the
   * four TextViews.
   */
  protected PolygonDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, DropDownMenu dropDownMenu, BottomSheetDataBind includeBottomSheet,
      MapView mapPolygon, LinearLayout polygonRightMenu, TitlebarBinding titlebar,
      TextView tvPolygonAmap, TextView tvPolygonBigFishRank, TextView tvPolygonBigFishWeather,
      TextView tvPolygonMapGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dropDownMenu = dropDownMenu;
    this.includeBottomSheet = includeBottomSheet;
    this.mapPolygon = mapPolygon;
    this.polygonRightMenu = polygonRightMenu;
    this.titlebar = titlebar;
    this.tvPolygonAmap = tvPolygonAmap;
    this.tvPolygonBigFishRank = tvPolygonBigFishRank;
    this.tvPolygonBigFishWeather = tvPolygonBigFishWeather;
    this.tvPolygonMapGuide = tvPolygonMapGuide;
  }

  @NonNull
  public static PolygonDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolygonDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolygonDataBind>inflateInternal(inflater, R.layout.polygon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PolygonDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolygonDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolygonDataBind>inflateInternal(inflater, R.layout.polygon_activity, null, false, component);
  }

  public static PolygonDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolygonDataBind bind(@NonNull View view, @Nullable Object component) {
    return (PolygonDataBind)bind(component, view, R.layout.polygon_activity);
  }
}
