/*
 * Declares the binding for a fish place list item laid out by
 * R.layout.item_relation_fish_place_list. It exposes one image view by id and holds a
 * FishPlaceListBean as vm. Its static inflate and bind factories all use that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on. The concrete
 * subclass implements setVm and writes the bean to the views.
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

public abstract class ItemGuideNoRelationFishPlaceDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemGuidePond;

  /**
   * Holds the bean most recently passed to setVm, and stays null until setVm is called.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceListBean mVm;

  /**
   * ivItemGuidePond is the one view exposed publicly. _localFieldCount sizes the observer slots,
   * and the subclass passes 1 for the bean.
   */
  protected ItemGuideNoRelationFishPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemGuidePond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemGuidePond = ivItemGuidePond;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceListBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemGuideNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_relation_fish_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemGuideNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_relation_fish_place_list, null, false, component);
  }

  public static ItemGuideNoRelationFishPlaceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideNoRelationFishPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_relation_fish_place_list layout.
    return (ItemGuideNoRelationFishPlaceDataBind)bind(component, view, R.layout.item_relation_fish_place_list);
  }
}
