/*
 * Provides the binding for the item_guide_amap_region layout. It keeps the bound
 * PolygonFishPlaceBean in mVm and exposes the region-name TextView as a public field. Static
 * factories either inflate the layout or attach to a view already built from it. The overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins, which
 * call inflateInternal or bind. setVm is abstract, so a subclass decides how the region name
 * reaches the view.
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

public abstract class ItemGuideAmapRegionDataBind extends ViewDataBinding {
  /**
   * Filled in by the constructor from the mapped views, so callers can reach the name view without
   * a findViewById lookup.
   */
  @NonNull
  public final android.widget.TextView tvItemGuideAmapRegionName;

  @Bindable
  protected com.caltatix.fishplace.bean.PolygonFishPlaceBean mVm;

  protected ItemGuideAmapRegionDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemGuideAmapRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view found at binding index 1 into this field.
    this.tvItemGuideAmapRegionName = tvItemGuideAmapRegionName;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PolygonFishPlaceBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PolygonFishPlaceBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGuideAmapRegionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideAmapRegionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false makes root supply only layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<ItemGuideAmapRegionDataBind>inflateInternal(inflater, R.layout.item_guide_amap_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideAmapRegionDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideAmapRegionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideAmapRegionDataBind>inflateInternal(inflater, R.layout.item_guide_amap_region, null, false, component);
  }

  public static ItemGuideAmapRegionDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideAmapRegionDataBind bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id for the lookup, and the cast depends on it producing this binding
    // class.
    return (ItemGuideAmapRegionDataBind)bind(component, view, R.layout.item_guide_amap_region);
  }
}
