/*
 * Binds the item_fish_place_activity_hot layout to a HotNestBean held as vm. It exposes five of
 * the layout's views, a header LinearLayout, an ImageView and three TextViews, so row code can
 * reach them directly. The static inflate methods build the row from the layout resource, and bind
 * wraps a view already inflated. Both return the concrete binding cast to this type. Overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(), which may be null,
 * to the deprecated variants that call the library.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

public abstract class ItemFishPlaceActivityHotDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ImageView tvFishHotNestActivityType;

  @NonNull
  public final TextView tvItemHotActivityModify;

  @NonNull
  public final TextView tvItemHotActivityRecord;

  @NonNull
  public final TextView tvItemHotActivityUpdownStatus;

  /**
   * Null until the subclass's setVm stores a bean, and getVm returns it as is.
   */
  @Bindable
  protected HotNestBean mVm;

  /**
   * The view references are final and assigned once here, so they stay the same for the life of
   * the binding.
   */
  protected ItemFishPlaceActivityHotDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout title, ImageView tvFishHotNestActivityType,
      TextView tvItemHotActivityModify, TextView tvItemHotActivityRecord,
      TextView tvItemHotActivityUpdownStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvFishHotNestActivityType = tvFishHotNestActivityType;
    this.tvItemHotActivityModify = tvItemHotActivityModify;
    this.tvItemHotActivityRecord = tvItemHotActivityRecord;
    this.tvItemHotActivityUpdownStatus = tvItemHotActivityUpdownStatus;
  }

  /**
   * The subclass decides whether setting the bean schedules a rebind of the row.
   */
  public abstract void setVm(@Nullable HotNestBean vm);

  @Nullable
  public HotNestBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceActivityHotDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout parameters, as
    // adapters usually need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceActivityHotDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishPlaceActivityHotDataBind>inflateInternal(inflater, R.layout.item_fish_place_activity_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceActivityHotDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceActivityHotDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemFishPlaceActivityHotDataBind>inflateInternal(inflater, R.layout.item_fish_place_activity_hot, null, false, component);
  }

  public static ItemFishPlaceActivityHotDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishPlaceActivityHotDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_fish_place_activity_hot layout for the cast to hold.
    return (ItemFishPlaceActivityHotDataBind)bind(component, view, R.layout.item_fish_place_activity_hot);
  }
}
