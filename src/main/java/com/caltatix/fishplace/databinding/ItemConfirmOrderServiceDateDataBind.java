/*
 * Abstract binding for the item_confirm_order_servie_date layout. It exposes plus and subtract
 * image views and a date text view, and holds one PublishCatchFishSomeBean.NosBean.ActivityBean in
 * mVm. The concrete subclass, which implements setVm, decides how the bean reaches the views.
 * Every static inflate and bind overload targets this one layout resource and falls back to the
 * default DataBindingComponent when none is given.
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

public abstract class ItemConfirmOrderServiceDateDataBind extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array; callers attach their own
   * listeners to it.
   */
  @NonNull
  public final android.widget.ImageView ivItemFishPlaceLeasePlus;

  /**
   * Set once by the constructor, like the plus view, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivItemFishPlaceLeaseSubtract;

  /**
   * The date text view, handed over by the subclass constructor.
   */
  @NonNull
  public final android.widget.TextView tvItemActivityDate;

  /**
   * Written only by the subclass's setVm; getVm returns the last value passed, which may be null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean.ActivityBean mVm;

  protected ItemConfirmOrderServiceDateDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemFishPlaceLeasePlus,
      android.widget.ImageView ivItemFishPlaceLeaseSubtract,
      android.widget.TextView tvItemActivityDate) {
    // The local field count is passed through unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFishPlaceLeasePlus = ivItemFishPlaceLeasePlus;
    this.ivItemFishPlaceLeaseSubtract = ivItemFishPlaceLeaseSubtract;
    this.tvItemActivityDate = tvItemActivityDate;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean.ActivityBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean.ActivityBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemConfirmOrderServiceDateDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderServiceDateDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or only takes root's layout parameters.
    return ViewDataBinding.<ItemConfirmOrderServiceDateDataBind>inflateInternal(inflater, R.layout.item_confirm_order_servie_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderServiceDateDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderServiceDateDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached.
    return ViewDataBinding.<ItemConfirmOrderServiceDateDataBind>inflateInternal(inflater, R.layout.item_confirm_order_servie_date, null, false, component);
  }

  public static ItemConfirmOrderServiceDateDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderServiceDateDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_confirm_order_servie_date layout for the cast
    // to hold.
    return (ItemConfirmOrderServiceDateDataBind)bind(component, view, R.layout.item_confirm_order_servie_date);
  }
}
