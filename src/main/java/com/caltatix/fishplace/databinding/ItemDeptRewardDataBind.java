/*
 * Declares the binding handle for the item_dept_reward layout: three LinearLayout views looked up
 * in that layout, and a bindable PondDeptBean kept in mVm. Every inflate and bind factory ends in
 * ViewDataBinding, which picks the concrete subclass by layout id. Callers then pass the bean to
 * setVm, which the subclass implements to store it in mVm and schedule the view refresh.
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

public abstract class ItemDeptRewardDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBrokerageAward;

  @NonNull
  public final android.widget.LinearLayout llRewardLoadUser;

  @NonNull
  public final android.widget.LinearLayout llRewardUser;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty; assigning this field
   * directly would leave the views stale.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.PondDeptBean mVm;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes one
   * slot, which the bean uses.
   */
  protected ItemDeptRewardDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBrokerageAward,
      android.widget.LinearLayout llRewardLoadUser,
      android.widget.LinearLayout llRewardUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBrokerageAward = llBrokerageAward;
    this.llRewardLoadUser = llRewardLoadUser;
    this.llRewardUser = llRewardUser;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PondDeptBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemDeptRewardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument substitute DataBindingUtil.getDefaultComponent();
    // with a root and attachToRoot true, the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptRewardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeptRewardDataBind>inflateInternal(inflater, R.layout.item_dept_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeptRewardDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeptRewardDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeptRewardDataBind>inflateInternal(inflater, R.layout.item_dept_reward, null, false, component);
  }

  public static ItemDeptRewardDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeptRewardDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_dept_reward layout, because bind looks up
    // the binding class by that layout id.
    return (ItemDeptRewardDataBind)bind(component, view, R.layout.item_dept_reward);
  }
}
