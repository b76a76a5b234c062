/*
 * Declares the binding for the item_trip_local_small_special layout around a BigSubjectsBean
 * variable named vm, with the TextView tvItemTripBackgroundColors exposed as a public field. The
 * subclass passes that view into the constructor and supplies setVm. The static inflate and bind
 * overloads build the binding from the layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemTripHomeSmallSpecialDataBind extends ViewDataBinding {
  /**
   * Public so callers can reach the view directly; the subclass also writes vm's title into it in
   * executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvItemTripBackgroundColors;

  @Bindable
  protected com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean mVm;

  protected ItemTripHomeSmallSpecialDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemTripBackgroundColors) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass constructor runs its own setup, which clears this view's tag.
    this.tvItemTripBackgroundColors = tvItemTripBackgroundColors;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripHomeSmallSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHomeSmallSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; the binding still covers the item layout,
    // not root.
    return ViewDataBinding.<ItemTripHomeSmallSpecialDataBind>inflateInternal(inflater, R.layout.item_trip_local_small_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripHomeSmallSpecialDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripHomeSmallSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTripHomeSmallSpecialDataBind>inflateInternal(inflater, R.layout.item_trip_local_small_special, null, false, component);
  }

  public static ItemTripHomeSmallSpecialDataBind bind(@NonNull View view) {
    // Falls back to the default component, so callers without one take the same path as the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripHomeSmallSpecialDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripHomeSmallSpecialDataBind)bind(component, view, R.layout.item_trip_local_small_special);
  }
}
