/*
 * Holds the item_polygon_service_type binding: a reference to its text view and the HomeLabelBean
 * it shows, plus factories that inflate the layout or attach to a view already inflated from it.
 * The overloads without a component supply DataBindingUtil's default component, and a subclass
 * provides setVm and the code that copies bean values into the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HomeLabelBean;

public abstract class ItemPolygonServiceTypeDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvItemPolygonServiceType;

  /**
   * Only the subclass's setVm writes this field and getVm returns it as is, so it is null before
   * any bean is set.
   */
  @Bindable
  protected HomeLabelBean mVm;

  /**
   * Only the text view is exposed; the layout's root and image view are held privately by the
   * subclass.
   */
  protected ItemPolygonServiceTypeDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemPolygonServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPolygonServiceType = tvItemPolygonServiceType;
  }

  public abstract void setVm(@Nullable HomeLabelBean vm);

  @Nullable
  public HomeLabelBean getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemPolygonServiceTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolygonServiceTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPolygonServiceTypeDataBind>inflateInternal(inflater, R.layout.item_polygon_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPolygonServiceTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPolygonServiceTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPolygonServiceTypeDataBind>inflateInternal(inflater, R.layout.item_polygon_service_type, null, false, component);
  }

  /**
   * Expects a view inflated from item_polygon_service_type and returns its binding typed as this
   * class.
   */
  public static ItemPolygonServiceTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPolygonServiceTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemPolygonServiceTypeDataBind)bind(component, view, R.layout.item_polygon_service_type);
  }
}
