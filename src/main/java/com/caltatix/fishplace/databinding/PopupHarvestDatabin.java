/*
 * Exposes the views of the harvest-detail "more" popup as final fields and supplies factories that
 * inflate popup_harvest_detail_more or wrap a view already inflated from it. The ViewDataBinding
 * helpers use that layout id to build the concrete subclass, which passes the views it finds to
 * the protected constructor. There is no data variable, so the binding only serves to reach those
 * views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.popup_harvest_detail_more.
 */
public abstract class PopupHarvestDatabin extends ViewDataBinding {
  /**
   * The one TextView among these fields; the rest are LinearLayout rows.
   */
  @NonNull
  public final TextView cencle;

  @NonNull
  public final LinearLayout llPostDetailDelete;

  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailSharePhoto;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llPostShareFeed;

  /**
   * Stores each view found by id once; the int is the number of observable objects the base class
   * reserves slots for.
   */
  protected PopupHarvestDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cencle, LinearLayout llPostDetailDelete, LinearLayout llPostDetailShareCircle,
      LinearLayout llPostDetailShareFriend, LinearLayout llPostDetailSharePhoto,
      LinearLayout llPostDetailShareQq, LinearLayout llPostShareFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cencle = cencle;
    this.llPostDetailDelete = llPostDetailDelete;
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailSharePhoto = llPostDetailSharePhoto;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llPostShareFeed = llPostShareFeed;
  }

  /**
   * Default-component overload; when attachToRoot is false the parent only lends layout
   * parameters.
   */
  @NonNull
  public static PopupHarvestDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component to inflateInternal along with the popup's layout id.
   */
  @NonNull
  @Deprecated
  public static PopupHarvestDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHarvestDatabin>inflateInternal(inflater, R.layout.popup_harvest_detail_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the root anywhere.
   */
  @NonNull
  public static PopupHarvestDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHarvestDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHarvestDatabin>inflateInternal(inflater, R.layout.popup_harvest_detail_more, null, false, component);
  }

  /**
   * Wraps an existing view inflated from popup_harvest_detail_more, using the default component.
   */
  public static PopupHarvestDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHarvestDatabin bind(@NonNull View view, @Nullable Object component) {
    return (PopupHarvestDatabin)bind(component, view, R.layout.popup_harvest_detail_more);
  }
}
