/*
 * Gives typed access to the activity_cash_withdrawall_list layout, whose one directly exposed view
 * is an XRecyclerContentLayout held in refreshLayout. The inflate overloads create the tree from
 * that layout, and bind attaches to an existing one. Overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public abstract class CashwithrawllListDataBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * refreshLayout is assigned once here and is final, so the subclass must supply it at
   * construction.
   */
  protected CashwithrawllListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the new tree's parent.
   */
  @NonNull
  public static CashwithrawllListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_withdrawall_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CashwithrawllListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashwithrawllListDataBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawall_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CashwithrawllListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cash_withdrawall_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CashwithrawllListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashwithrawllListDataBinding>inflateInternal(inflater, R.layout.activity_cash_withdrawall_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_cash_withdrawall_list tree, since the lookup
   * uses that layout id.
   */
  @NonNull
  public static CashwithrawllListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CashwithrawllListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashwithrawllListDataBinding)bind(component, view, R.layout.activity_cash_withdrawall_list);
  }
}
