/*
 * Abstract binding for the activity_user_dept_record layout. It holds the content list, the
 * included title bar and three text views as final fields, which are set once in the constructor.
 * Callers get an instance in one of two ways: an inflate overload builds a new view tree from the
 * layout, or bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component and delegate to the forms that take one. A
 * concrete subclass locates the views in the inflated tree and hands them to the constructor.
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

/**
 * Binding for R.layout.activity_user_dept_record.
 */
public abstract class UserDeptRecordDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * This is the binding of the included title bar layout, not a plain view, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvUserDeptAmount;

  @NonNull
  public final TextView tvUserDeptRecordTime;

  @NonNull
  public final TextView tvUserDeptRecordWithdraw;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected UserDeptRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TitlebarBinding titlebar, TextView tvUserDeptAmount,
      TextView tvUserDeptRecordTime, TextView tvUserDeptRecordWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.tvUserDeptAmount = tvUserDeptAmount;
    this.tvUserDeptRecordTime = tvUserDeptRecordTime;
    this.tvUserDeptRecordWithdraw = tvUserDeptRecordWithdraw;
  }

  @NonNull
  public static UserDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<UserDeptRecordDataBind>inflateInternal(inflater, R.layout.activity_user_dept_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserDeptRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the view is created without any parent layout parameters.
    return ViewDataBinding.<UserDeptRecordDataBind>inflateInternal(inflater, R.layout.activity_user_dept_record, null, false, component);
  }

  public static UserDeptRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDeptRecordDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound against the activity_user_dept_record layout
    // id.
    return (UserDeptRecordDataBind)bind(component, view, R.layout.activity_user_dept_record);
  }
}
