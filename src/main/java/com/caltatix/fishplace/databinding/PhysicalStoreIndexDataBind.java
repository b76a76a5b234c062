/*
 * Declares the handles for the activity_physical_store_index layout: a list container, an included
 * title bar exposed as its own TitlebarBinding, and two text views. It also holds a
 * BusinessHomeLabelBean model whose setVm is left abstract. The inflate overloads create the
 * layout and the bind overloads wrap one already inflated; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which cast the ViewDataBinding
 * result.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class PhysicalStoreIndexDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * The included title bar is a nested binding, so its views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvPhysicalFollow;

  @NonNull
  public final TextView tvPhysicalUserIm;

  /**
   * Model read back by getVm; it stays null until an implementation of setVm stores a value.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected PhysicalStoreIndexDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, TitlebarBinding titlebar, TextView tvPhysicalFollow,
      TextView tvPhysicalUserIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titlebar = titlebar;
    this.tvPhysicalFollow = tvPhysicalFollow;
    this.tvPhysicalUserIm = tvPhysicalUserIm;
  }

  public abstract void setVm(@Nullable BusinessHomeLabelBean Vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static PhysicalStoreIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalStoreIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return (PhysicalStoreIndexDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_store_index, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalStoreIndexDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhysicalStoreIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return (PhysicalStoreIndexDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_store_index, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_physical_store_index instead of creating a new
   * one.
   */
  public static PhysicalStoreIndexDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhysicalStoreIndexDataBind bind(@NonNull View view, @Nullable Object component) {
    return (PhysicalStoreIndexDataBind)bind(component, view, R.layout.activity_physical_store_index);
  }
}
