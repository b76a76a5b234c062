/*
 * Binding for the item_fish_trip layout. It holds the item's image views, like container, item
 * layout and three text views as final fields, plus the bound BusinessHomeLabelBean in mVm.
 * Instances come from the static inflate methods or from bind on an existing view, and each one
 * delegates to the ViewDataBinding helpers with the item_fish_trip layout id. The subclass
 * supplies setVm, which stores the bean, and fills the views from it when bindings execute.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class FishTripListDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final TextView tvItemCirclePostPraise;

  @NonNull
  public final TextView tvItemFishTripStrategy;

  @NonNull
  public final TextView tvItemTripDestinationName;

  /**
   * Set through setVm in the subclass; the Bindable annotation gives the property an id so change
   * notifications can name it.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * Keeps the mapped views passed in by the subclass. Views that appear only in the subclass, such
   * as the title, avatar and name, are stored there rather than here.
   */
  protected FishTripListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivLike, LinearLayout llLike,
      RelativeLayout relativeLayoutItem, TextView tvItemCirclePostPraise,
      TextView tvItemFishTripStrategy, TextView tvItemTripDestinationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.relativeLayoutItem = relativeLayoutItem;
    this.tvItemCirclePostPraise = tvItemCirclePostPraise;
    this.tvItemFishTripStrategy = tvItemFishTripStrategy;
    this.tvItemTripDestinationName = tvItemTripDestinationName;
  }

  /**
   * Implementations store the bean, observe it and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    // Returns the last bean set, or null before any setVm call.
    return mVm;
  }

  @NonNull
  public static FishTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, which suits list items added later by their container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishTripListDataBind>inflateInternal(inflater, R.layout.item_fish_trip, root, attachToRoot, component);
  }

  @NonNull
  public static FishTripListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTripListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FishTripListDataBind>inflateInternal(inflater, R.layout.item_fish_trip, null, false, component);
  }

  /**
   * The view must have been inflated from item_fish_trip; the looked-up binding is cast to this
   * type.
   */
  public static FishTripListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FishTripListDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FishTripListDataBind)bind(component, view, R.layout.item_fish_trip);
  }
}
