/*
 * Gives typed access to the activity_pond_dept_manager layout: a titlebar include, two list
 * containers, two switches and four text views. Each field is set once by the constructor from the
 * array PondDeptManagerDataBindImpl builds, and titlebar is a nested binding rather than a view.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component and
 * end in inflateInternal or the base bind, keyed by R.layout.activity_pond_dept_manager.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_pond_dept_manager.
 */
public abstract class PondDeptManagerDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuideDeptList;

  @NonNull
  public final LinearLayout llUserDeptList;

  /**
   * A plain Switch; the binding binds no listener or checked state to it.
   */
  @NonNull
  public final Switch swPondDeptGuideRatio;

  @NonNull
  public final Switch swPondDeptUserRatio;

  /**
   * A nested binding of the titlebar include, not a view; it is the only local field the subclass
   * observes.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvGuideDeptRationModify;

  @NonNull
  public final TextView tvPondDeptGuideRatio;

  @NonNull
  public final TextView tvPondDeptUserRatio;

  @NonNull
  public final TextView tvUserDeptRationModify;

  /**
   * Arguments come in alphabetical order of field name. The subclass must pass its array slots in
   * the same order, because the two LinearLayouts, the two Switches and the four TextViews share
   * types.
   */
  protected PondDeptManagerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuideDeptList, LinearLayout llUserDeptList, Switch swPondDeptGuideRatio,
      Switch swPondDeptUserRatio, TitlebarBinding titlebar, TextView tvGuideDeptRationModify,
      TextView tvPondDeptGuideRatio, TextView tvPondDeptUserRatio, TextView tvUserDeptRationModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideDeptList = llGuideDeptList;
    this.llUserDeptList = llUserDeptList;
    this.swPondDeptGuideRatio = swPondDeptGuideRatio;
    this.swPondDeptUserRatio = swPondDeptUserRatio;
    this.titlebar = titlebar;
    this.tvGuideDeptRationModify = tvGuideDeptRationModify;
    this.tvPondDeptGuideRatio = tvPondDeptGuideRatio;
    this.tvPondDeptUserRatio = tvPondDeptUserRatio;
    this.tvUserDeptRationModify = tvUserDeptRationModify;
  }

  @NonNull
  public static PondDeptManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PondDeptManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<PondDeptManagerDataBind>inflateInternal(inflater, R.layout.activity_pond_dept_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PondDeptManagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PondDeptManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PondDeptManagerDataBind>inflateInternal(inflater, R.layout.activity_pond_dept_manager, null, false, component);
  }

  public static PondDeptManagerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PondDeptManagerDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_pond_dept_manager inflation.
    return (PondDeptManagerDataBind)bind(component, view, R.layout.activity_pond_dept_manager);
  }
}
