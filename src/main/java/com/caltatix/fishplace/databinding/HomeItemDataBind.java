/*
 * Declares the binding for the item_home_more layout. It exposes the hot-channel image and the
 * text view as public fields, plus one bindable HomeTableBean read through getVm and written
 * through the abstract setVm. The static inflate and bind overloads either pass the caller's
 * component or fill in the default one, and all of them resolve to the same layout id.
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
import com.caltatix.fishplace.bean.HomeTableBean;

public abstract class HomeItemDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelHot;

  @NonNull
  public final TextView tvItemChannelMore;

  /**
   * Null is allowed; with null, the subclass sets tvItemChannelMore to null.
   */
  @Bindable
  protected HomeTableBean mVm;

  /**
   * Both views come from the subclass's binding array: ivChannelHot from slot 2, found by id, and
   * tvItemChannelMore from slot 1.
   */
  protected HomeItemDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelHot, TextView tvItemChannelMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelHot = ivChannelHot;
    this.tvItemChannelMore = tvItemChannelMore;
  }

  @Nullable
  public HomeTableBean getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable HomeTableBean vm);

  @NonNull
  public static HomeItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemDataBind>inflateInternal(inflater, R.layout.item_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemDataBind>inflateInternal(inflater, R.layout.item_home_more, null, false, component);
  }

  public static HomeItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_more.
    return (HomeItemDataBind)bind(component, view, R.layout.item_home_more);
  }
}
