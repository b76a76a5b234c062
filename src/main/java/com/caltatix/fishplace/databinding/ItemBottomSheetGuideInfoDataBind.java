/*
 * Inflates or attaches the item_bottom_sheet_guide_info layout and exposes two nullable variables:
 * a PolygonFishPlaceBean and one of its ZoneBean entries. Subclasses implement the two setters,
 * and the getters return the protected fields those setters fill. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * short overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;

public abstract class ItemBottomSheetGuideInfoDataBind extends ViewDataBinding {
  /**
   * Holds the zone shown in the guide part of the layout. It is only written by the subclass
   * setVmGuide, so getVmGuide reads null until that setter runs.
   */
  @Bindable
  protected PolygonFishPlaceBean.ZoneBean mVmGuide;

  /**
   * Holds the place whose cover, name and address the layout shows. It is filled by the subclass
   * setVm.
   */
  @Bindable
  protected PolygonFishPlaceBean mVm;

  protected ItemBottomSheetGuideInfoDataBind(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mVmGuide and schedule a rebind, or getVmGuide and the
   * views fall out of step.
   */
  public abstract void setVmGuide(@Nullable PolygonFishPlaceBean.ZoneBean vmGuide);

  @Nullable
  public PolygonFishPlaceBean.ZoneBean getVmGuide() {
    return mVmGuide;
  }

  public abstract void setVm(@Nullable PolygonFishPlaceBean vm);

  @Nullable
  public PolygonFishPlaceBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBottomSheetGuideInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetGuideInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemBottomSheetGuideInfoDataBind>inflateInternal(inflater, R.layout.item_bottom_sheet_guide_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetGuideInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetGuideInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemBottomSheetGuideInfoDataBind>inflateInternal(inflater, R.layout.item_bottom_sheet_guide_info, null, false, component);
  }

  public static ItemBottomSheetGuideInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetGuideInfoDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (ItemBottomSheetGuideInfoDataBind)bind(component, view, R.layout.item_bottom_sheet_guide_info);
  }
}
