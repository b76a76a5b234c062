/*
 * Binds activity_trip_steward_record_details to a TripNewBean.StewardRecordBean held in mVm,
 * alongside the title bar binding and a release text view. setVm is abstract, so storing the
 * record and refreshing the views belong to the subclass. getVm just returns whatever mVm
 * currently holds. The static inflate and bind overloads add DataBindingUtil's default component
 * before delegating with this layout id.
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

public abstract class TripStewardRecordDetailDataBind extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripStewardRecordRelease;

  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean mVm;

  protected TripStewardRecordDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TitlebarBinding titlebar, TextView tvTripStewardRecordRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvTripStewardRecordRelease = tvTripStewardRecordRelease;
  }

  /**
   * Accepts null per its annotation; what gets stored and when the views refresh are left to the
   * implementing subclass.
   */
  public abstract void setVm(
      @Nullable com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean getVm() {
    // Returns null until a value has been assigned, since mVm has no initializer.
    return mVm;
  }

  @NonNull
  public static TripStewardRecordDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripStewardRecordDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached, and the caller adds it to a container
    // itself.
    return ViewDataBinding.<TripStewardRecordDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_steward_record_details, null, false, component);
  }

  @NonNull
  public static TripStewardRecordDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; the returned binding is the
    // same either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripStewardRecordDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripStewardRecordDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_steward_record_details, root, attachToRoot, component);
  }

  public static TripStewardRecordDetailDataBind bind(@NonNull View view) {
    // Expects a hierarchy inflated from activity_trip_steward_record_details, the layout id that
    // the deprecated overload passes on to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripStewardRecordDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (TripStewardRecordDetailDataBind)bind(component, view, R.layout.activity_trip_steward_record_details);
  }
}
