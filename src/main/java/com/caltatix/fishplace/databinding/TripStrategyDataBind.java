/*
 * Abstract binding for the trip strategy layout that exposes its five views found by id as public
 * final fields: two MagicIndicator tab strips, two ViewPagers and a TextView. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind, which attaches to a view
 * that is already inflated. Each overload without a component argument delegates with
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_trip_strategy.
 */
public abstract class TripStrategyDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorDestination;

  @NonNull
  public final ViewPager mainVpContainer;

  @NonNull
  public final TextView tvTripMoreStrategy;

  @NonNull
  public final ViewPager viewPagerDestination;

  /**
   * Only stores the views the subclass found; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected TripStrategyDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, MagicIndicator magicIndicatorDestination,
      ViewPager mainVpContainer, TextView tvTripMoreStrategy, ViewPager viewPagerDestination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.magicIndicatorDestination = magicIndicatorDestination;
    this.mainVpContainer = mainVpContainer;
    this.tvTripMoreStrategy = tvTripMoreStrategy;
    this.viewPagerDestination = viewPagerDestination;
  }

  @NonNull
  public static TripStrategyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripStrategyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_trip_strategy into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<TripStrategyDataBind>inflateInternal(inflater, R.layout.activity_trip_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static TripStrategyDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripStrategyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means layout parameters from a parent are not
    // applied at inflation.
    return ViewDataBinding.<TripStrategyDataBind>inflateInternal(inflater, R.layout.activity_trip_strategy, null, false, component);
  }

  public static TripStrategyDataBind bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripStrategyDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (TripStrategyDataBind)bind(component, view, R.layout.activity_trip_strategy);
  }
}
