/*
 * Typed binding for the activity_btn_list layout. It keeps the list container, the included title
 * bar binding and the button text view as final fields. Every static inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.activity_btn_list, and DataBindingUtil's default
 * component is used when no component is given.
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
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class ActivityBtnListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActivityListBtn;

  /**
   * The subclass passes views it has already found in the inflated hierarchy; _localFieldCount
   * sizes the base class's tracking of observed fields.
   */
  protected ActivityBtnListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TitlebarBinding titlebar,
      TextView tvActivityListBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.tvActivityListBtn = tvActivityListBtn;
  }

  @NonNull
  public static ActivityBtnListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBtnListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding class registered for it;
    // attachToRoot follows the usual LayoutInflater rules for the given parent.
    return ViewDataBinding.<ActivityBtnListDataBind>inflateInternal(inflater, R.layout.activity_btn_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBtnListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBtnListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return ViewDataBinding.<ActivityBtnListDataBind>inflateInternal(inflater, R.layout.activity_btn_list, null, false, component);
  }

  public static ActivityBtnListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBtnListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_btn_list hierarchy, or the lookup by
    // layout id will not yield this binding type.
    return (ActivityBtnListDataBind)bind(component, view, R.layout.activity_btn_list);
  }
}
