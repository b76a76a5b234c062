/*
 * Base binding for the item_guide_agritainment_map_list layout: it exposes no named views, only a
 * bindable zone item in mVm. A subclass's setVm fills mVm and getVm returns it. Every inflate and
 * bind overload resolves to the ViewDataBinding helpers with this one layout id, and the shorter
 * ones pass the default binding component.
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

public abstract class ItemGuideAgritainmentMapListDataBind extends ViewDataBinding {
  @Bindable
  protected PolygonFishPlaceBean.ZoneBean mVm;

  /**
   * No views are passed in because this class keeps no view fields. _localFieldCount sets how many
   * observable values the base class may track.
   */
  protected ItemGuideAgritainmentMapListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PolygonFishPlaceBean.ZoneBean vm);

  @Nullable
  public PolygonFishPlaceBean.ZoneBean getVm() {
    return mVm;
  }

  /**
   * Default-component form; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemGuideAgritainmentMapListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that performs the inflation with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ItemGuideAgritainmentMapListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideAgritainmentMapListDataBind>inflateInternal(inflater, R.layout.item_guide_agritainment_map_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemGuideAgritainmentMapListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideAgritainmentMapListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideAgritainmentMapListDataBind>inflateInternal(inflater, R.layout.item_guide_agritainment_map_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemGuideAgritainmentMapListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideAgritainmentMapListDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for the given layout id, so the cast matches that layout.
    return (ItemGuideAgritainmentMapListDataBind)bind(component, view, R.layout.item_guide_agritainment_map_list);
  }
}
