/*
 * Declares the five views of the title bar layout and the factories that inflate it or attach a
 * binding to an existing view. No variable is declared, so the class only holds view references.
 * Each inflate and bind overload without a component forwards DataBindingUtil's default component
 * to the deprecated form, which passes R.layout.titlebar to the base class.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.titlebar.
 */
public abstract class TitlebarBinding extends ViewDataBinding {
  /**
   * The layout's root view; TitlebarBindingImpl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout relayoutlayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ImageView titleBarMenu;

  @NonNull
  public final TextView titleBarRight;

  @NonNull
  public final TextView titleBarRoot;

  /**
   * The subclass passes the views in this exact order: relayoutlayout first, then titleBarBack,
   * titleBarMenu, titleBarRight and titleBarRoot.
   */
  protected TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relayoutlayout, ImageView titleBarBack, ImageView titleBarMenu,
      TextView titleBarRight, TextView titleBarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relayoutlayout = relayoutlayout;
    this.titleBarBack = titleBarBack;
    this.titleBarMenu = titleBarMenu;
    this.titleBarRight = titleBarRight;
    this.titleBarRoot = titleBarRoot;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view comes back detached, so callers must add it to a hierarchy
    // themselves.
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
  }

  public static TitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.titlebar; otherwise the cast of the result does not
    // hold.
    return (TitlebarBinding)bind(component, view, R.layout.titlebar);
  }
}
