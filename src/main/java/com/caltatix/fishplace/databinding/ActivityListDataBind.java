/*
 * The typed view holder for R.layout.activity_list, with six final fields that the constructor
 * fills once, including the nested TitlebarBinding. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id. The overloads without a component pass DataBindingUtil's
 * default component. ActivityListDataBindImpl supplies the views in constructor order.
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
 * Binding for R.layout.activity_list.
 */
public abstract class ActivityListDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final EditText etListSearch;

  @NonNull
  public final LinearLayout llActivityListSearch;

  /**
   * The titlebar is a binding of its own rather than a view; its root sits inside this layout.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActivityListBtn;

  @NonNull
  public final TextView tvListSearhBtn;

  /**
   * The views are passed in field order. _localFieldCount tells the base class how many observed
   * fields, such as the titlebar, it tracks.
   */
  protected ActivityListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, EditText etListSearch,
      LinearLayout llActivityListSearch, TitlebarBinding titlebar, TextView tvActivityListBtn,
      TextView tvListSearhBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etListSearch = etListSearch;
    this.llActivityListSearch = llActivityListSearch;
    this.titlebar = titlebar;
    this.tvActivityListBtn = tvActivityListBtn;
    this.tvListSearhBtn = tvListSearhBtn;
  }

  @NonNull
  public static ActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this class and its XML, and inflateInternal returns
    // the binding built for that layout.
    return ViewDataBinding.<ActivityListDataBind>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityListDataBind>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListDataBind bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_list; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ActivityListDataBind)bind(component, view, R.layout.activity_list);
  }
}
