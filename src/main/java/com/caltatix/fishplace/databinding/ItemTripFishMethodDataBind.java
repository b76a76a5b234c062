/*
 * Declares the binding type for the item_trip_fish_method layout, holding one
 * GuideInfoBean.DiaofaBean variable. inflate and bind pass the layout id and a binding component
 * to the ViewDataBinding base. The subclass provides setVm and the code that pushes values into
 * the views.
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

public abstract class ItemTripFishMethodDataBind extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm. It is null until setVm is first called.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean mVm;

  protected ItemTripFishMethodDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripFishMethodDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripFishMethodDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trip_fish_method. With attachToRoot true, the new root view is added to root.
    return ViewDataBinding.<ItemTripFishMethodDataBind>inflateInternal(inflater, R.layout.item_trip_fish_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripFishMethodDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripFishMethodDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemTripFishMethodDataBind>inflateInternal(inflater, R.layout.item_trip_fish_method, null, false, component);
  }

  public static ItemTripFishMethodDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripFishMethodDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_trip_fish_method.
    return (ItemTripFishMethodDataBind)bind(component, view, R.layout.item_trip_fish_method);
  }
}
