/*
 * Abstract data binding for the layout R.layout.activity_img_video_detail. It exposes two nested
 * layout bindings and one bindable PublishFishSpotViewModel variable. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id, and the data
 * binding runtime picks the concrete subclass. getSeaData only returns mSeaData; the abstract
 * setter decides how a new value is stored and rebound.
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
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;

/**
 * Binding for R.layout.activity_img_video_detail.
 */
public abstract class ActivitySeaDetailDatabin extends ViewDataBinding {
  /**
   * Binding of a nested layout inside the inflated tree, handed in fully built by the subclass
   * constructor.
   */
  @NonNull
  public final PublishDiscountViewData activityImgVideoDetail;

  @NonNull
  public final TitlebarBinding includeTitlebar;

  @Bindable
  protected PublishFishSpotViewModel mSeaData;

  /**
   * Subclasses pass the binding component, the root view, the number of observed local fields, and
   * the two nested bindings already resolved from the view tree.
   */
  protected ActivitySeaDetailDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      PublishDiscountViewData activityImgVideoDetail, TitlebarBinding includeTitlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImgVideoDetail = activityImgVideoDetail;
    this.includeTitlebar = includeTitlebar;
  }

  public abstract void setSeaData(@Nullable PublishFishSpotViewModel seaData);

  @Nullable
  public PublishFishSpotViewModel getSeaData() {
    return mSeaData;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: when true, the new
   * view is added to root.
   */
  @NonNull
  public static ActivitySeaDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeaDetailDatabin>inflateInternal(inflater, R.layout.activity_img_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivitySeaDetailDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeaDetailDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeaDetailDatabin>inflateInternal(inflater, R.layout.activity_img_video_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_img_video_detail. The cast in the
   * overload below assumes that layout.
   */
  public static ActivitySeaDetailDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeaDetailDatabin bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeaDetailDatabin)bind(component, view, R.layout.activity_img_video_detail);
  }
}
