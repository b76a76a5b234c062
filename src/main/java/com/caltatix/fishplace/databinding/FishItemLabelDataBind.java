/*
 * Base binding for the item_fish_harvest_info_label_details layout. It exposes two text views, a
 * LinearLayout and one bindable variable, vm, of type BusinessHomeLabelBean. Callers first inflate
 * or bind to get an instance, then call setVm. The concrete subclass stores the bean, observes it
 * and copies its values into the views on the next binding pass. getVm returns whatever was last
 * set, or null before any setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class FishItemLabelDataBind extends ViewDataBinding {
  @Bindable
  protected BusinessHomeLabelBean mVm;

  @NonNull
  public final TextView harvestNameTitle;

  @NonNull
  public final LinearLayout llHarvestInfoTaste;

  @NonNull
  public final TextView weightLenName;

  protected FishItemLabelDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView harvestNameTitle, LinearLayout llHarvestInfoTaste, TextView weightLenName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.harvestNameTitle = harvestNameTitle;
    this.llHarvestInfoTaste = llHarvestInfoTaste;
    this.weightLenName = weightLenName;
  }

  /**
   * Null is accepted; the views then receive null text and zero counts.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. For a list row, pass the parent with attachToRoot false,
   * so the row gets the parent's layout parameters without being added.
   */
  @NonNull
  public static FishItemLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishItemLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishItemLabelDataBind>inflateInternal(inflater, R.layout.item_fish_harvest_info_label_details, root, attachToRoot, component);
  }

  @NonNull
  public static FishItemLabelDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishItemLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishItemLabelDataBind>inflateInternal(inflater, R.layout.item_fish_harvest_info_label_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FishItemLabelDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishItemLabelDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FishItemLabelDataBind)bind(component, view, R.layout.item_fish_harvest_info_label_details);
  }
}
