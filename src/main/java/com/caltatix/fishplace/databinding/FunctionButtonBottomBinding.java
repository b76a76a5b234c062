/*
 * Declares the views of the function_button_bottom layout (two ImageViews, two LinearLayouts and
 * four TextViews) plus two bindable variables: bottom, a BusinessItemModel, and vm, a
 * BusinessHomeLabelBean. The getters read the protected fields. The abstract setters are left to
 * FunctionButtonBottomBindingImpl, which stores the value, registers it for change tracking and
 * schedules a rebind. Instances come from the inflate overloads, which inflate
 * R.layout.function_button_bottom, or from bind on a view already inflated from that layout.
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
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public abstract class FunctionButtonBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llGotoComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvItemCirclePostComment;

  @NonNull
  public final TextView tvItemCirclePostMore;

  @NonNull
  public final TextView tvItemCirclePostPraise;

  @NonNull
  public final TextView tvItemCirclePostViews;

  /**
   * Set only through setBottom; in the subclass's executeBindings it becomes the click target of
   * both llGotoComment and llLike.
   */
  @Bindable
  protected BusinessItemModel mBottom;

  /**
   * Source of the comment, views, like count and liked values shown on the text views and ivLike.
   * When it is null, the texts are set to null and both numbers are passed as 0.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * The subclass fills these eight references from its bindings array and passes _localFieldCount
   * 2, one observed slot each for bottom and vm.
   */
  protected FunctionButtonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomRight, ImageView ivLike, LinearLayout llGotoComment, LinearLayout llLike,
      TextView tvItemCirclePostComment, TextView tvItemCirclePostMore,
      TextView tvItemCirclePostPraise, TextView tvItemCirclePostViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomRight = ivBottomRight;
    this.ivLike = ivLike;
    this.llGotoComment = llGotoComment;
    this.llLike = llLike;
    this.tvItemCirclePostComment = tvItemCirclePostComment;
    this.tvItemCirclePostMore = tvItemCirclePostMore;
    this.tvItemCirclePostPraise = tvItemCirclePostPraise;
    this.tvItemCirclePostViews = tvItemCirclePostViews;
  }

  /**
   * The subclass implementation also calls notifyPropertyChanged and requestRebind, so the views
   * change on the next rebind, not during this call.
   */
  public abstract void setBottom(@Nullable BusinessItemModel bottom);

  /**
   * Returns the last value given to setBottom, or null if none was set.
   */
  @Nullable
  public BusinessItemModel getBottom() {
    return mBottom;
  }

  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  /**
   * Returns the last value given to setVm, or null if none was set.
   */
  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static FunctionButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FunctionButtonBottomBinding>inflateInternal(inflater, R.layout.function_button_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FunctionButtonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunctionButtonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FunctionButtonBottomBinding>inflateInternal(inflater, R.layout.function_button_bottom, null, false, component);
  }

  public static FunctionButtonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunctionButtonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunctionButtonBottomBinding)bind(component, view, R.layout.function_button_bottom);
  }
}
