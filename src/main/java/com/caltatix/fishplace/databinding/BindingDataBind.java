/*
 * Gives typed access to four views of the activity_binding layout: two EditText inputs, a TextView
 * and a TimingTextView. It also offers static helpers that inflate that layout or look up its
 * binding on an existing view. The protected constructor is the only place the final fields are
 * set. Each inflate path ends in ViewDataBinding.inflateInternal with the same layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingTextView;

/**
 * Binding for R.layout.activity_binding.
 */
public abstract class BindingDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText telephonenumber;

  /**
   * TimingTextView is a custom view type from the app's utils package.
   */
  @NonNull
  public final TimingTextView ttBindingSendCode;

  /**
   * A concrete subclass passes the views in field order; they are stored without checks.
   */
  protected BindingDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginCode, TextView login, EditText telephonenumber,
      TimingTextView ttBindingSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCode = etLoginCode;
    this.login = login;
    this.telephonenumber = telephonenumber;
    this.ttBindingSendCode = ttBindingSendCode;
  }

  @NonNull
  public static BindingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to layout inflation; with attachToRoot true the new tree
    // is added under root.
    return ViewDataBinding.<BindingDataBind>inflateInternal(inflater, R.layout.activity_binding, root, attachToRoot, component);
  }

  @NonNull
  public static BindingDataBind inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set on DataBindingUtil, which is null when none has been configured.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<BindingDataBind>inflateInternal(inflater, R.layout.activity_binding, null, false, component);
  }

  public static BindingDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (BindingDataBind)bind(component, view, R.layout.activity_binding);
  }
}
