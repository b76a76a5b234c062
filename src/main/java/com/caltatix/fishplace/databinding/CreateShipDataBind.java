/*
 * Declares the binding for the create-ship screen: three view references fixed at construction,
 * plus static entry points that either inflate the activity_create_ship layout or attach to a tree
 * that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Each path
 * therefore ends in inflateInternal or bind with the same layout id.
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

/**
 * Binding for R.layout.activity_create_ship.
 */
public abstract class CreateShipDataBind extends ViewDataBinding {
  /**
   * Held as a binding object of its own, so its child views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final CreateShipPondDataBind layoutShip;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvCreateShipNext;

  protected CreateShipDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CreateShipPondDataBind layoutShip, TitlebarBinding titlebar, TextView tvCreateShipNext) {
    // The superclass receives the component, the root and the count of observed local fields
    // before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShip = layoutShip;
    this.titlebar = titlebar;
    this.tvCreateShipNext = tvCreateShipNext;
  }

  @NonNull
  public static CreateShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is also added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShipDataBind>inflateInternal(inflater, R.layout.activity_create_ship, root, attachToRoot, component);
  }

  @NonNull
  public static CreateShipDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateShipDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<CreateShipDataBind>inflateInternal(inflater, R.layout.activity_create_ship, null, false, component);
  }

  public static CreateShipDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateShipDataBind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_create_ship tree, because the result is cast straight
    // to this type.
    return (CreateShipDataBind)bind(component, view, R.layout.activity_create_ship);
  }
}
