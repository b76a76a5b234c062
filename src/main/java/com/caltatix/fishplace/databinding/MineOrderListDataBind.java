/*
 * Declares the binding for the activity_order_list layout, exposing a MagicIndicator, a ViewPager
 * and the binding of an included title bar as final fields set once at construction. Instances
 * come from the static inflate and bind methods, which either inflate that layout or attach to an
 * existing view. The overloads without a component forward DataBindingUtil's default component.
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

public abstract class MineOrderListDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mineVp;

  /**
   * The title bar is held as its own binding object, not as a view, so its content is reached
   * through TitlebarBinding.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  protected MineOrderListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager mineVp, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.mineVp = mineVp;
    this.titlebar = titlebar;
  }

  @NonNull
  public static MineOrderListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_list; the new view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<MineOrderListDataBind>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineOrderListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineOrderListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineOrderListDataBind>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static MineOrderListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (MineOrderListDataBind)bind(component, view, R.layout.activity_order_list);
  }
}
