/*
 * Abstract binding for the activity_harvest_search layout. It holds a recycler content layout, a
 * search EditText, a LinearLayout container, a back ImageView and a close TextView as final
 * fields. It declares no bindable variables, so callers use it only to reach these views.
 * Inflation and binding go through static factories: the plain overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * activity_harvest_search to ViewDataBinding. HarvestSearchDataBindImpl fills the fields through
 * the protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class HarvestSearchDataBind extends ViewDataBinding {

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout relayoutlayout;

  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final TextView tvHarvestSearchClose;

  /**
   * The shown subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected HarvestSearchDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, EditText etSearchContent,
      LinearLayout relayoutlayout, ImageView titleBarBack, TextView tvHarvestSearchClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etSearchContent = etSearchContent;
    this.relayoutlayout = relayoutlayout;
    this.titleBarBack = titleBarBack;
    this.tvHarvestSearchClose = tvHarvestSearchClose;
  }

  @NonNull
  public static HarvestSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given,
    // supplies layout params only.
    return ViewDataBinding.<HarvestSearchDataBind>inflateInternal(inflater, R.layout.activity_harvest_search, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestSearchDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSearchDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false yields a detached tree with no parent layout params.
    return ViewDataBinding.<HarvestSearchDataBind>inflateInternal(inflater, R.layout.activity_harvest_search, null, false, component);
  }

  public static HarvestSearchDataBind bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example one set with setContentView, this
    // retrieves or creates its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static HarvestSearchDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build; the cast expects the view to
    // come from activity_harvest_search.
    return (HarvestSearchDataBind)bind(component, view, R.layout.activity_harvest_search);
  }
}
