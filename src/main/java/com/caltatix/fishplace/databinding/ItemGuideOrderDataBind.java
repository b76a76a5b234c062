/*
 * Exposes the five text views of the item_guide_order layout together with a GuideInfoBean
 * variable, and creates instances either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which calls the
 * ViewDataBinding helpers with R.layout.item_guide_order. The bean sits in the protected mVm
 * field, which getVm reads; setVm is abstract, so storing and rebinding the bean is left to a
 * concrete subclass.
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

public abstract class ItemGuideOrderDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFishspotName;

  @NonNull
  public final android.widget.TextView tvItemGuideOrderActivity;

  @NonNull
  public final android.widget.TextView tvItemGuideOrderCancel;

  @NonNull
  public final android.widget.TextView tvItemGuideOrderPay;

  @NonNull
  public final android.widget.TextView tvItemGuideOrderRefund;

  /**
   * Bound variable behind getVm; nothing in this class writes it, so it holds null until a
   * subclass's setVm assigns it.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean mVm;

  protected ItemGuideOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFishspotName,
      android.widget.TextView tvItemGuideOrderActivity,
      android.widget.TextView tvItemGuideOrderCancel,
      android.widget.TextView tvItemGuideOrderPay,
      android.widget.TextView tvItemGuideOrderRefund) {
    // The base constructor runs first with the component, root and observed field count; the final
    // view fields are then assigned once from the views the caller resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFishspotName = tvFishspotName;
    this.tvItemGuideOrderActivity = tvItemGuideOrderActivity;
    this.tvItemGuideOrderCancel = tvItemGuideOrderCancel;
    this.tvItemGuideOrderPay = tvItemGuideOrderPay;
    this.tvItemGuideOrderRefund = tvItemGuideOrderRefund;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideOrderDataBind>inflateInternal(inflater, R.layout.item_guide_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideOrderDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemGuideOrderDataBind>inflateInternal(inflater, R.layout.item_guide_order, null, false, component);
  }

  public static ItemGuideOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideOrderDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_guide_order; the layout id tells the base bind which
    // binding to build for it.
    return (ItemGuideOrderDataBind)bind(component, view, R.layout.item_guide_order);
  }
}
