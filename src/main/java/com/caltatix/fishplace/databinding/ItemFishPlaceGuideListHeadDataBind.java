/*
 * Declares the binding for the guide-list header layout, which has no views with ids, so it
 * exposes only the RelationGuideBean variable. A subclass supplies setVm. The static inflate
 * overloads all use the same layout id through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated.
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

public abstract class ItemFishPlaceGuideListHeadDataBind extends ViewDataBinding {
  @Bindable
  protected com.caltatix.fishplace.bean.FishPlaceListBean.RelationGuideBean mVm;

  /**
   * No view fields: only the local field count and root reach the base class.
   */
  protected ItemFishPlaceGuideListHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the bean and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceListBean.RelationGuideBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishPlaceListBean.RelationGuideBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceGuideListHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideListHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishPlaceGuideListHeadDataBind>inflateInternal(inflater, R.layout.item_fish_place_guide_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceGuideListHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideListHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent and is not attached.
    return ViewDataBinding.<ItemFishPlaceGuideListHeadDataBind>inflateInternal(inflater, R.layout.item_fish_place_guide_list_head, null, false, component);
  }

  public static ItemFishPlaceGuideListHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishPlaceGuideListHeadDataBind bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this type.
    return (ItemFishPlaceGuideListHeadDataBind)bind(component, view, R.layout.item_fish_place_guide_list_head);
  }
}
