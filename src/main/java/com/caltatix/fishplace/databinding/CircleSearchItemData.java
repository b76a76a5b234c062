/*
 * Declares the binding for the item_circle_search layout. It exposes the item's follow TextView
 * and carries a SearchCircleViewModule as its bindable variable. A subclass supplies the setter,
 * and the getter returns the held field, which is null if it was never set. Every inflate and bind
 * overload resolves to item_circle_search; the short forms pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.SearchCircleViewModule;

public abstract class CircleSearchItemData extends ViewDataBinding {
  @NonNull
  public final TextView tvItemMessageFollow;

  /**
   * Marked Bindable so changes to this model can be announced; it starts out null.
   */
  @Bindable
  protected SearchCircleViewModule mSearchCircleViewModule;

  protected CircleSearchItemData(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemMessageFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemMessageFollow = tvItemMessageFollow;
  }

  public abstract void setSearchCircleViewModule(@Nullable SearchCircleViewModule searchCircleViewModule);

  @Nullable
  public SearchCircleViewModule getSearchCircleViewModule() {
    return mSearchCircleViewModule;
  }

  @NonNull
  public static CircleSearchItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleSearchItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleSearchItemData>inflateInternal(inflater, R.layout.item_circle_search, root, attachToRoot, component);
  }

  @NonNull
  public static CircleSearchItemData inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleSearchItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<CircleSearchItemData>inflateInternal(inflater, R.layout.item_circle_search, null, false, component);
  }

  @NonNull
  public static CircleSearchItemData bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleSearchItemData bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_circle_search.
    return (CircleSearchItemData)bind(component, view, R.layout.item_circle_search);
  }
}
