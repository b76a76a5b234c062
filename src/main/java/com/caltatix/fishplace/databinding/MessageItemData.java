/*
 * Gives typed access to the views of the item_message layout and holds a MessageViewModule
 * variable that the layout binds against. The static inflate and bind overloads pass
 * R.layout.item_message to ViewDataBinding and cast the result to this type. The constructor
 * stores the four views in final fields, and a subclass supplies setMessageModule. Callers read
 * the stored module back with getMessageModule.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.MessageViewModule;

public abstract class MessageItemData extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvGotoWeb;

  @NonNull
  public final TextView tvItemMessageFollow;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MessageViewModule mMessageModule;

  /**
   * The views are fixed once here; mMessageModule is left null until setMessageModule is called.
   */
  protected MessageItemData(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatar, TextView tvGotoWeb, TextView tvItemMessageFollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvGotoWeb = tvGotoWeb;
    this.tvItemMessageFollow = tvItemMessageFollow;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclasses store the module and trigger a rebind; passing null is allowed.
   */
  public abstract void setMessageModule(@Nullable MessageViewModule messageModule);

  @Nullable
  public MessageViewModule getMessageModule() {
    // Returns the last module that was set, or null if none was set.
    return mMessageModule;
  }

  @NonNull
  public static MessageItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<MessageItemData>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemData inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemData inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives an unattached tree, since root is null and attachToRoot is false.
    return ViewDataBinding.<MessageItemData>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static MessageItemData bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemData bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_message layout for the cast to MessageItemData to hold.
    return (MessageItemData)bind(component, view, R.layout.item_message);
  }
}
