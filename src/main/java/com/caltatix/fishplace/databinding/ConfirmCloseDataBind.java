/*
 * Wraps the dialog_webview_confirm_close layout in a typed holder with a title TextView, two
 * action TextViews and a content view that is a WebView. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent(). The
 * protected constructor stores views a subclass has already looked up, and no variables are
 * declared.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ConfirmCloseDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogConfirm;

  /**
   * Declared as a WebView, not a TextView, so content is loaded through WebView methods rather
   * than setText.
   */
  @NonNull
  public final WebView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Every field is final and set only here, from views the subclass has resolved.
   */
  protected ConfirmCloseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogClose, TextView tvDialogConfirm, WebView tvDialogContent,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogClose = tvDialogClose;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static ConfirmCloseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCloseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters.
    return ViewDataBinding.<ConfirmCloseDataBind>inflateInternal(inflater, R.layout.dialog_webview_confirm_close, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmCloseDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCloseDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog root gets no parent layout parameters.
    return ViewDataBinding.<ConfirmCloseDataBind>inflateInternal(inflater, R.layout.dialog_webview_confirm_close, null, false, component);
  }

  public static ConfirmCloseDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCloseDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_webview_confirm_close, because the
    // library chooses the binding class by layout id.
    return (ConfirmCloseDataBind)bind(component, view, R.layout.dialog_webview_confirm_close);
  }
}
