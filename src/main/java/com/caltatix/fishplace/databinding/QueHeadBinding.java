/*
 * Declares typed view handles and a bindable model for the que_head layout, plus static factories
 * that inflate R.layout.que_head or bind an existing view to it. Subclasses implement setQuestion
 * and fill the views, while getQuestion returns whatever was last set, or null before that.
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
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class QueHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvItemPostMore;

  /**
   * Model the subclass reads when it rebinds; it is written only through setQuestion.
   */
  @Bindable
  protected BusinessItemModel mQuestion;

  /**
   * The views arrive already cast from the layout mapping, and the field count bounds how many
   * observables may be registered.
   */
  protected QueHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReward, TextView time, TextView title, ImageView tvItemPostMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.time = time;
    this.title = title;
    this.tvItemPostMore = tvItemPostMore;
  }

  public abstract void setQuestion(@Nullable BusinessItemModel Question);

  @Nullable
  public BusinessItemModel getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static QueHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a parent applies its layout parameters without adding the
    // root to it.
    return ViewDataBinding.<QueHeadBinding>inflateInternal(inflater, R.layout.que_head, root, attachToRoot, component);
  }

  @NonNull
  public static QueHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QueHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root takes no parameters from a container.
    return ViewDataBinding.<QueHeadBinding>inflateInternal(inflater, R.layout.que_head, null, false, component);
  }

  public static QueHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from que_head.
    return (QueHeadBinding)bind(component, view, R.layout.que_head);
  }
}
