/*
 * Holds typed references to the views of the item_fish_place_guide_list_more layout and the
 * ZoneBean shown in it, and provides static ways to build one. Callers either inflate the layout
 * through an inflate overload or wrap an existing view with bind. Both paths end in
 * ViewDataBinding, which returns the concrete subclass that fills these fields. Callers then pass
 * a ZoneBean to setVm, which a subclass implements to store it and refresh the views; getVm only
 * reads it back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;

public abstract class ItemFishPlaceGuideMoreListDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishspotStar;

  @NonNull
  public final RatingBar rbItemFishPlaceStar;

  @NonNull
  public final TextView tvItemCommentScore;

  /**
   * The bound row data. It is null until setVm runs, and subclasses assign it inside setVm so that
   * getVm returns the latest value.
   */
  @Bindable
  protected PolygonFishPlaceBean.ZoneBean mVm;

  protected ItemFishPlaceGuideMoreListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFishspotStar, RatingBar rbItemFishPlaceStar,
      TextView tvItemCommentScore) {
    // The local field count tells ViewDataBinding how many observable slots the subclass may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishspotStar = llFishspotStar;
    this.rbItemFishPlaceStar = rbItemFishPlaceStar;
    this.tvItemCommentScore = tvItemCommentScore;
  }

  public abstract void setVm(@Nullable PolygonFishPlaceBean.ZoneBean vm);

  @Nullable
  public PolygonFishPlaceBean.ZoneBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceGuideMoreListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fish_place_guide_list_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideMoreListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast narrows that binding to
    // this type.
    return (ItemFishPlaceGuideMoreListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_guide_list_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceGuideMoreListDataBind inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fish_place_guide_list_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideMoreListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFishPlaceGuideMoreListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_guide_list_more, null, false, component);
  }

  public static ItemFishPlaceGuideMoreListDataBind bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFishPlaceGuideMoreListDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFishPlaceGuideMoreListDataBind)bind(component, view, R.layout.item_fish_place_guide_list_more);
  }
}
