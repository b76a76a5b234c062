/*
 * Wraps the dialog_identity layout and exposes its two TextViews, cancle and submit, as fields set
 * once at construction. Instances come from inflate, which creates the views, or from bind, which
 * attaches to a view already inflated from this layout. The overloads without a component argument
 * forward to the deprecated ones, passing DataBindingUtil's default component.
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

public abstract class DialogIdentityDataBind extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView submit;

  protected DialogIdentityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.submit = submit;
  }

  @NonNull
  public static DialogIdentityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new views are added to root. When root
    // is null, attachToRoot has no effect because there is nothing to attach to.
    return ViewDataBinding.<DialogIdentityDataBind>inflateInternal(inflater, R.layout.dialog_identity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityDataBind>inflateInternal(inflater, R.layout.dialog_identity, null, false, component);
  }

  public static DialogIdentityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogIdentityDataBind bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdentityDataBind)bind(component, view, R.layout.dialog_identity);
  }
}
