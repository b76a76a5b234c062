/*
 * Declares the binding type for the fish doorman order item layout. It exposes the consent and
 * refuse text views found by id, holds the activity bean that the subclass renders, and provides
 * static factories that inflate the item_fish_doorman_order layout or bind an existing view.
 * Overloads without a component argument forward DataBindingUtil's default component, so each path
 * reaches inflateInternal or the base bind with the same layout.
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

public abstract class ItemFishDoormanOrderDataBind extends ViewDataBinding {
  /**
   * Public, so callers can reach this view directly; the subclass also passes it the consent value
   * through a status setter.
   */
  @NonNull
  public final android.widget.TextView tvItemFishDoormanOrderConsent;

  @NonNull
  public final android.widget.TextView tvItemFishDoormanOrderRefuse;

  /**
   * Set by the subclass setVm; getVm returns it unchanged, possibly null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.TripNewBean.ActivityBean mVm;

  /**
   * The two text views come from slots that the subclass fills by view id.
   */
  protected ItemFishDoormanOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemFishDoormanOrderConsent,
      android.widget.TextView tvItemFishDoormanOrderRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemFishDoormanOrderConsent = tvItemFishDoormanOrderConsent;
    this.tvItemFishDoormanOrderRefuse = tvItemFishDoormanOrderRefuse;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripNewBean.ActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, with attachToRoot true, also receives the new view.
    return ViewDataBinding.<ItemFishDoormanOrderDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemFishDoormanOrderDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_order, null, false, component);
  }

  public static ItemFishDoormanOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanOrderDataBind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an inflated view by the order layout id and casts it.
    return (ItemFishDoormanOrderDataBind)bind(component, view, R.layout.item_fish_doorman_order);
  }
}
