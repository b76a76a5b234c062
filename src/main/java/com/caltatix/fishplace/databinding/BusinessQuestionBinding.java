/*
 * Base binding for the item_question_follow layout: it exposes the bound views and two nested
 * bindings (head and bottom) as final fields, and holds a BusinessItemModel question item whose
 * setter a subclass supplies. All static inflate and bind overloads resolve to that one layout,
 * and the shorter forms fill in DataBindingUtil's default component.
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
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.widget.MultiImageView;

import me.iwf.photopicker.widget.MultiPickResultView;

public abstract class BusinessQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundRectangleImageView ivQuestionImg;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final QueBottomBinding questionBottom;

  @NonNull
  public final QueHeadBinding titleHead;

  /**
   * Returned by getQuestionItem and written by the subclass's setQuestionItem.
   */
  @Bindable
  protected BusinessItemModel mQuestionItem;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for change
   * listeners.
   */
  protected BusinessQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundRectangleImageView ivQuestionImg, MultiImageView multiImageView,
      MultiPickResultView multipickresultview, QueBottomBinding questionBottom,
      QueHeadBinding titleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivQuestionImg = ivQuestionImg;
    this.multiImageView = multiImageView;
    this.multipickresultview = multipickresultview;
    this.questionBottom = questionBottom;
    this.titleHead = titleHead;
  }

  /**
   * The implementation stores the item in mQuestionItem, registers for its changes and queues a
   * rebind.
   */
  public abstract void setQuestionItem(@Nullable BusinessItemModel questionItem);

  @Nullable
  public BusinessItemModel getQuestionItem() {
    return mQuestionItem;
  }

  @NonNull
  public static BusinessQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessQuestionBinding>inflateInternal(inflater, R.layout.item_question_follow, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<BusinessQuestionBinding>inflateInternal(inflater, R.layout.item_question_follow, null, false, component);
  }

  public static BusinessQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from item_question_follow.
    return (BusinessQuestionBinding)bind(component, view, R.layout.item_question_follow);
  }
}
