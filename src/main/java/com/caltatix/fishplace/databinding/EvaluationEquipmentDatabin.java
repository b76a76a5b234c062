/*
 * Declares the binding for activity_evaluation_equipment_list, exposing a DropDownMenu, a
 * DeleteEditText search field, an included ToolbarNewLayoutBinding as titlebar, and two TextViews;
 * it declares no bindable variables. Its static inflate and bind overloads all resolve to
 * ViewDataBinding calls with that layout id. They use DataBindingUtil's default component when the
 * caller gives none.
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
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public abstract class EvaluationEquipmentDatabin extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final DeleteEditText search;

  /**
   * A child binding for the included toolbar, not a plain view.
   */
  @NonNull
  public final ToolbarNewLayoutBinding titlebar;

  @NonNull
  public final TextView tvEquipmentListJoin;

  @NonNull
  public final TextView tvSearchBtn;

  /**
   * Stores each view argument in its final field; the local field count goes on to
   * ViewDataBinding.
   */
  protected EvaluationEquipmentDatabin(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, DeleteEditText search,
      ToolbarNewLayoutBinding titlebar, TextView tvEquipmentListJoin, TextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.search = search;
    this.titlebar = titlebar;
    this.tvEquipmentListJoin = tvEquipmentListJoin;
    this.tvSearchBtn = tvSearchBtn;
  }

  @NonNull
  public static EvaluationEquipmentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationEquipmentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EvaluationEquipmentDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_equipment_list, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationEquipmentDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationEquipmentDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so the caller adds the returned root.
    return (EvaluationEquipmentDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.activity_evaluation_equipment_list, null, false, component);
  }

  public static EvaluationEquipmentDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationEquipmentDatabin bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it came from activity_evaluation_equipment_list.
    return (EvaluationEquipmentDatabin)bind(component, view, R.layout.activity_evaluation_equipment_list);
  }
}
