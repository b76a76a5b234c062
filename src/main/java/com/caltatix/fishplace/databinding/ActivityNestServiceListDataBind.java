/*
 * The typed view holder for R.layout.activity_nest_servie_list, with five final fields the
 * constructor fills once: a select-all checkbox, a content layout, two text views and the nested
 * TitlebarBinding. All static inflate and bind methods reach ViewDataBinding with this one layout
 * id, and the overloads without a component pass DataBindingUtil's default.
 * ActivityNestServiceListDataBindImpl passes the views in constructor order.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_nest_servie_list.
 */
public abstract class ActivityNestServiceListDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * The titlebar is a binding of its own rather than a view; its root sits inside this layout.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActivityListBtn;

  @NonNull
  public final TextView tvFishPlaceServiceDelete;

  /**
   * The views arrive in field order. _localFieldCount tells the base class how many observed
   * fields, such as the titlebar, it tracks.
   */
  protected ActivityNestServiceListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, XRecyclerContentLayout contentLayout, TitlebarBinding titlebar,
      TextView tvActivityListBtn, TextView tvFishPlaceServiceDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.tvActivityListBtn = tvActivityListBtn;
    this.tvFishPlaceServiceDelete = tvFishPlaceServiceDelete;
  }

  @NonNull
  public static ActivityNestServiceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNestServiceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this class and its XML, and inflateInternal returns
    // the binding built for that layout.
    return ViewDataBinding.<ActivityNestServiceListDataBind>inflateInternal(inflater, R.layout.activity_nest_servie_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNestServiceListDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNestServiceListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNestServiceListDataBind>inflateInternal(inflater, R.layout.activity_nest_servie_list, null, false, component);
  }

  public static ActivityNestServiceListDataBind bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_nest_servie_list; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNestServiceListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this type.
    return (ActivityNestServiceListDataBind)bind(component, view, R.layout.activity_nest_servie_list);
  }
}
