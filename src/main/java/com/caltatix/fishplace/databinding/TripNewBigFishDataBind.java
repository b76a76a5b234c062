/*
 * Declares the typed view fields for the activity_new_trip_big_fish layout: a recycler content
 * area, an included title bar binding and a record-time text view. Static inflate and bind
 * factories all route to that one layout id. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class TripNewBigFishDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvUserDeptRecordTime;

  protected TripNewBigFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TitlebarBinding titlebar,
      TextView tvUserDeptRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.tvUserDeptRecordTime = tvUserDeptRecordTime;
  }

  @NonNull
  public static TripNewBigFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripNewBigFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripNewBigFishDataBind>inflateInternal(inflater, R.layout.activity_new_trip_big_fish, root, attachToRoot, component);
  }

  @NonNull
  public static TripNewBigFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripNewBigFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller still has to place the returned root view.
    return ViewDataBinding.<TripNewBigFishDataBind>inflateInternal(inflater, R.layout.activity_new_trip_big_fish, null, false, component);
  }

  public static TripNewBigFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripNewBigFishDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_trip_big_fish, since bind looks up
    // the binding for that layout id.
    return (TripNewBigFishDataBind)bind(component, view, R.layout.activity_new_trip_big_fish);
  }
}
