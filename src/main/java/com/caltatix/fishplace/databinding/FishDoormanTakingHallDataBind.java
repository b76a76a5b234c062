/*
 * Declares the binding type for the doorman taking hall layout: six final view fields, including a
 * search EditText, a MagicIndicator and a ViewPager, plus static inflate and bind factories. It
 * declares no variables, so the binding only gives typed access to the views and the caller sets
 * up their content and listeners itself.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_fish_doorman_taking_hall.
 */
public abstract class FishDoormanTakingHallDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishDoormanTakingSearche;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvFishDoormanSearch;

  @NonNull
  public final TextView tvFishDoormanTakingHallOrigin;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 local fields because nothing in this layout is observed.
   */
  protected FishDoormanTakingHallDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishDoormanTakingSearche, ImageView ivBlack, MagicIndicator magicIndicator,
      TextView tvFishDoormanSearch, TextView tvFishDoormanTakingHallOrigin, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishDoormanTakingSearche = etFishDoormanTakingSearche;
    this.ivBlack = ivBlack;
    this.magicIndicator = magicIndicator;
    this.tvFishDoormanSearch = tvFishDoormanSearch;
    this.tvFishDoormanTakingHallOrigin = tvFishDoormanTakingHallOrigin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FishDoormanTakingHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanTakingHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root also supplies the layout
    // params for the new root view.
    return ViewDataBinding.<FishDoormanTakingHallDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_taking_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanTakingHallDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanTakingHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<FishDoormanTakingHallDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_taking_hall, null, false, component);
  }

  public static FishDoormanTakingHallDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanTakingHallDataBind bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout, then casts it to
    // this type.
    return (FishDoormanTakingHallDataBind)bind(component, view, R.layout.activity_fish_doorman_taking_hall);
  }
}
