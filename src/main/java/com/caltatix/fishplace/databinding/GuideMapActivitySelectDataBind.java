/*
 * Declares the typed binding for activity_publish_activity_gui_select. It exposes two
 * RecyclerViews and the nested binding of an included titlebar layout. Static inflate and bind
 * overloads create it from a layout inflater or attach it to an existing view, and all of them go
 * through ViewDataBinding by layout id. Callers reach the titlebar's views through its own binding
 * rather than directly.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_publish_activity_gui_select.
 */
public abstract class GuideMapActivitySelectDataBind extends ViewDataBinding {
  /**
   * First list in the layout; the second list sits in recyclerViewNumber.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNumber;

  /**
   * A binding rather than a view, because the titlebar comes from an include; its views are
   * reached through this object.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * _localFieldCount sizes the base class's observer slots; the implementation passes 1 so that it
   * can watch the included titlebar.
   */
  protected GuideMapActivitySelectDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewNumber, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewNumber = recyclerViewNumber;
    this.titlebar = titlebar;
  }

  @NonNull
  public static GuideMapActivitySelectDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component; the result is the layout's concrete
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMapActivitySelectDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<GuideMapActivitySelectDataBind>inflateInternal(inflater, R.layout.activity_publish_activity_gui_select, root, attachToRoot, component);
  }

  @NonNull
  public static GuideMapActivitySelectDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideMapActivitySelectDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<GuideMapActivitySelectDataBind>inflateInternal(inflater, R.layout.activity_publish_activity_gui_select, null, false, component);
  }

  public static GuideMapActivitySelectDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideMapActivitySelectDataBind bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout; any other layout makes the lookup fail to
    // produce this type.
    return (GuideMapActivitySelectDataBind)bind(component, view, R.layout.activity_publish_activity_gui_select);
  }
}
