/*
 * Provides the typed handle for the fragment_page_mvvp layout. It exposes five views: an EditText
 * for search input, two LinearLayouts named llMian and llSearch, an XRecyclerContentLayout refresh
 * list and a TextView search button. No variables are declared, so callers set these views
 * directly. Every static inflate and bind overload passes that layout id to the data binding
 * library, which returns the concrete subclass. That subclass's constructor sets the final fields
 * once.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_page_mvvp.
 */
public abstract class SearchDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final TextView tvSearchBtn;

  /**
   * The subclass passes the five views in this parameter order; swapping two LinearLayout
   * arguments would compile but misassign llMian and llSearch.
   */
  protected SearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout llMian, LinearLayout llSearch,
      XRecyclerContentLayout refreshLayout, TextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llMian = llMian;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static SearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so no custom binding adapters are supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SearchDataBinding>inflateInternal(inflater, R.layout.fragment_page_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root with no container layout parameters.
    return ViewDataBinding.<SearchDataBinding>inflateInternal(inflater, R.layout.fragment_page_mvvp, null, false, component);
  }

  public static SearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast assumes the view came from
    // fragment_page_mvvp.
    return (SearchDataBinding)bind(component, view, R.layout.fragment_page_mvvp);
  }
}
