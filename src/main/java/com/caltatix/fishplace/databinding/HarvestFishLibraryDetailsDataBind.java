/*
 * Abstract binding for the fish library details layout. It holds a list, the included title bar
 * and one bindable FishCustomCategoriesBean in mVm. The subclass's setVm stores the bean and getVm
 * reads it back. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * the default component when none is given.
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
import com.caltatix.fishplace.bean.HarvestLFishBraryBean;

/**
 * Binding for R.layout.activity_harvest_fish_library_details.
 */
public abstract class HarvestFishLibraryDetailsDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Assigned only through setVm in the subclass, and read by its executeBindings to fill the title
   * text.
   */
  @Bindable
  protected HarvestLFishBraryBean.FishCustomCategoriesBean mVm;

  protected HarvestFishLibraryDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * In HarvestFishLibraryDetailsDataBindImpl this stores the bean, marks it dirty and requests a
   * rebind; the view changes only when executeBindings runs.
   */
  public abstract void setVm(@Nullable HarvestLFishBraryBean.FishCustomCategoriesBean vm);

  @Nullable
  public HarvestLFishBraryBean.FishCustomCategoriesBean getVm() {
    // Returns the last bean passed to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static HarvestFishLibraryDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishLibraryDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestFishLibraryDetailsDataBind>inflateInternal(inflater, R.layout.activity_harvest_fish_library_details, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestFishLibraryDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishLibraryDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the root's layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<HarvestFishLibraryDetailsDataBind>inflateInternal(inflater, R.layout.activity_harvest_fish_library_details, null, false, component);
  }

  public static HarvestFishLibraryDetailsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestFishLibraryDetailsDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being inflated from activity_harvest_fish_library_details.
    return (HarvestFishLibraryDetailsDataBind)bind(component, view, R.layout.activity_harvest_fish_library_details);
  }
}
