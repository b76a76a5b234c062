/*
 * Holds typed references to the views of the activity_login layout, including text inputs, a
 * CheckBox, several LinearLayout containers, a TimingTextView and a LineTextView. Unlike the other
 * bindings here, every field is a plain view and none is a nested binding. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a tree that is already inflated. The variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the located views to the
 * protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingTextView;
import com.caltatix.fishplace.widget.LineTextView;

public abstract class LoginDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivLoginPwdCode;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final LinearLayout llLoginAccount;

  @NonNull
  public final LinearLayout llLoginDefault;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginWechat;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText telephonenumber;

  @NonNull
  public final TimingTextView ttLoginSendCode;

  @NonNull
  public final LineTextView tvLineText;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginMode;

  @NonNull
  public final TextView tvLoginPolicy;

  /**
   * The observed-slot count comes from the caller, and each of the 17 view arguments is stored
   * unchanged in the field of the same name. Several arguments share the types TextView, EditText
   * or LinearLayout, so a reordered call would compile but wire the wrong views.
   */
  protected LoginDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etLoginPwd, ImageView ivLoginPwdCode, ImageView ivLoginWechat,
      LinearLayout llLoginAccount, LinearLayout llLoginDefault, LinearLayout llLoginPwd,
      LinearLayout llLoginWechat, TextView login, EditText telephonenumber,
      TimingTextView ttLoginSendCode, LineTextView tvLineText, TextView tvLoginAccount,
      TextView tvLoginAgreement, TextView tvLoginForgetPassword, TextView tvLoginMode,
      TextView tvLoginPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etLoginPwd = etLoginPwd;
    this.ivLoginPwdCode = ivLoginPwdCode;
    this.ivLoginWechat = ivLoginWechat;
    this.llLoginAccount = llLoginAccount;
    this.llLoginDefault = llLoginDefault;
    this.llLoginPwd = llLoginPwd;
    this.llLoginWechat = llLoginWechat;
    this.login = login;
    this.telephonenumber = telephonenumber;
    this.ttLoginSendCode = ttLoginSendCode;
    this.tvLineText = tvLineText;
    this.tvLoginAccount = tvLoginAccount;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginMode = tvLoginMode;
    this.tvLoginPolicy = tvLoginPolicy;
  }

  /**
   * With a parent, root supplies layout params, and attachToRoot set to true also adds the tree to
   * root, following LayoutInflater.
   */
  @NonNull
  public static LoginDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated and must match what the subclass reads its slots
    // from.
    return ViewDataBinding.<LoginDataBind>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout params are not resolved and nothing is attached.
    return ViewDataBinding.<LoginDataBind>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login tree.
   */
  public static LoginDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginDataBind bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind(Object, View, int) lookup for activity_login to
    // this type.
    return (LoginDataBind)bind(component, view, R.layout.activity_login);
  }
}
