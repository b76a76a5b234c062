/*
 * Describes the trip steward form in activity_trip_steward as public final references. It holds a
 * title bar binding, eleven EditText fields, a radio group with three buttons, a check box and two
 * text views. The protected constructor receives these already cast and stores each one once. The
 * static factories build a binding to this layout id or attach one to an existing hierarchy. The
 * non-deprecated overloads supply DataBindingUtil's default component before delegating to the
 * deprecated ones.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class TripStewardDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etTripStewardBirthday;

  @NonNull
  public final EditText etTripStewardCareer;

  @NonNull
  public final EditText etTripStewardDays;

  @NonNull
  public final EditText etTripStewardDestination;

  @NonNull
  public final EditText etTripStewardDestinationLocal;

  @NonNull
  public final EditText etTripStewardFish;

  @NonNull
  public final EditText etTripStewardMethod;

  @NonNull
  public final EditText etTripStewardPeople;

  @NonNull
  public final EditText etTripStewardPhone;

  @NonNull
  public final EditText etTripStewardStar;

  @NonNull
  public final EditText etTripStewardWx;

  /**
   * The checked choice among the three radio buttons is read through this group; the binding
   * itself does not track which one is selected.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbTripStewardOne;

  @NonNull
  public final RadioButton rbTripStewardThree;

  /**
   * Spelled as it stands in the layout id rb_trip_steward_tow, and kept separate from the other
   * two buttons.
   */
  @NonNull
  public final RadioButton rbTripStewardTow;

  /**
   * A nested binding for an included layout, so its views are reached through its own fields
   * rather than directly.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripStewardBtn;

  @NonNull
  public final TextView tvTripStewardRecord;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must match each
   * argument to its name. Swapping two EditText arguments still compiles but points a field at the
   * wrong view.
   */
  protected TripStewardDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText etTripStewardBirthday, EditText etTripStewardCareer,
      EditText etTripStewardDays, EditText etTripStewardDestination,
      EditText etTripStewardDestinationLocal, EditText etTripStewardFish,
      EditText etTripStewardMethod, EditText etTripStewardPeople, EditText etTripStewardPhone,
      EditText etTripStewardStar, EditText etTripStewardWx, RadioGroup radioGroup,
      RadioButton rbTripStewardOne, RadioButton rbTripStewardThree, RadioButton rbTripStewardTow,
      TitlebarBinding titlebar, TextView tvTripStewardBtn, TextView tvTripStewardRecord) {
    // The local field count passes straight to the base class, which uses it to size its set of
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etTripStewardBirthday = etTripStewardBirthday;
    this.etTripStewardCareer = etTripStewardCareer;
    this.etTripStewardDays = etTripStewardDays;
    this.etTripStewardDestination = etTripStewardDestination;
    this.etTripStewardDestinationLocal = etTripStewardDestinationLocal;
    this.etTripStewardFish = etTripStewardFish;
    this.etTripStewardMethod = etTripStewardMethod;
    this.etTripStewardPeople = etTripStewardPeople;
    this.etTripStewardPhone = etTripStewardPhone;
    this.etTripStewardStar = etTripStewardStar;
    this.etTripStewardWx = etTripStewardWx;
    this.radioGroup = radioGroup;
    this.rbTripStewardOne = rbTripStewardOne;
    this.rbTripStewardThree = rbTripStewardThree;
    this.rbTripStewardTow = rbTripStewardTow;
    this.titlebar = titlebar;
    this.tvTripStewardBtn = tvTripStewardBtn;
    this.tvTripStewardRecord = tvTripStewardRecord;
  }

  @NonNull
  public static TripStewardDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripStewardDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent-resolved
    // layout params; the caller adds it to a container.
    return ViewDataBinding.<TripStewardDataBind>inflateInternal(inflater, R.layout.activity_trip_steward, null, false, component);
  }

  @NonNull
  public static TripStewardDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the form's root is added to root, and the same binding is returned
    // in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TripStewardDataBind inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripStewardDataBind>inflateInternal(inflater, R.layout.activity_trip_steward, root, attachToRoot, component);
  }

  public static TripStewardDataBind bind(@NonNull View view) {
    // Expects a hierarchy inflated from activity_trip_steward, matching the layout id passed to
    // the base bind in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static TripStewardDataBind bind(@NonNull View view, @Nullable Object component) {
    return (TripStewardDataBind)bind(component, view, R.layout.activity_trip_steward);
  }
}
