/*
 * Holds typed references to the views of the activity_fish_place_activity_seat layout: three text
 * views, two recycler views, two linear layouts, a check box and the binding of an included title
 * bar. Callers get an instance from one of the inflate or bind factories. Each factory ends in a
 * ViewDataBinding helper with this same layout id, and the concrete subclass fills the final
 * fields through the protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class FishPlaceActivitySearDataBin extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final LinearLayout llCatchsomeSetType;

  @NonNull
  public final LinearLayout llFishPlaceNestPriceSet;

  @NonNull
  public final RecyclerView rvCatchsome;

  @NonNull
  public final RecyclerView rvCatchsomeSet;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCatchsomePlace;

  @NonNull
  public final TextView tvFishPlaceNestManager;

  @NonNull
  public final TextView tvFishPlaceSetPrice;

  /**
   * Receives every view already found by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track for change callbacks.
   */
  protected FishPlaceActivitySearDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, LinearLayout llCatchsomeSetType, LinearLayout llFishPlaceNestPriceSet,
      RecyclerView rvCatchsome, RecyclerView rvCatchsomeSet, TitlebarBinding titlebar,
      TextView tvCatchsomePlace, TextView tvFishPlaceNestManager, TextView tvFishPlaceSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.llCatchsomeSetType = llCatchsomeSetType;
    this.llFishPlaceNestPriceSet = llFishPlaceNestPriceSet;
    this.rvCatchsome = rvCatchsome;
    this.rvCatchsomeSet = rvCatchsomeSet;
    this.titlebar = titlebar;
    this.tvCatchsomePlace = tvCatchsomePlace;
    this.tvFishPlaceNestManager = tvFishPlaceNestManager;
    this.tvFishPlaceSetPrice = tvFishPlaceSetPrice;
  }

  @NonNull
  public static FishPlaceActivitySearDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceActivitySearDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to it.
    return ViewDataBinding.<FishPlaceActivitySearDataBin>inflateInternal(inflater, R.layout.activity_fish_place_activity_seat, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceActivitySearDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceActivitySearDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root gets no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<FishPlaceActivitySearDataBin>inflateInternal(inflater, R.layout.activity_fish_place_activity_seat, null, false, component);
  }

  public static FishPlaceActivitySearDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceActivitySearDataBin bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because ViewDataBinding.bind
    // picks the binding class by the layout id.
    return (FishPlaceActivitySearDataBin)bind(component, view, R.layout.activity_fish_place_activity_seat);
  }
}
