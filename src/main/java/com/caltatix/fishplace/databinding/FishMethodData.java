/*
 * Holds typed references to the activity_user_fish_method layout's recycler view and two text
 * views. Callers either inflate it through the inflate overloads or wrap an existing view with
 * bind. ViewDataBinding builds the concrete binding and passes the located views to the protected
 * constructor, which keeps them as final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class FishMethodData extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvUserFishMethodClose;

  @NonNull
  public final TextView tvUserInfoBtn;

  /**
   * Stores views supplied by a concrete subclass. The first three arguments pass straight to
   * ViewDataBinding.
   */
  protected FishMethodData(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvUserFishMethodClose, TextView tvUserInfoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvUserFishMethodClose = tvUserFishMethodClose;
    this.tvUserInfoBtn = tvUserInfoBtn;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static FishMethodData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishMethodData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishMethodData>inflateInternal(inflater, R.layout.activity_user_fish_method, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static FishMethodData inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishMethodData inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishMethodData>inflateInternal(inflater, R.layout.activity_user_fish_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_fish_method.
   */
  public static FishMethodData bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishMethodData bind(@NonNull View view, @Nullable Object component) {
    return (FishMethodData)bind(component, view, R.layout.activity_user_fish_method);
  }
}
