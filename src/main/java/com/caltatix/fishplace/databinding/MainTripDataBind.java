/*
 * Gives typed access to the views of the activity_main_trip layout and to the binding of the title
 * bar included in it. The static inflate and bind methods each pass a layout id to
 * ViewDataBinding, which builds the view tree and returns the concrete binding. The subclass
 * constructor then fills the final fields once, so callers can read the views without calling
 * findViewById. The overloads that take no component pass in DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MyRadioButton;

/**
 * Every field is final and set once in the constructor, so the views it refers to are fixed for
 * the life of the binding.
 */
public abstract class MainTripDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivMainTripRelease;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTripMainTitle;

  @NonNull
  public final MyRadioButton rbFishPlace;

  @NonNull
  public final MyRadioButton rbFishPlaceMethod;

  @NonNull
  public final MyRadioButton rbFishPlaceOrder;

  @NonNull
  public final MyRadioButton rbHome;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This field holds a nested binding rather than a view, and the subclass registers it as a
   * contained binding so it is rebound together with this one.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * _localFieldCount sets how many observed local fields the base class keeps track of;
   * MainTripDataBindImpl passes 1, for the titlebar binding.
   */
  protected MainTripDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout contentContainer, ImageView ivMainTripRelease,
      LinearLayout llBottomContainer, LinearLayout llTripMainTitle, MyRadioButton rbFishPlace,
      MyRadioButton rbFishPlaceMethod, MyRadioButton rbFishPlaceOrder, MyRadioButton rbHome,
      RelativeLayout relativeLayout, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentContainer = contentContainer;
    this.ivMainTripRelease = ivMainTripRelease;
    this.llBottomContainer = llBottomContainer;
    this.llTripMainTitle = llTripMainTitle;
    this.rbFishPlace = rbFishPlace;
    this.rbFishPlaceMethod = rbFishPlaceMethod;
    this.rbFishPlaceOrder = rbFishPlaceOrder;
    this.rbHome = rbHome;
    this.relativeLayout = relativeLayout;
    this.titlebar = titlebar;
  }

  @NonNull
  public static MainTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main_trip, adds it to root when attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<MainTripDataBind>inflateInternal(inflater, R.layout.activity_main_trip, root, attachToRoot, component);
  }

  @NonNull
  public static MainTripDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTripDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached view tree, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<MainTripDataBind>inflateInternal(inflater, R.layout.activity_main_trip, null, false, component);
  }

  public static MainTripDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTripDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_main_trip layout.
    return (MainTripDataBind)bind(component, view, R.layout.activity_main_trip);
  }
}
