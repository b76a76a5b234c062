/*
 * Declares three typed text views and a single bound BusinessItemModel for the
 * item_business_circle layout, with factories that inflate that layout or bind a view already
 * inflated from it. Callers obtain an instance, then pass the model through setBusinessCircleitem,
 * which BusinessCircleDatabindingImpl implements.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class BusinessCircleDatabinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemCircleCount;

  @NonNull
  public final TextView tvItemCircleName;

  @NonNull
  public final TextView tvItemCircleUsername;

  /**
   * Protected so the subclass setter can store the model and its binding pass can read it; null
   * until set.
   */
  @Bindable
  protected BusinessItemModel mBusinessCircleitem;

  /**
   * The subclass must pass the views in the order count, name, username, because each one is
   * stored by position.
   */
  protected BusinessCircleDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCircleCount, TextView tvItemCircleName, TextView tvItemCircleUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCircleCount = tvItemCircleCount;
    this.tvItemCircleName = tvItemCircleName;
    this.tvItemCircleUsername = tvItemCircleUsername;
  }

  public abstract void setBusinessCircleitem(@Nullable BusinessItemModel BusinessCircleitem);

  @Nullable
  public BusinessItemModel getBusinessCircleitem() {
    return mBusinessCircleitem;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BusinessCircleDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCircleDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessCircleDatabinding>inflateInternal(inflater, R.layout.item_business_circle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static BusinessCircleDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessCircleDatabinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessCircleDatabinding>inflateInternal(inflater, R.layout.item_business_circle, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_business_circle, using the default component;
   * the cast assumes the lookup returns this type.
   */
  @NonNull
  public static BusinessCircleDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessCircleDatabinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessCircleDatabinding)bind(component, view, R.layout.item_business_circle);
  }
}
