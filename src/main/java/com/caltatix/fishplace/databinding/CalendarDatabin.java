/*
 * Base binding for layout activity_calendar, exposing no views or variables beyond the root. Its
 * static inflate and bind overloads create the binding or attach it to an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_calendar.
 */
public abstract class CalendarDatabin extends ViewDataBinding {
  /**
   * No views are passed in; subclasses supply only the observable slot count.
   */
  protected CalendarDatabin(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDatabin>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // group itself.
    return ViewDataBinding.<CalendarDatabin>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static CalendarDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDatabin bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_calendar layout for the cast to hold.
    return (CalendarDatabin)bind(component, view, R.layout.activity_calendar);
  }
}
