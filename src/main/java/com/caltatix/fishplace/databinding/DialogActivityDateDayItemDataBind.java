/*
 * Gives typed access to the views of dialog_activity_date_day_item: an ImageView and three
 * TextViews for the day, its big-fish text and its price. A binding is made either by inflating
 * the layout through an inflate overload or by attaching to an existing view with bind. Either
 * way, ViewDataBinding receives R.layout.dialog_activity_date_day_item and constructs the concrete
 * subclass, which passes the found views into the protected constructor. The component-free
 * overloads call the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class DialogActivityDateDayItemDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemFishPlaceActivityDateDraw;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayBigFish;

  @NonNull
  public final TextView tvDayPrice;

  /**
   * Each view is stored in a final field exactly once, so callers can hold these references as
   * long as the binding lives.
   */
  protected DialogActivityDateDayItemDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemFishPlaceActivityDateDraw, TextView tvDay,
      TextView tvDayBigFish, TextView tvDayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFishPlaceActivityDateDraw = ivItemFishPlaceActivityDateDraw;
    this.tvDay = tvDay;
    this.tvDayBigFish = tvDayBigFish;
    this.tvDayPrice = tvDayPrice;
  }

  @NonNull
  public static DialogActivityDateDayItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityDateDayItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogActivityDateDayItemDataBind>inflateInternal(inflater, R.layout.dialog_activity_date_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityDateDayItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityDateDayItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogActivityDateDayItemDataBind>inflateInternal(inflater, R.layout.dialog_activity_date_day_item, null, false, component);
  }

  public static DialogActivityDateDayItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityDateDayItemDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from dialog_activity_date_day_item, since the binding is
    // resolved by that layout id before the cast.
    return (DialogActivityDateDayItemDataBind)bind(component, view, R.layout.dialog_activity_date_day_item);
  }
}
