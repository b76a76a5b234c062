/*
 * Declares the binding for the item_evaluation_equiment_goods layout: its root LinearLayout
 * llItemEquip plus two bindable variables, an EvaluationGoodsBean vm and a Boolean isDelete.
 * Subclasses supply the setters. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;

public abstract class EquimentListDatabin extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemEquip;

  @Bindable
  protected EvaluationGoodsBean mVm;

  @Bindable
  protected Boolean mIsDelete;

  protected EquimentListDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemEquip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemEquip = llItemEquip;
  }

  public abstract void setVm(@Nullable EvaluationGoodsBean vm);

  @Nullable
  public EvaluationGoodsBean getVm() {
    return mVm;
  }

  public abstract void setIsDelete(@Nullable Boolean isDelete);

  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }

  @NonNull
  public static EquimentListDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquimentListDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EquimentListDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_equiment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static EquimentListDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquimentListDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (EquimentListDatabin)ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluation_equiment_goods, null, false, component);
  }

  public static EquimentListDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquimentListDatabin bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_evaluation_equiment_goods.
    return (EquimentListDatabin)bind(component, view, R.layout.item_evaluation_equiment_goods);
  }
}
