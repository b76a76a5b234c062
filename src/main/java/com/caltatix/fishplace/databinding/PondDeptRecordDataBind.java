/*
 * Gives typed access to the activity_pond_dept_record layout: a titlebar include, a
 * MagicIndicator, a ViewPager and a withdraw text view, plus a vm variable of type PondDeptBean.
 * The constructor fills the view fields once. setVm is implemented in PondDeptRecordDataBindImpl,
 * which stores the bean in mVm and rebinds the texts that read it. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and end in inflateInternal or the
 * base bind, keyed by R.layout.activity_pond_dept_record.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PondDeptBean;

/**
 * Binding for R.layout.activity_pond_dept_record.
 */
public abstract class PondDeptRecordDataBind extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvPondDeptRecordWithdraw;

  /**
   * Only the view is exposed; the binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PondDeptBean mVm;

  protected PondDeptRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitlebarBinding titlebar, TextView tvPondDeptRecordWithdraw,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvPondDeptRecordWithdraw = tvPondDeptRecordWithdraw;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PondDeptBean vm);

  @Nullable
  public PondDeptBean getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static PondDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PondDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PondDeptRecordDataBind>inflateInternal(inflater, R.layout.activity_pond_dept_record, root, attachToRoot, component);
  }

  @NonNull
  public static PondDeptRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PondDeptRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PondDeptRecordDataBind>inflateInternal(inflater, R.layout.activity_pond_dept_record, null, false, component);
  }

  public static PondDeptRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PondDeptRecordDataBind bind(@NonNull View view, @Nullable Object component) {
    return (PondDeptRecordDataBind)bind(component, view, R.layout.activity_pond_dept_record);
  }
}
