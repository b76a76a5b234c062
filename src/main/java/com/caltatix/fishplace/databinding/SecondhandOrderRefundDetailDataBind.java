/*
 * Gives typed access to the views of the activity_secondhand_order_return_detail layout and holds
 * the SecondhandBean shown in it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component fill in DataBindingUtil's default component. The view fields are final and set once in
 * the constructor. mVm is the one mutable field: a subclass writes it through setVm and getVm
 * reads it back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class SecondhandOrderRefundDetailDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnContentLength;

  @NonNull
  public final TextView tvOrderReturnReason;

  @Bindable
  protected SecondhandBean mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the layout's binding array and are stored unchanged.
   */
  protected SecondhandOrderRefundDetailDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOrderReturnContent, MultiPickResultView multipickresultview,
      TitlebarBinding titlebar, TextView tvOrderReturnBtn, TextView tvOrderReturnContentLength,
      TextView tvOrderReturnReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.multipickresultview = multipickresultview;
    this.titlebar = titlebar;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnContentLength = tvOrderReturnContentLength;
    this.tvOrderReturnReason = tvOrderReturnReason;
  }

  public abstract void setVm(@Nullable SecondhandBean vm);

  /**
   * Returns whatever setVm last stored, or null if setVm has not been called.
   */
  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SecondhandOrderRefundDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondhandOrderRefundDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondhandOrderRefundDetailDataBind>inflateInternal(inflater, R.layout.activity_secondhand_order_return_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SecondhandOrderRefundDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view gets no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondhandOrderRefundDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondhandOrderRefundDetailDataBind>inflateInternal(inflater, R.layout.activity_secondhand_order_return_detail, null, false, component);
  }

  @NonNull
  public static SecondhandOrderRefundDetailDataBind bind(@NonNull View view) {
    // view is expected to be the root view of this layout; the returned binding is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SecondhandOrderRefundDetailDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (SecondhandOrderRefundDetailDataBind)bind(component, view, R.layout.activity_secondhand_order_return_detail);
  }
}
