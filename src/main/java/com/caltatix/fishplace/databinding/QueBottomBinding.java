/*
 * Declares typed view handles and a bindable item model for the que_bottom layout, and offers
 * static factories that inflate that layout or bind an existing view to it. Concrete subclasses
 * receive the views from the layout mapping and implement setQuestionBottom, which stores the
 * model that getQuestionBottom returns. Every factory ends in ViewDataBinding with
 * R.layout.que_bottom, using the default binding component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class QueBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDetailUserVip;

  @NonNull
  public final ImageView ivItemQuestionUserHead;

  @NonNull
  public final LinearLayout llItemQuestionUserinfo;

  @NonNull
  public final TextView tvItemIgnore;

  @NonNull
  public final TextView tvItemQuestionAnswerAdd;

  @NonNull
  public final TextView tvItemQuestionAnswerCount;

  @NonNull
  public final TextView tvItemQuestionAnswerCreate;

  @NonNull
  public final TextView tvItemQuestionFollowCount;

  @NonNull
  public final TextView tvItemQuestionUserName;

  /**
   * Item model shown by the layout; subclasses write it in setQuestionBottom, and it stays null
   * until that is called.
   */
  @Bindable
  protected BusinessItemModel mQuestionBottom;

  /**
   * The local field count tells the base class how many observables a subclass may register; the
   * views arrive already cast from the layout mapping.
   */
  protected QueBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemDetailUserVip, ImageView ivItemQuestionUserHead,
      LinearLayout llItemQuestionUserinfo, TextView tvItemIgnore, TextView tvItemQuestionAnswerAdd,
      TextView tvItemQuestionAnswerCount, TextView tvItemQuestionAnswerCreate,
      TextView tvItemQuestionFollowCount, TextView tvItemQuestionUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDetailUserVip = ivItemDetailUserVip;
    this.ivItemQuestionUserHead = ivItemQuestionUserHead;
    this.llItemQuestionUserinfo = llItemQuestionUserinfo;
    this.tvItemIgnore = tvItemIgnore;
    this.tvItemQuestionAnswerAdd = tvItemQuestionAnswerAdd;
    this.tvItemQuestionAnswerCount = tvItemQuestionAnswerCount;
    this.tvItemQuestionAnswerCreate = tvItemQuestionAnswerCreate;
    this.tvItemQuestionFollowCount = tvItemQuestionFollowCount;
    this.tvItemQuestionUserName = tvItemQuestionUserName;
  }

  /**
   * Implementations store the model here, watch it for changes and schedule a rebind.
   */
  public abstract void setQuestionBottom(@Nullable BusinessItemModel QuestionBottom);

  @Nullable
  public BusinessItemModel getQuestionBottom() {
    return mQuestionBottom;
  }

  @NonNull
  public static QueBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which is null unless the app
    // sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<QueBottomBinding>inflateInternal(inflater, R.layout.que_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static QueBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is left
    // detached.
    return ViewDataBinding.<QueBottomBinding>inflateInternal(inflater, R.layout.que_bottom, null, false, component);
  }

  public static QueBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from que_bottom, the layout id passed to the
    // base method.
    return (QueBottomBinding)bind(component, view, R.layout.que_bottom);
  }
}
