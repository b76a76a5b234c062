/*
 * Declares the binding type for the item_business_index layout. It exposes a RecyclerView and a
 * content TextView as final fields, plus a bindable BusinessItemModel variable in mVm. The
 * abstract setVm is left to a subclass. The static inflate and bind overloads create a binding for
 * that layout or attach one to a view inflated from it. getVm returns the stored mVm, which is
 * null before any set.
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

public abstract class BusinessIndexData extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.caltatix.fishplace.viewmodel.BusinessItemModel mVm;

  /**
   * _localFieldCount sizes the superclass's observed-field table, and the two views are stored as
   * given.
   */
  protected BusinessIndexData(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel vm);

  @Nullable
  public com.caltatix.fishplace.viewmodel.BusinessItemModel getVm() {
    return mVm;
  }

  @NonNull
  public static BusinessIndexData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessIndexData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A null root gives no parent
    // layout params.
    return ViewDataBinding.<BusinessIndexData>inflateInternal(inflater, R.layout.item_business_index, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessIndexData inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessIndexData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false inflate the layout detached.
    return ViewDataBinding.<BusinessIndexData>inflateInternal(inflater, R.layout.item_business_index, null, false, component);
  }

  public static BusinessIndexData bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessIndexData bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_business_index and casts the result to this type.
    return (BusinessIndexData)bind(component, view, R.layout.item_business_index);
  }
}
