/*
 * Gives typed access to the two views of the view_carpop layout, a LinearLayout container and a
 * MaxHeightRecyclerView. It creates that layout by inflating it or by binding a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which give the layout id to ViewDataBinding to produce the concrete
 * binding. No bindable variable is declared, so only view handles are exposed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;

public abstract class ViewCarpopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carContainer;

  @NonNull
  public final MaxHeightRecyclerView carRecyclerview;

  /**
   * Stores the two views passed by the concrete subclass. The count is forwarded to the base class
   * to size its observable slots.
   */
  protected ViewCarpopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carContainer, MaxHeightRecyclerView carRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carContainer = carContainer;
    this.carRecyclerview = carRecyclerview;
  }

  @NonNull
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the parent only shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarpopBinding>inflateInternal(inflater, R.layout.view_carpop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewCarpopBinding>inflateInternal(inflater, R.layout.view_carpop, null, false, component);
  }

  public static ViewCarpopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarpopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view_carpop tree and narrows the base result to this type.
    return (ViewCarpopBinding)bind(component, view, R.layout.view_carpop);
  }
}
