/*
 * Holds typed references to activity_publish_trip's views: the title and destination inputs, two
 * option check boxes, containers, text views and a nested title bar binding. It also holds one
 * bindable variable, mVm, a TripPublishBean that the layout's expressions read. Static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and delegate to
 * ViewDataBinding with this layout's resource id. PublishTripDataBindImpl fills the fields through
 * the protected constructor and implements setVm, where a new mVm marks the binding dirty and asks
 * for a rebind.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripPublishBean;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public abstract class PublishTripDataBind extends ViewDataBinding {
  @NonNull
  public final DeleteEditText etPostTitle;

  @NonNull
  public final EditText etPublishTripMdd;

  @NonNull
  public final FrameLayout flEditorContainer;

  @NonNull
  public final LinearLayout llCircleContainer;

  @NonNull
  public final LinearLayout llFishReleaseEquipment;

  @NonNull
  public final LinearLayout llPublishForm;

  @NonNull
  public final LinearLayout llPublishTripDetail;

  @NonNull
  public final LinearLayout llPublishTripFishCircle;

  @NonNull
  public final LinearLayout llPublishTripFishMethod;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final CheckBox tripCheckOriginal;

  @NonNull
  public final CheckBox tripCheckStarting;

  @NonNull
  public final TextView tvPublishTripActivity;

  @NonNull
  public final TextView tvPublishTripBlack;

  @NonNull
  public final TextView tvPublishTripBtn;

  @NonNull
  public final TextView tvPublishTripChannel;

  @NonNull
  public final TextView tvPublishTripDestination;

  @NonNull
  public final TextView tvReleaseHarvestEquipmentNumbers;

  @NonNull
  public final LinearLayout tvTripPublishFish;

  @NonNull
  public final LinearLayout tvTripPublishType;

  @Bindable
  protected TripPublishBean mVm;

  /**
   * Stores views the subclass has already looked up and cast from its slot array; the subclass
   * passes 1 as _localFieldCount for the watched title bar.
   */
  protected PublishTripDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      DeleteEditText etPostTitle, EditText etPublishTripMdd, FrameLayout flEditorContainer,
      LinearLayout llCircleContainer, LinearLayout llFishReleaseEquipment, LinearLayout llPublishForm,
      LinearLayout llPublishTripDetail, LinearLayout llPublishTripFishCircle,
      LinearLayout llPublishTripFishMethod, TitlebarBinding titlebar, CheckBox tripCheckOriginal,
      CheckBox tripCheckStarting, TextView tvPublishTripActivity, TextView tvPublishTripBlack,
      TextView tvPublishTripBtn, TextView tvPublishTripChannel, TextView tvPublishTripDestination,
      TextView tvReleaseHarvestEquipmentNumbers, LinearLayout tvTripPublishFish,
      LinearLayout tvTripPublishType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostTitle = etPostTitle;
    this.etPublishTripMdd = etPublishTripMdd;
    this.flEditorContainer = flEditorContainer;
    this.llCircleContainer = llCircleContainer;
    this.llFishReleaseEquipment = llFishReleaseEquipment;
    this.llPublishForm = llPublishForm;
    this.llPublishTripDetail = llPublishTripDetail;
    this.llPublishTripFishCircle = llPublishTripFishCircle;
    this.llPublishTripFishMethod = llPublishTripFishMethod;
    this.titlebar = titlebar;
    this.tripCheckOriginal = tripCheckOriginal;
    this.tripCheckStarting = tripCheckStarting;
    this.tvPublishTripActivity = tvPublishTripActivity;
    this.tvPublishTripBlack = tvPublishTripBlack;
    this.tvPublishTripBtn = tvPublishTripBtn;
    this.tvPublishTripChannel = tvPublishTripChannel;
    this.tvPublishTripDestination = tvPublishTripDestination;
    this.tvReleaseHarvestEquipmentNumbers = tvReleaseHarvestEquipmentNumbers;
    this.tvTripPublishFish = tvTripPublishFish;
    this.tvTripPublishType = tvTripPublishType;
  }

  /**
   * Null is accepted. In the subclass, setting null makes the next rebind write null text to the
   * title and destination inputs and uncheck both check boxes, since the bean's getters are
   * skipped.
   */
  public abstract void setVm(@Nullable TripPublishBean Vm);

  @Nullable
  public TripPublishBean getVm() {
    // Returns mVm as last stored, which is null until setVm is given a bean.
    return mVm;
  }

  @NonNull
  public static PublishTripDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<PublishTripDataBind>inflateInternal(inflater, R.layout.activity_publish_trip, null, false, component);
  }

  @NonNull
  public static PublishTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<PublishTripDataBind>inflateInternal(inflater, R.layout.activity_publish_trip, root, attachToRoot, component);
  }

  public static PublishTripDataBind bind(@NonNull View view) {
    // For a view already inflated from activity_publish_trip, such as the activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishTripDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_publish_trip, the layout id passed here.
    return (PublishTripDataBind)bind(component, view, R.layout.activity_publish_trip);
  }
}
