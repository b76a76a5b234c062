/*
 * Gives typed access to the four views of the dialog_activity_date layout: a CalendarRowView, a
 * LinearLayout named main and two TextViews. An instance comes either from inflating the layout
 * with an inflate overload or from wrapping an already inflated view with bind. Both routes hand
 * the layout id to ViewDataBinding, which builds the concrete subclass that fills these final
 * fields through the protected constructor. The overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.view.CalendarRowView;

public abstract class DialogActivityDateDataBind extends ViewDataBinding {
  @NonNull
  public final CalendarRowView calendarRowView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDialogActivityAmount;

  @NonNull
  public final TextView tvDialogActivityConfirm;

  /**
   * The views are assigned once here and the fields are final, so each reference stays fixed for
   * the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogActivityDateDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarRowView calendarRowView, LinearLayout main, TextView tvDialogActivityAmount,
      TextView tvDialogActivityConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRowView = calendarRowView;
    this.main = main;
    this.tvDialogActivityAmount = tvDialogActivityAmount;
    this.tvDialogActivityConfirm = tvDialogActivityConfirm;
  }

  @NonNull
  public static DialogActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it; with true, it is added.
    return ViewDataBinding.<DialogActivityDateDataBind>inflateInternal(inflater, R.layout.dialog_activity_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityDateDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActivityDateDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root view that has no parent and no layout parameters
    // taken from a container.
    return ViewDataBinding.<DialogActivityDateDataBind>inflateInternal(inflater, R.layout.dialog_activity_date, null, false, component);
  }

  public static DialogActivityDateDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityDateDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_activity_date, because the
    // binding is looked up by that layout id.
    return (DialogActivityDateDataBind)bind(component, view, R.layout.dialog_activity_date);
  }
}
