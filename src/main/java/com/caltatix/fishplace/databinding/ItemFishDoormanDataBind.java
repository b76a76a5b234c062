/*
 * Declares the binding type for the fish doorman item layout. It holds the check box and price row
 * found by id, keeps the bean that the concrete subclass renders, and offers static factories that
 * inflate that layout or attach to an already inflated view. The factories without a component
 * argument pass DataBindingUtil's default component to the overloads that take one, so every path
 * ends in inflateInternal or the base bind with the same layout resource.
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

public abstract class ItemFishDoormanDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final android.widget.LinearLayout llItemFishDoormanPrice;

  @Bindable
  protected com.caltatix.fishplace.bean.FishDoormanBean mVm;

  /**
   * _localFieldCount sets how many observed slots the base class allocates; the subclass passes 1,
   * for the bean.
   */
  protected ItemFishDoormanDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox,
      android.widget.LinearLayout llItemFishDoormanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llItemFishDoormanPrice = llItemFishDoormanPrice;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<ItemFishDoormanDataBind>inflateInternal(inflater, R.layout.item_fish_doorman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemFishDoormanDataBind>inflateInternal(inflater, R.layout.item_fish_doorman, null, false, component);
  }

  public static ItemFishDoormanDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the item_fish_doorman layout id and casts it to
    // this type.
    return (ItemFishDoormanDataBind)bind(component, view, R.layout.item_fish_doorman);
  }
}
