/*
 * Holds typed references to the views of activity_fish_sea_place_list: a search field, a back
 * image, five text views, a LinearLayout and three content list containers. The layout has no
 * bound variables, so this type only gives named access to views. The inflate overloads that take
 * no component pass DataBindingUtil's default component to the component-taking overloads. Those
 * pass the layout id to ViewDataBinding's inflateInternal, and the bind overloads pass it to
 * ViewDataBinding's bind.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class FishPlaceSeaListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * Typed with the XRecyclerContentLayout from cn.droidlover.xrecyclerview. contentLayout and
   * contentLayoutGuide use the app's own widget of the same simple name, so the fields are not
   * interchangeable in code.
   */
  @NonNull
  public final cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayoutActivity;

  @NonNull
  public final XRecyclerContentLayout contentLayoutGuide;

  @NonNull
  public final EditText etFishSeaSearch;

  @NonNull
  public final LinearLayout relayoutlayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvFishNearbyPlace;

  @NonNull
  public final TextView tvFishPlaceSeaGuide;

  @NonNull
  public final TextView tvFishSeaPlace;

  @NonNull
  public final TextView tvFishSeaPlaceActivity;

  @NonNull
  public final TextView tvFishSeaPlacePopup;

  /**
   * The Impl passes 0 for _localFieldCount because nothing in this layout is observed. Each view
   * argument is already cast from the bindings array.
   */
  protected FishPlaceSeaListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout,
      cn.droidlover.xrecyclerview.XRecyclerContentLayout contentLayoutActivity,
      XRecyclerContentLayout contentLayoutGuide, EditText etFishSeaSearch,
      LinearLayout relayoutlayout, ImageView titleBarBack, TextView tvFishNearbyPlace,
      TextView tvFishPlaceSeaGuide, TextView tvFishSeaPlace, TextView tvFishSeaPlaceActivity,
      TextView tvFishSeaPlacePopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLayoutActivity = contentLayoutActivity;
    this.contentLayoutGuide = contentLayoutGuide;
    this.etFishSeaSearch = etFishSeaSearch;
    this.relayoutlayout = relayoutlayout;
    this.titleBarBack = titleBarBack;
    this.tvFishNearbyPlace = tvFishNearbyPlace;
    this.tvFishPlaceSeaGuide = tvFishPlaceSeaGuide;
    this.tvFishSeaPlace = tvFishSeaPlace;
    this.tvFishSeaPlaceActivity = tvFishSeaPlaceActivity;
    this.tvFishSeaPlacePopup = tvFishSeaPlacePopup;
  }

  @NonNull
  public static FishPlaceSeaListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceSeaListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fish_sea_place_list through inflateInternal and returns the binding for
    // its root.
    return ViewDataBinding.<FishPlaceSeaListDataBind>inflateInternal(inflater, R.layout.activity_fish_sea_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceSeaListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceSeaListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FishPlaceSeaListDataBind>inflateInternal(inflater, R.layout.activity_fish_sea_place_list, null, false, component);
  }

  public static FishPlaceSeaListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceSeaListDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_fish_sea_place_list. The cast assumes the
    // binding returned for that layout id is of this type.
    return (FishPlaceSeaListDataBind)bind(component, view, R.layout.activity_fish_sea_place_list);
  }
}
