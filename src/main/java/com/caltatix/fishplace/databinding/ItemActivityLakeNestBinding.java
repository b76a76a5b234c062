/*
 * Exposes the five views of the item_activity_lake_nest layout as final fields: a title row, a
 * RecyclerView and three TextViews. Callers get an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view with bind. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart. The class declares no bindable variable, so it only gives typed
 * access to views and holds no data of its own.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class ItemActivityLakeNestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemLakeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemActivityNestArea;

  @NonNull
  public final TextView tvItemActivityNestAreaNumber;

  @NonNull
  public final TextView tvItemActivityNestMore;

  /**
   * Receives the views already located in the inflated layout and stores them as they are.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemActivityLakeNestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemLakeTitle, RecyclerView recyclerView, TextView tvItemActivityNestArea,
      TextView tvItemActivityNestAreaNumber, TextView tvItemActivityNestMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemLakeTitle = llItemLakeTitle;
    this.recyclerView = recyclerView;
    this.tvItemActivityNestArea = tvItemActivityNestArea;
    this.tvItemActivityNestAreaNumber = tvItemActivityNestAreaNumber;
    this.tvItemActivityNestMore = tvItemActivityNestMore;
  }

  @NonNull
  public static ItemActivityLakeNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLakeNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLakeNestBinding>inflateInternal(inflater, R.layout.item_activity_lake_nest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLakeNestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLakeNestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is attached nowhere
    // and no parent layout params are applied to it.
    return ViewDataBinding.<ItemActivityLakeNestBinding>inflateInternal(inflater, R.layout.item_activity_lake_nest, null, false, component);
  }

  public static ItemActivityLakeNestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLakeNestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_activity_lake_nest, casting the library's
    // result to this type.
    return (ItemActivityLakeNestBinding)bind(component, view, R.layout.item_activity_lake_nest);
  }
}
