/*
 * Abstract data binding for the address list row layout R.layout.item_address_list. It holds five
 * views found by id (checkbox, modify icon, modify container, delete and modify labels) and a
 * bindable SecondhandBean. The static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the runtime supplies the
 * concrete subclass. setVm is abstract, and getVm returns whatever mVm holds.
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

public abstract class AddressListItemDataBind extends ViewDataBinding {
  /**
   * These view fields are final and non-null, assigned once from the subclass constructor.
   */
  @NonNull
  public final android.widget.CheckBox checkbox;

  @NonNull
  public final android.widget.ImageView ivItemAddressModify;

  @NonNull
  public final android.widget.LinearLayout llAddressModify;

  @NonNull
  public final android.widget.TextView tvItemAddressDelete;

  @NonNull
  public final android.widget.TextView tvItemAddressModify;

  @Bindable
  protected com.caltatix.fishplace.bean.SecondhandBean mVm;

  /**
   * Subclasses pass the root, the observed local field count and the five id views already located
   * in the inflated row.
   */
  protected AddressListItemDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkbox,
      android.widget.ImageView ivItemAddressModify,
      android.widget.LinearLayout llAddressModify,
      android.widget.TextView tvItemAddressDelete,
      android.widget.TextView tvItemAddressModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivItemAddressModify = ivItemAddressModify;
    this.llAddressModify = llAddressModify;
    this.tvItemAddressDelete = tvItemAddressDelete;
    this.tvItemAddressModify = tvItemAddressModify;
  }

  /**
   * The subclass decides how the bean is stored, observed and rebound.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.SecondhandBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater, so for list rows it
   * is normally false and the list attaches the view.
   */
  @NonNull
  public static AddressListItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListItemDataBind>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply to the row.
   */
  @NonNull
  public static AddressListItemDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListItemDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressListItemDataBind>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static AddressListItemDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_address_list.
   */
  @Deprecated
  public static AddressListItemDataBind bind(@NonNull View view, @Nullable Object component) {
    return (AddressListItemDataBind)bind(component, view, R.layout.item_address_list);
  }
}
