/*
 * Binds the activity_fish_ship layout: it holds final references to its text inputs, a submit text
 * view, a city item view, two lists, a photo-pick result view and the nested title bar binding.
 * The class declares no bindable model and no setters, so callers get an instance through inflate
 * or bind and then work on these fields directly. FishShipDataBindImpl supplies the views from the
 * inflated tree.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

import me.iwf.photopicker.widget.MultiPickResultView;

public abstract class FishShipDataBind extends ViewDataBinding {
  @NonNull
  public final TextView btFishGuideSubmit;

  @NonNull
  public final EditText etFishGuideCard;

  @NonNull
  public final EditText etFishGuideFishAge;

  @NonNull
  public final EditText etFishGuideFishPlace;

  @NonNull
  public final EditText etFishGuideFishServiceType;

  @NonNull
  public final EditText etFishGuideName;

  @NonNull
  public final EditText etFishGuidePhone;

  @NonNull
  public final EditText etFishGuideWechat;

  /**
   * Typed as a plain View, so code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View itemGuideCity;

  @NonNull
  public final LinearLayout llGuideService;

  /**
   * This MultiPickResultView comes from me.iwf.photopicker.widget, not the
   * com.caltatix.fishplace.widget class used by the order binding. The two are not interchangeable.
   */
  @NonNull
  public final MultiPickResultView multiPickResultView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Stores each located view unchanged, with no null check; _localFieldCount goes to
   * ViewDataBinding as the number of observed slots, and FishShipDataBindImpl passes 1 for the
   * title bar.
   */
  protected FishShipDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btFishGuideSubmit, EditText etFishGuideCard, EditText etFishGuideFishAge,
      EditText etFishGuideFishPlace, EditText etFishGuideFishServiceType, EditText etFishGuideName,
      EditText etFishGuidePhone, EditText etFishGuideWechat, View itemGuideCity,
      LinearLayout llGuideService, MultiPickResultView multiPickResultView, RecyclerView rvCity,
      RecyclerView rvService, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFishGuideSubmit = btFishGuideSubmit;
    this.etFishGuideCard = etFishGuideCard;
    this.etFishGuideFishAge = etFishGuideFishAge;
    this.etFishGuideFishPlace = etFishGuideFishPlace;
    this.etFishGuideFishServiceType = etFishGuideFishServiceType;
    this.etFishGuideName = etFishGuideName;
    this.etFishGuidePhone = etFishGuidePhone;
    this.etFishGuideWechat = etFishGuideWechat;
    this.itemGuideCity = itemGuideCity;
    this.llGuideService = llGuideService;
    this.multiPickResultView = multiPickResultView;
    this.rvCity = rvCity;
    this.rvService = rvService;
    this.titlebar = titlebar;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FishShipDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishShipDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fish_ship by resource id and returns the binding created for it.
    return ViewDataBinding.<FishShipDataBind>inflateInternal(inflater, R.layout.activity_fish_ship, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FishShipDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishShipDataBind>inflateInternal(inflater, R.layout.activity_fish_ship, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FishShipDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishShipDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it; a view from another layout can make the
    // cast fail.
    return (FishShipDataBind)bind(component, view, R.layout.activity_fish_ship);
  }
}
