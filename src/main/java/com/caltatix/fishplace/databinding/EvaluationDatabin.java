/*
 * Declares the binding for activity_evaluation_list, exposing a DropDownMenu, a search TextView
 * and an included ToolbarNewLayoutBinding as titlebar; it has no bindable variables. Every inflate
 * and bind overload goes through ViewDataBinding with that layout id, substituting
 * DataBindingUtil's default component when none is passed.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.DropDownMenu;

public abstract class EvaluationDatabin extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TextView search;

  /**
   * This is the included toolbar layout's own binding, not a view; EvaluationDatabinImpl drives
   * its updates from executeBindings.
   */
  @NonNull
  public final ToolbarNewLayoutBinding titlebar;

  protected EvaluationDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, TextView search, ToolbarNewLayoutBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.search = search;
    this.titlebar = titlebar;
  }

  @NonNull
  public static EvaluationDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvaluationDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_list, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must place the returned root.
    return (EvaluationDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_list, null, false, component);
  }

  public static EvaluationDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_evaluation_list.
    return (EvaluationDatabin)bind(component, view, R.layout.activity_evaluation_list);
  }
}
