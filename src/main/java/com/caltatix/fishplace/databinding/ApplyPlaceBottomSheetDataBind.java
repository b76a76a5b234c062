/*
 * Abstract data binding for R.layout.apply_place_bottom_sheet. It holds a bottom sheet container,
 * a nested ApplySheetServiceAddressDataBind, a RecyclerView, a ConstraintLayout and a submit text
 * view. It declares no bindable variables. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the runtime supplies the
 * concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.apply_place_bottom_sheet.
 */
public abstract class ApplyPlaceBottomSheetDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Binding of the included address section, built by the subclass and handed in through the
   * constructor.
   */
  @NonNull
  public final ApplySheetServiceAddressDataBind includeApplySheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field named root is separate from the binding's own root view obtained from the base
   * class.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvApplyPlaceBottomSheetSumit;

  /**
   * Subclasses pass the root, the observed local field count and the five views and nested binding
   * already resolved.
   */
  protected ApplyPlaceBottomSheetDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ApplySheetServiceAddressDataBind includeApplySheet,
      RecyclerView recyclerView, ConstraintLayout root, TextView tvApplyPlaceBottomSheetSumit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.includeApplySheet = includeApplySheet;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvApplyPlaceBottomSheetSumit = tvApplyPlaceBottomSheetSumit;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ApplyPlaceBottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyPlaceBottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplyPlaceBottomSheetDataBind>inflateInternal(inflater, R.layout.apply_place_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the sheet is detached and has no parent layout params.
   */
  @NonNull
  public static ApplyPlaceBottomSheetDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyPlaceBottomSheetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyPlaceBottomSheetDataBind>inflateInternal(inflater, R.layout.apply_place_bottom_sheet, null, false, component);
  }

  public static ApplyPlaceBottomSheetDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from apply_place_bottom_sheet.
   */
  @Deprecated
  public static ApplyPlaceBottomSheetDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ApplyPlaceBottomSheetDataBind)bind(component, view, R.layout.apply_place_bottom_sheet);
  }
}
