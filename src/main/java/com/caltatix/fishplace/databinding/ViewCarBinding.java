/*
 * Gives typed, final access to the views of the view_car layout, and builds that layout either by
 * inflating it or by attaching to a view tree that already exists. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those counterparts hand the layout id to ViewDataBinding, which creates the
 * concrete binding. The constructor only stores the view references and no bindable variable is
 * declared, so callers get widget handles but no data-driven updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ShopCarView;

public abstract class ViewCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final TextView carBadge;

  @NonNull
  public final TextView carLimit;

  /**
   * Root view of the layout. The concrete binding fills it from slot 0 of the mapped views, so it
   * is the inflated view itself rather than a child of it.
   */
  @NonNull
  public final ShopCarView carMainfl;

  @NonNull
  public final TextView carNonselect;

  @NonNull
  public final RelativeLayout carRl;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLeaseTotalDepositPrice;

  @NonNull
  public final TextView tvLeaseTotalGoodsPrice;

  @NonNull
  public final TextView tvLeaseTotalProductPrice;

  /**
   * Called by the concrete subclass with views already located and cast, and each argument is
   * stored unchanged. _localFieldCount sizes the observable slots the base class keeps, and the
   * subclass passes 0.
   */
  protected ViewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountContainer, TextView carBadge, TextView carLimit, ShopCarView carMainfl,
      TextView carNonselect, RelativeLayout carRl, ImageView ivShopCar, TextView tvAmount,
      TextView tvLeaseTotalDepositPrice, TextView tvLeaseTotalGoodsPrice,
      TextView tvLeaseTotalProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.carBadge = carBadge;
    this.carLimit = carLimit;
    this.carMainfl = carMainfl;
    this.carNonselect = carNonselect;
    this.carRl = carRl;
    this.ivShopCar = ivShopCar;
    this.tvAmount = tvAmount;
    this.tvLeaseTotalDepositPrice = tvLeaseTotalDepositPrice;
    this.tvLeaseTotalGoodsPrice = tvLeaseTotalGoodsPrice;
    this.tvLeaseTotalProductPrice = tvLeaseTotalProductPrice;
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the app-wide default component. With attachToRoot false, the root only
    // supplies layout params and the returned view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarBinding>inflateInternal(inflater, R.layout.view_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent and no layout params from one, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewCarBinding>inflateInternal(inflater, R.layout.view_car, null, false, component);
  }

  public static ViewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view_car tree. The result is cast because the base method
    // returns the general binding type.
    return (ViewCarBinding)bind(component, view, R.layout.view_car);
  }
}
