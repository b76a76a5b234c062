/*
 * Declares the binding for the activity list item layout. It exposes one text view by id and holds
 * a FishPlaceActivityManagerBean.ActivityListBean as vm. Its static inflate and bind factories all
 * target R.layout.item_guide_fish_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass implements
 * setVm and the view updates.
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

public abstract class ItemGuideFishActivityDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemGuidePay;

  /**
   * Holds the bean most recently given to setVm, and stays null until then.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean mVm;

  /**
   * tvItemGuidePay is the only view reached by id instead of by data. _localFieldCount sizes the
   * base class's observer slots, and the subclass passes 1 for the bean.
   */
  protected ItemGuideFishActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemGuidePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGuidePay = tvItemGuidePay;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGuideFishActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideFishActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemGuideFishActivityDataBind>inflateInternal(inflater, R.layout.item_guide_fish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideFishActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideFishActivityDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ItemGuideFishActivityDataBind>inflateInternal(inflater, R.layout.item_guide_fish_activity, null, false, component);
  }

  public static ItemGuideFishActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideFishActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_guide_fish_activity layout.
    return (ItemGuideFishActivityDataBind)bind(component, view, R.layout.item_guide_fish_activity);
  }
}
