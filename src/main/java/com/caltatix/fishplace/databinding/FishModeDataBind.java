/*
 * Declares the typed binding for the activity_fish_mode layout and exposes the list view and the
 * nested titlebar binding as final fields that the subclass constructor sets once. All the static
 * inflate and bind helpers end in ViewDataBinding. The overloads without a component argument fill
 * in DataBindingUtil's default component.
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
 * Binding for R.layout.activity_fish_mode.
 */
public abstract class FishModeDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the binding of the included titlebar layout, not a plain view; its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  protected FishModeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  @NonNull
  public static FishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishModeDataBind>inflateInternal(inflater, R.layout.activity_fish_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FishModeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishModeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FishModeDataBind>inflateInternal(inflater, R.layout.activity_fish_mode, null, false, component);
  }

  public static FishModeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishModeDataBind bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already inflated, keyed by this layout id, instead of
    // inflating a new one.
    return (FishModeDataBind)bind(component, view, R.layout.activity_fish_mode);
  }
}
