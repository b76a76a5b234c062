/*
 * Declares the typed handle for the activity_add_address_list layout: four EditText fields, the
 * included titlebar binding, and one bindable variable, vm, of type SecondhandBean. A subclass
 * supplies the views through the constructor and implements setVm, while getVm returns whatever is
 * held in mVm. The static inflate and bind methods create or attach an instance for this layout,
 * and the shorter overloads use the default binding component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;

public abstract class AddAddressListDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etAddAddressDetails;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  @Nullable
  public final TitlebarBinding titlebar;

  @NonNull
  public final EditText tvAddAddressCity;

  /**
   * Protected so a subclass's setVm can store it; getVm reads it back unchanged.
   */
  @Bindable
  protected SecondhandBean mVm;

  protected AddAddressListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddAddressDetails, EditText etAddAddressName, EditText etAddAddressPhone,
      TitlebarBinding titlebar, EditText tvAddAddressCity) {
    // Only stores the views, in parameter order; the local field count goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddAddressDetails = etAddAddressDetails;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
    this.titlebar = titlebar;
    this.tvAddAddressCity = tvAddAddressCity;
  }

  /**
   * Abstract, so each subclass decides how storing vm affects the views.
   */
  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static AddAddressListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAddressListDataBind>inflateInternal(inflater, R.layout.activity_add_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddAddressListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached to any view group.
    return ViewDataBinding.<AddAddressListDataBind>inflateInternal(inflater, R.layout.activity_add_address_list, null, false, component);
  }

  public static AddAddressListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressListDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_address_list.
    return (AddAddressListDataBind)bind(component, view, R.layout.activity_add_address_list);
  }
}
