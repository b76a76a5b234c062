/*
 * Abstract binding for layout item_service_relation_ship. It declares no view fields and no
 * variables, only a constructor and static ways to inflate or bind the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemServiceRelationShipDataBind extends ViewDataBinding {
  /**
   * The constructor just forwards to ViewDataBinding, since there are no views or variables to
   * store.
   */
  protected ItemServiceRelationShipDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemServiceRelationShipDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRelationShipDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_service_relation_ship into root; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemServiceRelationShipDataBind>inflateInternal(inflater, R.layout.item_service_relation_ship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRelationShipDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRelationShipDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemServiceRelationShipDataBind>inflateInternal(inflater, R.layout.item_service_relation_ship, null, false, component);
  }

  public static ItemServiceRelationShipDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRelationShipDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_service_relation_ship.
    return (ItemServiceRelationShipDataBind)bind(component, view, R.layout.item_service_relation_ship);
  }
}
