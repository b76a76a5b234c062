/*
 * Inflates or attaches the item_city_label_name layout and exposes its single TextView as a final
 * field for the caller to fill. The constructor stores the resolved view, and no variables are
 * bound. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ItemCityLabelNameDataBind extends ViewDataBinding {
  /**
   * The only view kept. Text and styling are set by the caller, since the layout binds no data.
   */
  @NonNull
  public final TextView tvItemCityLabelName;

  /**
   * _localFieldCount is the number of observed-field slots and is passed straight to
   * ViewDataBinding.
   */
  protected ItemCityLabelNameDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCityLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCityLabelName = tvItemCityLabelName;
  }

  @NonNull
  public static ItemCityLabelNameDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityLabelNameDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCityLabelNameDataBind>inflateInternal(inflater, R.layout.item_city_label_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityLabelNameDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCityLabelNameDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemCityLabelNameDataBind>inflateInternal(inflater, R.layout.item_city_label_name, null, false, component);
  }

  public static ItemCityLabelNameDataBind bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityLabelNameDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_city_label_name.
    return (ItemCityLabelNameDataBind)bind(component, view, R.layout.item_city_label_name);
  }
}
