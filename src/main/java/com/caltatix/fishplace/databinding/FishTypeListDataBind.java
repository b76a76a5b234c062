/*
 * Binding for the activity_fish_type_list layout. It exposes two RecyclerViews, the included title
 * bar binding and three text views as final fields. The static inflate methods create a new view
 * tree and bind attaches to an existing one. Every overload ends in the ViewDataBinding helpers
 * with the activity_fish_type_list layout id, and the subclass passes the mapped views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class FishTypeListDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFreshwater;

  @NonNull
  public final RecyclerView rvSeawater;

  /**
   * A nested binding object rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishTypeList;

  @NonNull
  public final TextView tvFishTypeListBtn;

  @NonNull
  public final TextView tvFishTypeSeaList;

  /**
   * Records component, root and observed-field count in the base class, then keeps the mapped
   * views the subclass passes in.
   */
  protected FishTypeListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFreshwater, RecyclerView rvSeawater, TitlebarBinding titlebar,
      TextView tvFishTypeList, TextView tvFishTypeListBtn, TextView tvFishTypeSeaList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFreshwater = rvFreshwater;
    this.rvSeawater = rvSeawater;
    this.titlebar = titlebar;
    this.tvFishTypeList = tvFishTypeList;
    this.tvFishTypeListBtn = tvFishTypeListBtn;
    this.tvFishTypeSeaList = tvFishTypeSeaList;
  }

  @NonNull
  public static FishTypeListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTypeListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishTypeListDataBind>inflateInternal(inflater, R.layout.activity_fish_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FishTypeListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTypeListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FishTypeListDataBind>inflateInternal(inflater, R.layout.activity_fish_type_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_fish_type_list and casts the looked-up binding to this
   * type.
   */
  public static FishTypeListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FishTypeListDataBind bind(@NonNull View view, @Nullable Object component) {
    return (FishTypeListDataBind)bind(component, view, R.layout.activity_fish_type_list);
  }
}
