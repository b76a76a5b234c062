/*
 * Abstract binding base for the item_guide_relation_fish_place layout: it holds the GuideInfoBean
 * for the row, exposes three action TextViews, and supplies static factories that inflate the
 * layout or bind an existing view. Factories without a component fall through to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(). The subclass supplies setVm and the view
 * lookup.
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
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemGuideRelationFishPlaceDataBind extends ViewDataBinding {
  // Bindable fields

  @Bindable
  protected GuideInfoBean mVm;

  /**
   * Public and final: the three action views are fixed at construction and, unlike the other views
   * in the row, are never written from mVm.
   */
  @NonNull
  public final TextView tvItemGuideRelieveRelation;

  @NonNull
  public final TextView tvManagerGuideAgree;

  @NonNull
  public final TextView tvManagerGuideRefuse;

  /**
   * The subclass must pass the views in this exact order: relieve-relation, agree, refuse. All
   * three are TextViews, so swapped arguments would compile and silently swap the fields.
   */
  protected ItemGuideRelationFishPlaceDataBind(@NonNull java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    , @NonNull android.widget.TextView tvItemGuideRelieveRelation, @NonNull android.widget.TextView tvManagerGuideAgree, @NonNull android.widget.TextView tvManagerGuideRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemGuideRelieveRelation = tvItemGuideRelieveRelation;
    this.tvManagerGuideAgree = tvManagerGuideAgree;
    this.tvManagerGuideRefuse = tvManagerGuideRefuse;
  }

  public abstract void setVm(@Nullable GuideInfoBean Vm);

  @Nullable
  public GuideInfoBean getVm() {
    // Null until a bean is set, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ItemGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable java.lang.Object bindingComponent) {
    return ViewDataBinding.<ItemGuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_guide_relation_fish_place, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemGuideRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.item_guide_relation_fish_place, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGuideRelationFishPlaceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideRelationFishPlaceDataBind bind(@NonNull View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view came from item_guide_relation_fish_place.
    return (ItemGuideRelationFishPlaceDataBind)bind(bindingComponent, view, R.layout.item_guide_relation_fish_place);
  }
}
