/*
 * Abstract binding for the activity_fish_harvest_taste_details_head layout. Its public final
 * fields hold the layout's identified views: a com.wang.avi loading indicator, cover and avatar
 * images, follow and detail containers, two RecyclerViews, several text views and a plain view. It
 * also holds the HarvestDetailBean shown in them. The static inflate and bind overloads load or
 * attach this layout through ViewDataBinding and return the concrete subclass. Callers then pass
 * the bean to setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public abstract class HarvestDetailsTasteHeadDataBind extends ViewDataBinding {
  /**
   * These fields are set once, from views the subclass located. A few of them (cover, avatar,
   * time, user name) are also written during binding; the rest are plain references for callers.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final ImageView ivHarvestTasteDetailCover;

  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final LinearLayout llPostDetailFollow;

  @NonNull
  public final LinearLayout llTasteDetailMaterials;

  @NonNull
  public final LinearLayout llTasteDetailMenuType;

  @NonNull
  public final LinearLayout llTasteDetailPractice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTasteComment;

  @NonNull
  public final TextView tvHarvestTasteDetailOriginal;

  @NonNull
  public final TextView tvPostDetailFollow;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailUsername;

  @NonNull
  public final TextView tvTasteQueryComment;

  @NonNull
  public final View viewState;

  /**
   * Only the subclass's setVm writes this field, and that call also registers the bean for change
   * notifications.
   */
  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * The subclass passes 1 as _localFieldCount. That is the single observed slot, and it is used
   * for the bean.
   */
  protected HarvestDetailsTasteHeadDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, com.wang.avi.AVLoadingIndicatorView avloadingindicatorview,
      ImageView ivHarvestTasteDetailCover, ImageView ivPostDetailUserhead,
      LinearLayout llPostDetailFollow, LinearLayout llTasteDetailMaterials,
      LinearLayout llTasteDetailMenuType, LinearLayout llTasteDetailPractice,
      RecyclerView recyclerView, RecyclerView rvTasteComment,
      TextView tvHarvestTasteDetailOriginal, TextView tvPostDetailFollow,
      TextView tvPostDetailTime, TextView tvPostDetailUsername, TextView tvTasteQueryComment,
      View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.ivHarvestTasteDetailCover = ivHarvestTasteDetailCover;
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.llPostDetailFollow = llPostDetailFollow;
    this.llTasteDetailMaterials = llTasteDetailMaterials;
    this.llTasteDetailMenuType = llTasteDetailMenuType;
    this.llTasteDetailPractice = llTasteDetailPractice;
    this.recyclerView = recyclerView;
    this.rvTasteComment = rvTasteComment;
    this.tvHarvestTasteDetailOriginal = tvHarvestTasteDetailOriginal;
    this.tvPostDetailFollow = tvPostDetailFollow;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailUsername = tvPostDetailUsername;
    this.tvTasteQueryComment = tvTasteQueryComment;
    this.viewState = viewState;
  }

  public abstract void setVm(@Nullable HarvestDetailBean vm);

  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestDetailsTasteHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestDetailsTasteHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestDetailsTasteHeadDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_details_head, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestDetailsTasteHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HarvestDetailsTasteHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<HarvestDetailsTasteHeadDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_details_head, null, false, component);
  }

  public static HarvestDetailsTasteHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestDetailsTasteHeadDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one, casting the
    // result of ViewDataBinding.bind to this type.
    return (HarvestDetailsTasteHeadDataBind)bind(component, view, R.layout.activity_fish_harvest_taste_details_head);
  }
}
