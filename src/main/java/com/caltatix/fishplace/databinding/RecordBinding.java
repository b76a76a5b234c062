/*
 * Holds typed references to the views of the activity_record layout: several LinearLayouts and
 * TextViews, an XRecyclerContentLayout and a RelativeLayout. It also offers static factories that
 * inflate that layout or bind an existing view to it. The class declares no bindable variables, so
 * a binding only exposes these view handles for other code to populate. Every factory ends in
 * ViewDataBinding with R.layout.activity_record, using the component held by DataBindingUtil
 * unless one is passed.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class RecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityBill;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llIn;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlChoiceTime;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeExpensesIn;

  @NonNull
  public final TextView tvIncomeExpensesOut;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime;

  /**
   * References are stored as given without checks; the base class is told how many observable
   * fields the concrete subclass registers.
   */
  protected RecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llActivityBill, LinearLayout llAll, LinearLayout llIn, LinearLayout llOut,
      XRecyclerContentLayout refreshLayout, RelativeLayout rlChoiceTime, TextView tvAll,
      TextView tvIncome, TextView tvIncomeExpensesIn, TextView tvIncomeExpensesOut, TextView tvOut,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityBill = llActivityBill;
    this.llAll = llAll;
    this.llIn = llIn;
    this.llOut = llOut;
    this.refreshLayout = refreshLayout;
    this.rlChoiceTime = rlChoiceTime;
    this.tvAll = tvAll;
    this.tvIncome = tvIncome;
    this.tvIncomeExpensesIn = tvIncomeExpensesIn;
    this.tvIncomeExpensesOut = tvIncomeExpensesOut;
    this.tvOut = tvOut;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app sets one in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is activity_record, so the class name and the layout name differ; bind
    // must be given a view inflated from that file.
    return ViewDataBinding.<RecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<RecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static RecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_record.
    return (RecordBinding)bind(component, view, R.layout.activity_record);
  }
}
