/*
 * Abstract binding for the fish library screen layout. It exposes two lists, a banner and the
 * included title bar binding as public final fields, which the subclass constructor fills once.
 * inflate and bind forward the layout id to ViewDataBinding, which builds the concrete binding.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.stx.xhb.xbanner.XBanner;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_harvest_fish_library.
 */
public abstract class HarvestFishLibraryDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFishLibrary;

  /**
   * titlebar is the child binding of the included layout; the title bar's views are reached
   * through it, not through this class.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final XBanner xbanner;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views arrive already
   * located and cast by the subclass.
   */
  protected HarvestFishLibraryDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewFishLibrary, TitlebarBinding titlebar,
      XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFishLibrary = recyclerViewFishLibrary;
    this.titlebar = titlebar;
    this.xbanner = xbanner;
  }

  @NonNull
  public static HarvestFishLibraryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishLibraryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HarvestFishLibraryDataBind>inflateInternal(inflater, R.layout.activity_harvest_fish_library, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestFishLibraryDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestFishLibraryDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<HarvestFishLibraryDataBind>inflateInternal(inflater, R.layout.activity_harvest_fish_library, null, false, component);
  }

  public static HarvestFishLibraryDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestFishLibraryDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_harvest_fish_library, because the binding is
    // looked up by that layout id.
    return (HarvestFishLibraryDataBind)bind(component, view, R.layout.activity_harvest_fish_library);
  }
}
