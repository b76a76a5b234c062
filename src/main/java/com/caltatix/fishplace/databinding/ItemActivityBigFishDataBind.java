/*
 * Describes the binding for the layout item_activity_big_fish: two views found by id become public
 * final fields, and a ChannelPostBean is kept in mVm for the subclass to push into the views.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout resource. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The bean is written only through the abstract setVm,
 * which the subclass implements to mark state dirty and schedule a rebind. getVm returns whatever
 * was last stored.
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

public abstract class ItemActivityBigFishDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemFishBigYes;

  @NonNull
  public final android.widget.TextView tvItemActivityBtnFree;

  @Bindable
  protected com.caltatix.fishplace.bean.ChannelPostBean mVm;

  /**
   * The two views arrive already resolved from the inflated tree, so these fields are fixed for
   * the life of the binding; _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ItemActivityBigFishDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemFishBigYes,
      android.widget.TextView tvItemActivityBtnFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFishBigYes = ivItemFishBigYes;
    this.tvItemActivityBtnFree = tvItemActivityBtnFree;
  }

  /**
   * Implemented by the subclass, which stores vm and requests a rebind; setting mVm alone would
   * leave the views unchanged until something else triggers binding.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.ChannelPostBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.ChannelPostBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActivityBigFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBigFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityBigFishDataBind>inflateInternal(inflater, R.layout.item_activity_big_fish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBigFishDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBigFishDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the inflated root is not attached and gets no layout params from a
    // container, so a caller adding it later must supply them.
    return ViewDataBinding.<ItemActivityBigFishDataBind>inflateInternal(inflater, R.layout.item_activity_big_fish, null, false, component);
  }

  public static ItemActivityBigFishDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBigFishDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityBigFishDataBind)bind(component, view, R.layout.item_activity_big_fish);
  }
}
