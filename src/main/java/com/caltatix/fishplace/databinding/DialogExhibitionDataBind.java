/*
 * Gives typed access to the views of dialog_exhibition_standard and holds one bindable variable,
 * an EvaluationGoodsDetailBean exposed as vm. Views come from inflating the layout with an inflate
 * overload or from wrapping an inflated view with bind. Both routes pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass fills the four final view
 * fields and implements setVm, which stores the bean and schedules the views to be refreshed from
 * it. getVm only returns the last value stored.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EvaluationGoodsDetailBean;
import com.caltatix.fishplace.widget.MaxHeightRecyclerView;

public abstract class DialogExhibitionDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogExhibitionClose;

  @NonNull
  public final LinearLayout llDialogExhibitionStorage;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogStorage;

  @Bindable
  protected EvaluationGoodsDetailBean mVm;

  /**
   * The view fields are assigned once here; the bean is not touched, so a new binding starts with
   * mVm null.
   */
  protected DialogExhibitionDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogExhibitionClose, LinearLayout llDialogExhibitionStorage,
      MaxHeightRecyclerView recyclerView, TextView tvDialogStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogExhibitionClose = ivDialogExhibitionClose;
    this.llDialogExhibitionStorage = llDialogExhibitionStorage;
    this.recyclerView = recyclerView;
    this.tvDialogStorage = tvDialogStorage;
  }

  /**
   * Implementations must store the bean in mVm and mark it dirty so the next rebind copies its
   * values into the views; null is accepted.
   */
  public abstract void setVm(@Nullable EvaluationGoodsDetailBean Vm);

  @Nullable
  public EvaluationGoodsDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static DialogExhibitionDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExhibitionDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or whether root only contributes
    // layout parameters.
    return ViewDataBinding.<DialogExhibitionDataBind>inflateInternal(inflater, R.layout.dialog_exhibition_standard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExhibitionDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExhibitionDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned without a parent and without container layout parameters.
    return ViewDataBinding.<DialogExhibitionDataBind>inflateInternal(inflater, R.layout.dialog_exhibition_standard, null, false, component);
  }

  public static DialogExhibitionDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExhibitionDataBind bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the dialog_exhibition_standard layout id, so the view must come from that layout
    // for the cast to succeed.
    return (DialogExhibitionDataBind)bind(component, view, R.layout.dialog_exhibition_standard);
  }
}
