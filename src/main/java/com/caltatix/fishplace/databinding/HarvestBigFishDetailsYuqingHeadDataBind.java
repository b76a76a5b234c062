/*
 * Holds typed references to the views of the activity_big_fish_harvest_details_yuqing_head layout,
 * plus the HarvestDetailBean variable shown in it. Unlike the other head binding, this layout
 * holds a MyWebView and fish-method and place-subtype text views, and has no video player.
 * Instances come from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view already inflated from it. A concrete subclass must implement setVm and fill the final view
 * fields through the constructor. getVm returns the bean last stored, possibly null.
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
import com.caltatix.fishplace.web.MyWebView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because setVm and the view lookup are left to a subclass. Callers see only the typed
 * fields and the vm accessors.
 */
public abstract class HarvestBigFishDetailsYuqingHeadDataBind extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final LinearLayout llBigFishHarvestAdminPlace;

  @NonNull
  public final LinearLayout llBigFishHarvestEquipment;

  @NonNull
  public final LinearLayout llFishHarvestDetailEquip;

  @NonNull
  public final LinearLayout llPostDetailFollow;

  /**
   * Web view of this header, held as a field so callers can configure it and load content into it
   * directly.
   */
  @NonNull
  public final MyWebView myWebView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvBigFishHarvestWaters;

  @NonNull
  public final TextView tvHarvestDetailsFishMethod;

  @NonNull
  public final TextView tvHarvestDetailsFishName;

  @NonNull
  public final TextView tvHarvestFishPlaceSubType;

  @NonNull
  public final TextView tvPostDetailFollow;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailUsername;

  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass will register.
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected HarvestBigFishDetailsYuqingHeadDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview, ImageView ivPostDetailUserhead,
      LinearLayout llBigFishHarvestAdminPlace, LinearLayout llBigFishHarvestEquipment,
      LinearLayout llFishHarvestDetailEquip, LinearLayout llPostDetailFollow, MyWebView myWebView,
      RecyclerView recyclerView, RecyclerView recyclerViewImages, TextView tvBigFishHarvestWaters,
      TextView tvHarvestDetailsFishMethod, TextView tvHarvestDetailsFishName,
      TextView tvHarvestFishPlaceSubType, TextView tvPostDetailFollow, TextView tvPostDetailTime,
      TextView tvPostDetailUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.llBigFishHarvestAdminPlace = llBigFishHarvestAdminPlace;
    this.llBigFishHarvestEquipment = llBigFishHarvestEquipment;
    this.llFishHarvestDetailEquip = llFishHarvestDetailEquip;
    this.llPostDetailFollow = llPostDetailFollow;
    this.myWebView = myWebView;
    this.recyclerView = recyclerView;
    this.recyclerViewImages = recyclerViewImages;
    this.tvBigFishHarvestWaters = tvBigFishHarvestWaters;
    this.tvHarvestDetailsFishMethod = tvHarvestDetailsFishMethod;
    this.tvHarvestDetailsFishName = tvHarvestDetailsFishName;
    this.tvHarvestFishPlaceSubType = tvHarvestFishPlaceSubType;
    this.tvPostDetailFollow = tvPostDetailFollow;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailUsername = tvPostDetailUsername;
  }

  /**
   * Must store the bean in mVm and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable HarvestDetailBean vm);

  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The default DataBindingUtil
   * component is supplied.
   */
  @NonNull
  public static HarvestBigFishDetailsYuqingHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestBigFishDetailsYuqingHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<HarvestBigFishDetailsYuqingHeadDataBind>inflateInternal(inflater, R.layout.activity_big_fish_harvest_details_yuqing_head, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestBigFishDetailsYuqingHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestBigFishDetailsYuqingHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<HarvestBigFishDetailsYuqingHeadDataBind>inflateInternal(inflater, R.layout.activity_big_fish_harvest_details_yuqing_head, null, false, component);
  }

  public static HarvestBigFishDetailsYuqingHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestBigFishDetailsYuqingHeadDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the binding for the view under this layout id, cast to this
    // class.
    return (HarvestBigFishDetailsYuqingHeadDataBind)bind(component, view, R.layout.activity_big_fish_harvest_details_yuqing_head);
  }
}
