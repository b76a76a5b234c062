/*
 * Declares the abstract binding type for the department rank item layout. It exposes the apply
 * text view as a public field and holds the bindable PondDeptBean that the concrete subclass fills
 * in through setVm. The static inflate and bind methods create or attach an instance for
 * R.layout.item_dept_rank. The overloads without a component use DataBindingUtil's default
 * component, so callers usually need only the short forms.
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

public abstract class ItemDeptRankDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemDeptRankApply;

  @Bindable
  protected com.caltatix.fishplace.bean.PondDeptBean mVm;

  protected ItemDeptRankDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemDeptRankApply) {
    // The base constructor must run first; the apply view is stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDeptRankApply = tvItemDeptRankApply;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeptRankDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptRankDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here, with the rank layout id fixed.
    return ViewDataBinding.<ItemDeptRankDataBind>inflateInternal(inflater, R.layout.item_dept_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptRankDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptRankDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<ItemDeptRankDataBind>inflateInternal(inflater, R.layout.item_dept_rank, null, false, component);
  }

  public static ItemDeptRankDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptRankDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dept_rank.
    return (ItemDeptRankDataBind)bind(component, view, R.layout.item_dept_rank);
  }
}
