/*
 * Declares the binding type for the item_harvest_taste_type layout. It exposes no views and holds
 * only a HarvestListBean as the bindable vm. Its static factories either inflate that layout or
 * bind an existing view. Each of them returns a subclass that implements setVm.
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
import com.caltatix.fishplace.bean.HarvestListBean;

public abstract class ItemHarvestTasteTypeDataBind extends ViewDataBinding {
  /**
   * Holds the bean last passed to the subclass's setVm, and getVm returns it.
   */
  @Bindable
  protected HarvestListBean mVm;

  protected ItemHarvestTasteTypeDataBind(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HarvestListBean Vm);

  @Nullable
  public HarvestListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ItemHarvestTasteTypeDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemHarvestTasteTypeDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_type, null, false, component);
  }

  public static ItemHarvestTasteTypeDataBind bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestTasteTypeDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemHarvestTasteTypeDataBind)bind(component, view, R.layout.item_harvest_taste_type);
  }
}
