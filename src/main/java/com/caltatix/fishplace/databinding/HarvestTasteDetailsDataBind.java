/*
 * Declares the binding for the layout activity_fish_harvest_taste_details. Its final fields hold
 * the views passed to the constructor, one per view, and mVm holds the HarvestDetailBean that the
 * layout reads. Callers get an instance through the static inflate or bind methods, which pass
 * that layout id to the ViewDataBinding helpers and cast the result. A concrete subclass supplies
 * setVm, which stores the bean and schedules a rebind.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.bean.HarvestDetailBean;

public abstract class HarvestTasteDetailsDataBind extends ViewDataBinding {
  @NonNull
  public final TextView etDetailSendComment;

  /**
   * Binding of the included header layout rather than a plain view, so the header's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final HarvestDetailsTasteHeadDataBind head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHarvestDetailPraise;

  @NonNull
  public final ImageView ivPostDetailMessage;

  @NonNull
  public final ImageView ivPostDetailShare;

  @NonNull
  public final LinearLayout llPostDetailComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final TextView titleBarRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it may be null before any
   * bean has been set.
   */
  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * Each argument is stored unchanged in its matching final field; _localFieldCount tells
   * ViewDataBinding how many observed objects it must reserve listener slots for.
   */
  protected HarvestTasteDetailsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDetailSendComment, HarvestDetailsTasteHeadDataBind head, ImageView ivBack,
      ImageView ivHarvestDetailPraise, ImageView ivPostDetailMessage, ImageView ivPostDetailShare,
      LinearLayout llPostDetailComment, NestedScrollView nestedScrollView,
      RecyclerView recyclerViewRecommend, TextView titleBarRight, Toolbar toolbar,
      TextView tvToolbarTitle, AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailSendComment = etDetailSendComment;
    this.head = head;
    this.ivBack = ivBack;
    this.ivHarvestDetailPraise = ivHarvestDetailPraise;
    this.ivPostDetailMessage = ivPostDetailMessage;
    this.ivPostDetailShare = ivPostDetailShare;
    this.llPostDetailComment = llPostDetailComment;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.titleBarRight = titleBarRight;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.videoView = videoView;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; a null bean is allowed.
   */
  public abstract void setVm(@Nullable HarvestDetailBean vm);

  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static HarvestTasteDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HarvestTasteDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_fish_harvest_taste_details and returns its binding cast to this class.
    return ViewDataBinding.<HarvestTasteDetailsDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static HarvestTasteDetailsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HarvestTasteDetailsDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarvestTasteDetailsDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_taste_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the same layout, using the default component.
   */
  @NonNull
  public static HarvestTasteDetailsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HarvestTasteDetailsDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to build for the view; the result is cast to
    // this class.
    return (HarvestTasteDetailsDataBind)bind(component, view, R.layout.activity_fish_harvest_taste_details);
  }
}
