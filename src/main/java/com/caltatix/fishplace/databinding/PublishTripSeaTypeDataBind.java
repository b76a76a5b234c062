/*
 * Holds typed references to activity_publish_trip_type's views: a radio group with fresh and sea
 * options, a list, a button text view and a nested title bar binding. It declares no bindable
 * variables. Static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and hand off to ViewDataBinding with this layout's resource id. A subclass passes
 * the looked-up views through the protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class PublishTripSeaTypeDataBind extends ViewDataBinding {
  @NonNull
  public final RadioGroup rbList;

  @NonNull
  public final RadioButton rbMethodFresh;

  @NonNull
  public final RadioButton rbMethodSea;

  @NonNull
  public final RecyclerView rvChannelClass;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvChannelBtn;

  /**
   * Stores views a subclass has already looked up and cast; _localFieldCount goes to the base
   * class unchanged.
   */
  protected PublishTripSeaTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rbList, RadioButton rbMethodFresh, RadioButton rbMethodSea,
      RecyclerView rvChannelClass, TitlebarBinding titlebar, TextView tvChannelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbList = rbList;
    this.rbMethodFresh = rbMethodFresh;
    this.rbMethodSea = rbMethodSea;
    this.rvChannelClass = rvChannelClass;
    this.titlebar = titlebar;
    this.tvChannelBtn = tvChannelBtn;
  }

  @NonNull
  public static PublishTripSeaTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTripSeaTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must add to
    // a hierarchy.
    return ViewDataBinding.<PublishTripSeaTypeDataBind>inflateInternal(inflater, R.layout.activity_publish_trip_type, null, false, component);
  }

  @NonNull
  public static PublishTripSeaTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTripSeaTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<PublishTripSeaTypeDataBind>inflateInternal(inflater, R.layout.activity_publish_trip_type, root, attachToRoot, component);
  }

  public static PublishTripSeaTypeDataBind bind(@NonNull View view) {
    // For a view already inflated from activity_publish_trip_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishTripSeaTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_publish_trip_type, the layout id passed
    // here.
    return (PublishTripSeaTypeDataBind)bind(component, view, R.layout.activity_publish_trip_type);
  }
}
