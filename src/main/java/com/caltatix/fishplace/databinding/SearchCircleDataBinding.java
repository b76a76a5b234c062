/*
 * Provides the typed handle for the fragment_search_circle layout. It exposes three views: a
 * TextView named cencle, an XRecyclerContentLayout named refreshLayout and a DeleteEditText search
 * field. No variables are declared, so callers drive these views directly instead of through
 * expressions. The static inflate and bind overloads pass the layout id to the data binding
 * library, which builds the concrete subclass. That subclass's constructor sets the final fields
 * once.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

/**
 * Binding for R.layout.fragment_search_circle.
 */
public abstract class SearchCircleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cencle;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final DeleteEditText search;

  /**
   * The subclass passes the three views in this parameter order; swapping two arguments would put
   * the wrong view in a field.
   */
  protected SearchCircleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cencle, XRecyclerContentLayout refreshLayout, DeleteEditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cencle = cencle;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  @NonNull
  public static SearchCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SearchCircleDataBinding>inflateInternal(inflater, R.layout.fragment_search_circle, root, attachToRoot, component);
  }

  @NonNull
  public static SearchCircleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root with no container layout parameters.
    return ViewDataBinding.<SearchCircleDataBinding>inflateInternal(inflater, R.layout.fragment_search_circle, null, false, component);
  }

  public static SearchCircleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCircleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast assumes the view came from
    // fragment_search_circle.
    return (SearchCircleDataBinding)bind(component, view, R.layout.fragment_search_circle);
  }
}
