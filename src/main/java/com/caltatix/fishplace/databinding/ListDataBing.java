/*
 * Declares the typed binding for the activity_drafts_list_mvvm layout. It exposes the recycler
 * content area, the included top-view binding, the bottom choice bar and its two text actions as
 * final fields, each set once by the constructor. Callers get an instance either by inflating the
 * layout with an inflate overload or by wrapping a view already inflated from it with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_drafts_list_mvvm.
 */
public abstract class ListDataBing extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * This field holds a nested binding rather than a plain view, so the subclass must invalidate it
   * and run its pending work together with this binding.
   */
  @NonNull
  public final TopViewBinding headview;

  @NonNull
  public final LinearLayout llDraftsChoiceBottom;

  @NonNull
  public final TextView tvDraftsChoiceAll;

  @NonNull
  public final TextView tvDraftsChoiceDelete;

  /**
   * The views arrive already located in the inflated tree, so nothing is looked up here;
   * localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ListDataBing(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TopViewBinding headview,
      LinearLayout llDraftsChoiceBottom, TextView tvDraftsChoiceAll, TextView tvDraftsChoiceDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headview = headview;
    this.llDraftsChoiceBottom = llDraftsChoiceBottom;
    this.tvDraftsChoiceAll = tvDraftsChoiceAll;
    this.tvDraftsChoiceDelete = tvDraftsChoiceDelete;
  }

  @NonNull
  public static ListDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the new view is returned without being added to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListDataBing>inflateInternal(inflater, R.layout.activity_drafts_list_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ListDataBing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListDataBing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListDataBing>inflateInternal(inflater, R.layout.activity_drafts_list_mvvm, null, false, component);
  }

  public static ListDataBing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListDataBing bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // then cast to this type.
    return (ListDataBing)bind(component, view, R.layout.activity_drafts_list_mvvm);
  }
}
