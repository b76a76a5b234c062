/*
 * Abstract binding base for the item_guide_release_place_list layout: it holds the
 * FishPlaceListBean shown in the row and offers static factories that inflate that layout or bind
 * an already inflated view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding. setVm is left to the concrete subclass.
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
import com.caltatix.fishplace.bean.FishPlaceListBean;

public abstract class ItemGuidePlaceReleaseActivityDataBind extends ViewDataBinding {
  // Bindable fields

  @Bindable
  protected FishPlaceListBean mVm;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks.
   */
  protected ItemGuidePlaceReleaseActivityDataBind(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FishPlaceListBean Vm);

  @Nullable
  public FishPlaceListBean getVm() {
    // Returns the bean last given to setVm, or null before any is set or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.<ItemGuidePlaceReleaseActivityDataBind>inflateInternal(inflater, R.layout.item_guide_release_place_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemGuidePlaceReleaseActivityDataBind>inflateInternal(inflater, R.layout.item_guide_release_place_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuidePlaceReleaseActivityDataBind bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view was inflated from item_guide_release_place_list.
    return (ItemGuidePlaceReleaseActivityDataBind)bind(bindingComponent, view, R.layout.item_guide_release_place_list);
  }
}
