/*
 * Holds typed references to the views of the item_fish_place_city_circle layout: one image view,
 * one relative layout and four text views. Each of the inflate and bind factories ends in a
 * ViewDataBinding helper with this layout id, and that helper supplies the concrete subclass. The
 * subclass fills the final fields through the protected constructor, so the fields are fixed once
 * the binding exists.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class FishPlaceCityCircleDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserCircleHead;

  /**
   * Typed as RelativeLayout despite its prefix. The layout element with this id must be a
   * RelativeLayout for the subclass cast to succeed.
   */
  @NonNull
  public final RelativeLayout llPersonalCircle;

  @NonNull
  public final TextView tvItemUserCircle;

  @NonNull
  public final TextView tvItemUserCircleCount;

  @NonNull
  public final TextView tvItemUserCircleUsername;

  @NonNull
  public final TextView tvUserCircleName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the six views follow in field-name
   * order.
   */
  protected FishPlaceCityCircleDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserCircleHead, RelativeLayout llPersonalCircle, TextView tvItemUserCircle,
      TextView tvItemUserCircleCount, TextView tvItemUserCircleUsername,
      TextView tvUserCircleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCircleHead = ivUserCircleHead;
    this.llPersonalCircle = llPersonalCircle;
    this.tvItemUserCircle = tvItemUserCircle;
    this.tvItemUserCircleCount = tvItemUserCircleCount;
    this.tvItemUserCircleUsername = tvItemUserCircleUsername;
    this.tvUserCircleName = tvUserCircleName;
  }

  @NonNull
  public static FishPlaceCityCircleDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceCityCircleDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item's parent with attachToRoot false gives the row correct layout params
    // without adding it to that parent.
    return ViewDataBinding.<FishPlaceCityCircleDataBind>inflateInternal(inflater, R.layout.item_fish_place_city_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceCityCircleDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceCityCircleDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FishPlaceCityCircleDataBind>inflateInternal(inflater, R.layout.item_fish_place_city_circle, null, false, component);
  }

  public static FishPlaceCityCircleDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceCityCircleDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_fish_place_city_circle, because
    // ViewDataBinding.bind picks the binding type by the layout id.
    return (FishPlaceCityCircleDataBind)bind(component, view, R.layout.item_fish_place_city_circle);
  }
}
