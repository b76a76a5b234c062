/*
 * Exposes the views of the dialog_order_confirm_agreement layout: three TextViews and a MyWebView
 * from the project's web package. The static factories either inflate that layout or bind to an
 * existing view from it. The root view the instance was built for stays available through getRoot
 * on the base ViewDataBinding.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;

public abstract class DialogOrderConfirmAgreementDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogSecondhandAgreementBtn;

  @NonNull
  public final TextView tvDialogSecondhandAgreementTime;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final MyWebView webView;

  /**
   * All four views arrive already resolved, so none are looked up later, and each field keeps its
   * reference for the binding's lifetime.
   */
  protected DialogOrderConfirmAgreementDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDialogSecondhandAgreementBtn,
      TextView tvDialogSecondhandAgreementTime, TextView tvDialogTitle, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogSecondhandAgreementBtn = tvDialogSecondhandAgreementBtn;
    this.tvDialogSecondhandAgreementTime = tvDialogSecondhandAgreementTime;
    this.tvDialogTitle = tvDialogTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogOrderConfirmAgreementDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmAgreementDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default lets a caller supply its own binding component
    // for this binding only.
    return ViewDataBinding.<DialogOrderConfirmAgreementDataBind>inflateInternal(inflater, R.layout.dialog_order_confirm_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderConfirmAgreementDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderConfirmAgreementDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderConfirmAgreementDataBind>inflateInternal(inflater, R.layout.dialog_order_confirm_agreement, null, false, component);
  }

  public static DialogOrderConfirmAgreementDataBind bind(@NonNull View view) {
    // bind inflates nothing; it wraps the views under the given view, which must already come from
    // dialog_order_confirm_agreement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmAgreementDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOrderConfirmAgreementDataBind)bind(component, view, R.layout.dialog_order_confirm_agreement);
  }
}
