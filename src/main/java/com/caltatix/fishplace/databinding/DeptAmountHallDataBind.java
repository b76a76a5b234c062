/*
 * Gives typed access to the activity_dept_amount_activity layout: a MagicIndicator, a ViewPager
 * and the binding of an included title bar. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's internal inflate or bind for this layout id. DeptAmountHallDataBindImpl fills
 * the three fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DeptAmountHallDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding for the included titlebar layout rather than a view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * DeptAmountHallDataBindImpl passes 1 as _localFieldCount, reserving one observed slot for the
   * included title bar.
   */
  protected DeptAmountHallDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitlebarBinding titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DeptAmountHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptAmountHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dept_amount_activity; attachToRoot decides whether the tree is added to
    // root or only takes its layout parameters.
    return ViewDataBinding.<DeptAmountHallDataBind>inflateInternal(inflater, R.layout.activity_dept_amount_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeptAmountHallDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptAmountHallDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached and must be attached
    // by the caller.
    return ViewDataBinding.<DeptAmountHallDataBind>inflateInternal(inflater, R.layout.activity_dept_amount_activity, null, false, component);
  }

  @NonNull
  public static DeptAmountHallDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptAmountHallDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dept_amount_activity tree for the cast to this type
    // to match.
    return (DeptAmountHallDataBind)bind(component, view, R.layout.activity_dept_amount_activity);
  }
}
