/*
 * Binding for the activity_forget_pwd layout. It exposes three EditText fields, a LinearLayout, a
 * Button and a TimingTextView as final fields and declares no bound variables. Instances come from
 * the static inflate methods or from bind on an existing view. Every path ends in the
 * ViewDataBinding helpers with the activity_forget_pwd layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingTextView;

public abstract class ForgetPwdDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText telephonenumber;

  @NonNull
  public final TimingTextView ttLoginSendCode;

  /**
   * Records component, root and observed-field count in the base class, then keeps the views
   * mapped from the layout by the subclass.
   */
  protected ForgetPwdDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPwd, LinearLayout llLoginPwd, Button login, EditText password,
      EditText telephonenumber, TimingTextView ttLoginSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPwd = etLoginPwd;
    this.llLoginPwd = llLoginPwd;
    this.login = login;
    this.password = password;
    this.telephonenumber = telephonenumber;
    this.ttLoginSendCode = ttLoginSendCode;
  }

  @NonNull
  public static ForgetPwdDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ForgetPwdDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdDataBind>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ForgetPwdDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ForgetPwdDataBind>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * Expects a view inflated from activity_forget_pwd and casts the looked-up binding to this type.
   */
  public static ForgetPwdDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ForgetPwdDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPwdDataBind)bind(component, view, R.layout.activity_forget_pwd);
  }
}
