/*
 * Abstract binding for the activity_fish_harvest_list layout. It exposes the page indicator, the
 * nested title bar binding, the release button text, a divider view and a view pager as final
 * fields. The non-deprecated inflate and bind factories fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which returns a concrete subclass such as HarvestListDataBindImpl. That
 * subclass passes the located views into the protected constructor.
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

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HarvestListDataBind extends ViewDataBinding {

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This is a binding for the included title bar layout, not a plain view, so its own rebinds and
   * lifecycle are driven from this binding by the subclass.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvHarvestReleaseBtn;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed slots the base class keeps; the shown subclass
   * passes 1, and slot 0 is the title bar.
   */
  protected HarvestListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitlebarBinding titlebar, TextView tvHarvestReleaseBtn,
      View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvHarvestReleaseBtn = tvHarvestReleaseBtn;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HarvestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static HarvestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_fish_harvest_list under root, attaching it only when
    // attachToRoot is true, and the type argument fixes the returned binding type.
    return ViewDataBinding.<HarvestListDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_list, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestListDataBind inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent view, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static HarvestListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<HarvestListDataBind>inflateInternal(inflater, R.layout.activity_fish_harvest_list, null, false, component);
  }

  public static HarvestListDataBind bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static HarvestListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fish_harvest_list, the layout id passed
    // alongside it.
    return (HarvestListDataBind)bind(component, view, R.layout.activity_fish_harvest_list);
  }
}
