/*
 * Abstract binding for the activity_fish_harvest_info layout. It exposes the RecyclerView and the
 * included title bar binding as public fields, and it keeps the FishHarvestInfoBean that fills the
 * screen. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and the result is cast to this type. Callers then pass the bean to setVm.
 * The subclass implements setVm to mark the binding dirty, so the views refresh on the next
 * binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishHarvestInfoBean;

public abstract class HarvestDetailsInfoDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * getVm reads this field. Only the subclass's setVm writes it, and that write is what schedules
   * the refresh.
   */
  @Bindable
  protected FishHarvestInfoBean mVm;

  protected HarvestDetailsInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable FishHarvestInfoBean vm);

  @Nullable
  public FishHarvestInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is false, root only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestDetailsInfoDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_info, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HarvestDetailsInfoDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_info, null, false, component);
  }

  public static HarvestDetailsInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestDetailsInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    return (HarvestDetailsInfoDataBind)bind(component, view, R.layout.activity_fish_harvest_info);
  }
}
