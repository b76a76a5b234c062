/*
 * Abstract binding for layout item_share_equipment_brand. It holds two ImageViews, a LinearLayout
 * and a @Bindable EvaluationGoodsBean. A subclass has to implement setVm, and getVm returns the
 * stored bean. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which inflate or wrap this
 * layout.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemShareEquipmentBrandDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemPlayerUserhead;

  @NonNull
  public final android.widget.ImageView ivUserVip;

  @NonNull
  public final android.widget.LinearLayout llOrgList;

  /**
   * Null until a subclass's setVm stores a bean; getVm reads it directly.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.EvaluationGoodsBean mVm;

  protected ItemShareEquipmentBrandDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemPlayerUserhead,
      android.widget.ImageView ivUserVip,
      android.widget.LinearLayout llOrgList) {
    // The views come from the subclass constructor, which finds them in the layout, and are kept
    // in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPlayerUserhead = ivItemPlayerUserhead;
    this.ivUserVip = ivUserVip;
    this.llOrgList = llOrgList;
  }

  /**
   * Implementations should store the bean in mVm and arrange a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.EvaluationGoodsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemShareEquipmentBrandDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareEquipmentBrandDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemShareEquipmentBrandDataBind>inflateInternal(inflater, R.layout.item_share_equipment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareEquipmentBrandDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareEquipmentBrandDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemShareEquipmentBrandDataBind>inflateInternal(inflater, R.layout.item_share_equipment_brand, null, false, component);
  }

  public static ItemShareEquipmentBrandDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareEquipmentBrandDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_equipment_brand.
    return (ItemShareEquipmentBrandDataBind)bind(component, view, R.layout.item_share_equipment_brand);
  }
}
