/*
 * Declares the abstract binding for the item_fish_manager_relation_fish_place_list layout. It
 * exposes the agree and refuse TextViews by id and keeps a GuideInfoBean in mVm. Inflate overloads
 * without a component delegate with DataBindingUtil's default component to overloads that call
 * inflateInternal. bind casts the binding the library finds for a view that is already inflated.
 * The concrete subclass implements setVm.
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

public abstract class ItemManagerGuideRelationFishPlaceDataBind extends ViewDataBinding {
  /**
   * Exposed as a public final field. Neither binding class writes to this view, so its text and
   * any listener come from the layout or from the caller.
   */
  @NonNull
  public final android.widget.TextView tvManagerGuideAgree;

  @NonNull
  public final android.widget.TextView tvManagerGuideRefuse;

  /**
   * Null until setVm stores a bean; getVm returns it unchanged.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean mVm;

  /**
   * Both text views arrive already found in the inflated tree and are stored after the base class
   * records the root and the field count.
   */
  protected ItemManagerGuideRelationFishPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvManagerGuideAgree,
      android.widget.TextView tvManagerGuideRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvManagerGuideAgree = tvManagerGuideAgree;
    this.tvManagerGuideRefuse = tvManagerGuideRefuse;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemManagerGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the returned binding's root view is not added to any
    // parent.
    return ViewDataBinding.<ItemManagerGuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_fish_manager_relation_fish_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagerGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManagerGuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_fish_manager_relation_fish_place_list, null, false, component);
  }

  public static ItemManagerGuideRelationFishPlaceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerGuideRelationFishPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_fish_manager_relation_fish_place_list can be cast to this
    // type.
    return (ItemManagerGuideRelationFishPlaceDataBind)bind(component, view, R.layout.item_fish_manager_relation_fish_place_list);
  }
}
