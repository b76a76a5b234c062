/*
 * Holds typed references to the views of the activity_big_fish_harvest_details_head layout, plus
 * the HarvestDetailBean variable shown in it. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. HarvestBigFishDetailsHeadDataBindImpl supplies setVm and fills the final view
 * fields once, from its constructor. getVm returns whatever the last setVm stored, which may be
 * null.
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
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that the view lookup and the rebinding of vm stay in the subclass, while code using
 * the layout sees only the typed fields and vm's accessors.
 */
public abstract class HarvestBigFishDetailsHeadDataBind extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final LinearLayout llBigFishHarvestEquipment;

  @NonNull
  public final LinearLayout llBigFishHarvestFood;

  @NonNull
  public final LinearLayout llBigFishHarvestHead;

  @NonNull
  public final LinearLayout llFishHarvestDetailEquip;

  @NonNull
  public final LinearLayout llFishHarvestDetailLen;

  @NonNull
  public final LinearLayout llFishHarvestDetailWeight;

  @NonNull
  public final LinearLayout llPostDetailFollow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView tvBigFishHarvestWaters;

  @NonNull
  public final TextView tvFishPlaceAddress;

  @NonNull
  public final TextView tvHarvestDetailsFishName;

  @NonNull
  public final TextView tvPostDetailFollow;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailUsername;

  /**
   * Video player view of this header, taken from the layout like the other views. Nothing in this
   * class binds data to it.
   */
  @NonNull
  public final AliyunVodPlayerView videoView;

  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * _localFieldCount is how many observable objects the subclass listens to. The Impl passes 1,
   * for vm. The view arguments arrive in the subclass's slot order and are stored unchanged.
   */
  protected HarvestBigFishDetailsHeadDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview, ImageView ivPostDetailUserhead,
      LinearLayout llBigFishHarvestEquipment, LinearLayout llBigFishHarvestFood,
      LinearLayout llBigFishHarvestHead, LinearLayout llFishHarvestDetailEquip,
      LinearLayout llFishHarvestDetailLen, LinearLayout llFishHarvestDetailWeight,
      LinearLayout llPostDetailFollow, RecyclerView recyclerView, RecyclerView recyclerViewImages,
      TextView tvBigFishHarvestWaters, TextView tvFishPlaceAddress,
      TextView tvHarvestDetailsFishName, TextView tvPostDetailFollow, TextView tvPostDetailTime,
      TextView tvPostDetailUsername, AliyunVodPlayerView videoView) {
    // The superclass needs the component, the root and the field count before any listener
    // registration, so it is called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.llBigFishHarvestEquipment = llBigFishHarvestEquipment;
    this.llBigFishHarvestFood = llBigFishHarvestFood;
    this.llBigFishHarvestHead = llBigFishHarvestHead;
    this.llFishHarvestDetailEquip = llFishHarvestDetailEquip;
    this.llFishHarvestDetailLen = llFishHarvestDetailLen;
    this.llFishHarvestDetailWeight = llFishHarvestDetailWeight;
    this.llPostDetailFollow = llPostDetailFollow;
    this.recyclerView = recyclerView;
    this.recyclerViewImages = recyclerViewImages;
    this.tvBigFishHarvestWaters = tvBigFishHarvestWaters;
    this.tvFishPlaceAddress = tvFishPlaceAddress;
    this.tvHarvestDetailsFishName = tvHarvestDetailsFishName;
    this.tvPostDetailFollow = tvPostDetailFollow;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailUsername = tvPostDetailUsername;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the bean in mVm and schedule a rebind. A null bean is allowed and
   * leaves the bound views with null values.
   */
  public abstract void setVm(@Nullable HarvestDetailBean vm);

  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate. When root is
   * non-null and attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static HarvestBigFishDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestBigFishDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<HarvestBigFishDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_big_fish_harvest_details_head, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, so the caller must add the returned root view somewhere
   * itself.
   */
  @NonNull
  public static HarvestBigFishDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestBigFishDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the new view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<HarvestBigFishDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_big_fish_harvest_details_head, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by setContentView or an
   * adapter.
   */
  public static HarvestBigFishDetailsHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestBigFishDetailsHeadDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind looks up or creates the binding for the given layout id, and the result
    // is cast to this class.
    return (HarvestBigFishDetailsHeadDataBind)bind(component, view, R.layout.activity_big_fish_harvest_details_head);
  }
}
