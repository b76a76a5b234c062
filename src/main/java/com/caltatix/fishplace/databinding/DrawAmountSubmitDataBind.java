/*
 * Declares the binding type for the activity_draw_amount layout, exposing five views fixed at
 * construction, one of them the binding of an included title bar. It has no bindable variables.
 * Its static methods inflate the layout or bind an existing view and return the typed binding.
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
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class DrawAmountSubmitDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etDrawAmountCode;

  @NonNull
  public final PriceEditText petAmount;

  /**
   * Holds the child binding of the included titlebar layout, not a plain view.
   */
  @Nullable
  public final TitlebarBinding titlebar;

  @NonNull
  public final TimingTextView ttLoginSendCode;

  @NonNull
  public final TextView tvDrawAmountSubmit;

  protected DrawAmountSubmitDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDrawAmountCode, PriceEditText petAmount, TitlebarBinding titlebar,
      TimingTextView ttLoginSendCode, TextView tvDrawAmountSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDrawAmountCode = etDrawAmountCode;
    this.petAmount = petAmount;
    this.titlebar = titlebar;
    this.ttLoginSendCode = ttLoginSendCode;
    this.tvDrawAmountSubmit = tvDrawAmountSubmit;
  }

  @NonNull
  public static DrawAmountSubmitDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawAmountSubmitDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawAmountSubmitDataBind>inflateInternal(inflater, R.layout.activity_draw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DrawAmountSubmitDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawAmountSubmitDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<DrawAmountSubmitDataBind>inflateInternal(inflater, R.layout.activity_draw_amount, null, false, component);
  }

  public static DrawAmountSubmitDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawAmountSubmitDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_draw_amount layout.
    return (DrawAmountSubmitDataBind)bind(component, view, R.layout.activity_draw_amount);
  }
}
