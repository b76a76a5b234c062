/*
 * Inflates or attaches the item_comment_message layout and exposes its seven views as final
 * fields: two images, a LinearLayout and four TextViews. The caller sets their content, since no
 * variables are bound. The protected constructor stores the views it receives. The inflate and
 * bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_comment_message. The short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ItemCommentMessageBinding extends ViewDataBinding {
  /**
   * Image view in the comment row. What it shows and how it reacts to clicks are left to the
   * caller.
   */
  @NonNull
  public final ImageView ivItemCommentMessage;

  /**
   * Second image view. Its drawable state is managed outside the binding.
   */
  @NonNull
  public final ImageView ivItemCommentPraise;

  /**
   * Container view kept by id, so the caller can attach listeners or change its visibility.
   */
  @NonNull
  public final LinearLayout llItemCommentMessage;

  @NonNull
  public final TextView tvCommentMessageContent;

  /**
   * Count text view. The number shown is formatted by the caller.
   */
  @NonNull
  public final TextView tvItemCommentCount;

  @NonNull
  public final TextView tvItemCommentMessageTime;

  @NonNull
  public final TextView tvItemCommentMessageUsername;

  /**
   * Parameters follow alphabetical field order. Several have the same type, so a subclass that
   * swaps two of them still compiles but puts the wrong view in a field.
   */
  protected ItemCommentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCommentMessage, ImageView ivItemCommentPraise,
      LinearLayout llItemCommentMessage, TextView tvCommentMessageContent,
      TextView tvItemCommentCount, TextView tvItemCommentMessageTime,
      TextView tvItemCommentMessageUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCommentMessage = ivItemCommentMessage;
    this.ivItemCommentPraise = ivItemCommentPraise;
    this.llItemCommentMessage = llItemCommentMessage;
    this.tvCommentMessageContent = tvCommentMessageContent;
    this.tvItemCommentCount = tvItemCommentCount;
    this.tvItemCommentMessageTime = tvItemCommentMessageTime;
    this.tvItemCommentMessageUsername = tvItemCommentMessageUsername;
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommentMessageBinding>inflateInternal(inflater, R.layout.item_comment_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemCommentMessageBinding>inflateInternal(inflater, R.layout.item_comment_message, null, false, component);
  }

  public static ItemCommentMessageBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_comment_message.
    return (ItemCommentMessageBinding)bind(component, view, R.layout.item_comment_message);
  }
}
