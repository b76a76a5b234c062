/*
 * Gives typed access to the views of the activity_seondhand_confirm_order layout and holds the
 * SecondhandBean shown there. Those views are a loading indicator, three LinearLayout containers,
 * the included title bar binding and a text view. mVm is the one mutable field: a subclass writes
 * it in setVm and getVm returns it. The static inflate and bind overloads all resolve to the same
 * layout id, with DataBindingUtil's default component filled in when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class SeondhandConfirmDataBind extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final LinearLayout llOrderDetails;

  @NonNull
  public final LinearLayout llSeondhandConfirm;

  @NonNull
  public final LinearLayout llSeondhandConfirmNot;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvSecondhandCreate;

  @Bindable
  protected SecondhandBean mVm;

  /**
   * View arguments arrive already cast by the subclass and are stored once; the fields never
   * change afterwards.
   */
  protected SeondhandConfirmDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, LinearLayout llOrderDetails,
      LinearLayout llSeondhandConfirm, LinearLayout llSeondhandConfirmNot,
      TitlebarBinding titlebar, TextView tvSecondhandCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.llOrderDetails = llOrderDetails;
    this.llSeondhandConfirm = llSeondhandConfirm;
    this.llSeondhandConfirmNot = llSeondhandConfirmNot;
    this.titlebar = titlebar;
    this.tvSecondhandCreate = tvSecondhandCreate;
  }

  /**
   * Abstract here; getVm reads mVm, so a value reaches getVm only if the implementation writes
   * mVm.
   */
  public abstract void setVm(@Nullable SecondhandBean vm);

  @Nullable
  public SecondhandBean getVm() {
    return mVm;
  }

  @NonNull
  public static SeondhandConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeondhandConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeondhandConfirmDataBind>inflateInternal(inflater, R.layout.activity_seondhand_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static SeondhandConfirmDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeondhandConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeondhandConfirmDataBind>inflateInternal(inflater, R.layout.activity_seondhand_confirm_order, null, false, component);
  }

  @NonNull
  public static SeondhandConfirmDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeondhandConfirmDataBind bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_seondhand_confirm_order; the returned binding is
    // cast to this type.
    return (SeondhandConfirmDataBind)bind(component, view, R.layout.activity_seondhand_confirm_order);
  }
}
