/*
 * Abstract binding for the fragment_table_page layout, exposing an ImageView, a page indicator and
 * a ViewPager as final fields. It declares no bindable variables. The static factories resolve
 * that layout id and DataBindingUtil's default component before delegating to ViewDataBinding's
 * inflate or bind. The protected constructor is the only place the view fields are assigned, and
 * it runs when ViewDataBinding builds the concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HarvestSellDataBind extends ViewDataBinding {

  @NonNull
  public final ImageView ivFishSellHarvest;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already located in the inflated tree; _localFieldCount sets how many
   * observed slots the base class allocates.
   */
  protected HarvestSellDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFishSellHarvest, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFishSellHarvest = ivFishSellHarvest;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HarvestSellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout inflated is fragment_table_page, so the returned binding's views come from that
    // file.
    return ViewDataBinding.<HarvestSellDataBind>inflateInternal(inflater, R.layout.fragment_table_page, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestSellDataBind inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSellDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach return a detached view tree with no parent layout params.
    return ViewDataBinding.<HarvestSellDataBind>inflateInternal(inflater, R.layout.fragment_table_page, null, false, component);
  }

  public static HarvestSellDataBind bind(@NonNull View view) {
    // Use this when the view tree already exists, such as a fragment view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static HarvestSellDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding created for fragment_table_page.
    return (HarvestSellDataBind)bind(component, view, R.layout.fragment_table_page);
  }
}
