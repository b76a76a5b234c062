/*
 * Declares the abstract binding type for the department-detail record layout. It holds the
 * bindable PondDeptBean that the concrete subclass fills in through setVm. The static inflate and
 * bind methods create or attach an instance for R.layout.item_dept_detail_record. Each overload
 * without a component argument forwards to its component-taking form with DataBindingUtil's
 * default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDeptDetailRecordDataBind extends ViewDataBinding {
  @Bindable
  protected com.caltatix.fishplace.bean.PondDeptBean mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must track listeners for.
   */
  protected ItemDeptDetailRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeptDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, so the layout id is fixed in this one place.
    return ViewDataBinding.<ItemDeptDetailRecordDataBind>inflateInternal(inflater, R.layout.item_dept_detail_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptDetailRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptDetailRecordDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // When no parent is passed, the view is inflated detached, with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ItemDeptDetailRecordDataBind>inflateInternal(inflater, R.layout.item_dept_detail_record, null, false, component);
  }

  public static ItemDeptDetailRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptDetailRecordDataBind bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that has already been inflated instead of inflating a new one. The cast
    // assumes the view came from this layout.
    return (ItemDeptDetailRecordDataBind)bind(component, view, R.layout.item_dept_detail_record);
  }
}
