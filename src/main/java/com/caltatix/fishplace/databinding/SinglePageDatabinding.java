/*
 * Exposes the web view of the item_single_page layout and one bindable shop model field, plus
 * static factories that inflate or attach a binding for that layout. The setter is abstract and
 * done by the concrete subclass, and the getter returns whatever that setter last stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.web.MyWebView;

public abstract class SinglePageDatabinding extends ViewDataBinding {
  @NonNull
  public final MyWebView myContentWebview;

  @Bindable
  protected BusinessItemModel mBusinessSinglePageitem;

  protected SinglePageDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView myContentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myContentWebview = myContentWebview;
  }

  public abstract void setBusinessSinglePageitem(@Nullable BusinessItemModel BusinessSinglePageitem);

  @Nullable
  public BusinessItemModel getBusinessSinglePageitem() {
    return mBusinessSinglePageitem;
  }

  @NonNull
  public static SinglePageDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot decides whether the layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePageDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglePageDatabinding>inflateInternal(inflater, R.layout.item_single_page, root, attachToRoot, component);
  }

  @NonNull
  public static SinglePageDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SinglePageDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<SinglePageDatabinding>inflateInternal(inflater, R.layout.item_single_page, null, false, component);
  }

  public static SinglePageDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglePageDatabinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_single_page layout; the result is cast to this
    // type.
    return (SinglePageDatabinding)bind(component, view, R.layout.item_single_page);
  }
}
