/*
 * Declares the typed binding for one lake list item inflated from item_activity_lake: five views
 * as public fields plus one bindable variable, vm, of type PublishCatchFishSomeBean.NosBean. A
 * caller obtains an instance through inflate or bind, then calls setVm so the concrete subclass
 * can push the bean's values into the views. getVm returns whatever was last set, which may be
 * null. The abstract setVm leaves dirty tracking and rebinding to the subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;

public abstract class ItemActivityLakeNestDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemActivityLake;

  @NonNull
  public final LinearLayout llActivityLakeGuide;

  @NonNull
  public final LinearLayout llItemLakeNest;

  @NonNull
  public final TextView tvItemActivityDiscount;

  @NonNull
  public final TextView tvItemFishPlacePay;

  /**
   * Written only through setVm. It is null until the first call, and null is also an accepted
   * value afterwards.
   */
  @Bindable
  protected PublishCatchFishSomeBean.NosBean mVm;

  protected ItemActivityLakeNestDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemActivityLake, LinearLayout llActivityLakeGuide, LinearLayout llItemLakeNest,
      TextView tvItemActivityDiscount, TextView tvItemFishPlacePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemActivityLake = ivItemActivityLake;
    this.llActivityLakeGuide = llActivityLakeGuide;
    this.llItemLakeNest = llItemLakeNest;
    this.tvItemActivityDiscount = tvItemActivityDiscount;
    this.tvItemFishPlacePay = tvItemFishPlacePay;
  }

  /**
   * The shown implementation stores the bean in mVm, marks it dirty and requests a rebind. The
   * views change when the bindings next execute, not inside this call.
   */
  public abstract void setVm(@Nullable PublishCatchFishSomeBean.NosBean Vm);

  @Nullable
  public PublishCatchFishSomeBean.NosBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActivityLakeNestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLakeNestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the item_activity_lake layout id. The bind overloads below pass the same id, so both
    // ways of creating this binding target one layout.
    return ViewDataBinding.<ItemActivityLakeNestDataBind>inflateInternal(inflater, R.layout.item_activity_lake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLakeNestDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityLakeNestDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLakeNestDataBind>inflateInternal(inflater, R.layout.item_activity_lake, null, false, component);
  }

  public static ItemActivityLakeNestDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLakeNestDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemActivityLakeNestDataBind)bind(component, view, R.layout.item_activity_lake);
  }
}
