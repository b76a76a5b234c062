/*
 * Holds the item_post_eqiupment binding: the cover image, delete icon and title views, plus the
 * EvaluationGoodsBean shown in them, with factories that inflate that layout or bind a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component, and a subclass supplies setVm and fills the views.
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
import com.caltatix.fishplace.bean.EvaluationGoodsBean;

public abstract class ItemPostEquipmentShareDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostEquipmentCover;

  /**
   * Exposed for callers only; no bean value is written to this view.
   */
  @NonNull
  public final ImageView ivPostEquipmentDelete;

  @NonNull
  public final TextView tvPostEquipmentTitle;

  /**
   * Written only by setVm in the subclass and returned unchanged by getVm, so it is null until a
   * bean is set.
   */
  @Bindable
  protected EvaluationGoodsBean mVm;

  protected ItemPostEquipmentShareDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPostEquipmentCover, ImageView ivPostEquipmentDelete,
      TextView tvPostEquipmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostEquipmentCover = ivPostEquipmentCover;
    this.ivPostEquipmentDelete = ivPostEquipmentDelete;
    this.tvPostEquipmentTitle = tvPostEquipmentTitle;
  }

  public abstract void setVm(@Nullable EvaluationGoodsBean vm);

  @Nullable
  public EvaluationGoodsBean getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemPostEquipmentShareDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEquipmentShareDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostEquipmentShareDataBind>inflateInternal(inflater, R.layout.item_post_eqiupment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static ItemPostEquipmentShareDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEquipmentShareDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostEquipmentShareDataBind>inflateInternal(inflater, R.layout.item_post_eqiupment, null, false, component);
  }

  public static ItemPostEquipmentShareDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the item_post_eqiupment layout id so ViewDataBinding can create or reuse the binding
   * for this view, then casts the result to this type.
   */
  @Deprecated
  public static ItemPostEquipmentShareDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostEquipmentShareDataBind)bind(component, view, R.layout.item_post_eqiupment);
  }
}
