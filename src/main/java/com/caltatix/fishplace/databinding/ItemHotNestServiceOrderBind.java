/*
 * Declares the abstract binding for the item_hot_nest_service_order layout. It exposes the
 * LinearLayout and RecyclerView that carry ids, keeps the bound HotNestBean in mVm, and offers
 * static factories. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those call inflateInternal with the layout id.
 * bind does the same for a view that is already inflated. Subclasses implement setVm, so the
 * concrete class decides how a new bean reaches the views.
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

public abstract class ItemHotNestServiceOrderBind extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemFishActivity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.caltatix.fishplace.bean.HotNestBean mVm;

  /**
   * The two id-bearing views arrive already located in the inflated tree, so they are stored once
   * here as final fields after the base class has recorded the root and the local field count.
   */
  protected ItemHotNestServiceOrderBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemFishActivity,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFishActivity = itemFishActivity;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.HotNestBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHotNestServiceOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestServiceOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the one-argument overload passes
    // a null root and false, so its view stays detached.
    return ViewDataBinding.<ItemHotNestServiceOrderBind>inflateInternal(inflater, R.layout.item_hot_nest_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotNestServiceOrderBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotNestServiceOrderBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHotNestServiceOrderBind>inflateInternal(inflater, R.layout.item_hot_nest_service_order, null, false, component);
  }

  public static ItemHotNestServiceOrderBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotNestServiceOrderBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hot_nest_service_order; the layout id
    // tells the library which binding class to build or look up.
    return (ItemHotNestServiceOrderBind)bind(component, view, R.layout.item_hot_nest_service_order);
  }
}
