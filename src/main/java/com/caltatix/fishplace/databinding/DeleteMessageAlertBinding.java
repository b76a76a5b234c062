/*
 * Declares the binding for the delete-message alert: three text views and a BusinessItemModel
 * variable, plus static ways to inflate or attach the layout delete_message_alert. The views are
 * fixed at construction. How setUserinfo affects the views is left to the subclass.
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

public abstract class DeleteMessageAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteAlert;

  @NonNull
  public final TextView tvDeleteButton;

  @NonNull
  public final TextView tvDeleteTime;

  /**
   * Holds the last value given to setUserinfo. getUserinfo returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected BusinessItemModel mUserinfo;

  /**
   * Each text view is stored as given. The subclass passes them from its mapped view slots.
   */
  protected DeleteMessageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteAlert, TextView tvDeleteButton, TextView tvDeleteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteAlert = tvDeleteAlert;
    this.tvDeleteButton = tvDeleteButton;
    this.tvDeleteTime = tvDeleteTime;
  }

  public abstract void setUserinfo(@Nullable BusinessItemModel Userinfo);

  @Nullable
  public BusinessItemModel getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static DeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteMessageAlertBinding>inflateInternal(inflater, R.layout.delete_message_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DeleteMessageAlertBinding>inflateInternal(inflater, R.layout.delete_message_alert, null, false, component);
  }

  @NonNull
  public static DeleteMessageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteMessageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from delete_message_alert.
    return (DeleteMessageAlertBinding)bind(component, view, R.layout.delete_message_alert);
  }
}
