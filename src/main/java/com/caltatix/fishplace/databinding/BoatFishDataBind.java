/*
 * Declares the typed view fields of the activity_boat_fish layout and the static entry points that
 * make a binding for it. The inflate overloads inflate R.layout.activity_boat_fish through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from that layout. A subclass constructor fills each field once through the protected
 * constructor, so the references are final and stay fixed for the binding's life.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_boat_fish.
 */
public abstract class BoatFishDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mainVpContainer;

  /**
   * A binding of an included layout rather than a plain view, so the titlebar's own views are
   * reached through its fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvBoatEndTime;

  @NonNull
  public final TextView tvBoatFishBtn;

  @NonNull
  public final EditText tvBoatFishDestinationCity;

  @NonNull
  public final EditText tvBoatLeaveTime;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The view arguments are
   * stored exactly as passed, in this parameter order.
   */
  protected BoatFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager mainVpContainer, TitlebarBinding titlebar,
      TextView tvBoatEndTime, TextView tvBoatFishBtn, EditText tvBoatFishDestinationCity,
      EditText tvBoatLeaveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.mainVpContainer = mainVpContainer;
    this.titlebar = titlebar;
    this.tvBoatEndTime = tvBoatEndTime;
    this.tvBoatFishBtn = tvBoatFishBtn;
    this.tvBoatFishDestinationCity = tvBoatFishDestinationCity;
    this.tvBoatLeaveTime = tvBoatLeaveTime;
  }

  /**
   * Passes the default component that DataBindingUtil holds, which is null unless one was set
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static BoatFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root means the
    // layout gets no layout params from a parent.
    return ViewDataBinding.<BoatFishDataBind>inflateInternal(inflater, R.layout.activity_boat_fish, root, attachToRoot, component);
  }

  @NonNull
  public static BoatFishDataBind inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoatFishDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the layout is inflated detached, with no layout params from a
    // parent.
    return ViewDataBinding.<BoatFishDataBind>inflateInternal(inflater, R.layout.activity_boat_fish, null, false, component);
  }

  public static BoatFishDataBind bind(@NonNull View view) {
    // Expects a view that was inflated from activity_boat_fish, and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoatFishDataBind bind(@NonNull View view, @Nullable Object component) {
    return (BoatFishDataBind)bind(component, view, R.layout.activity_boat_fish);
  }
}
