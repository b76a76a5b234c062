/*
 * Declares the typed binding for the activity_hot_nest_user_info layout. It exposes the layout's
 * named views as public final fields, a nested TitlebarBinding for the included title bar, and one
 * HotNestBean variable held in mVm. Instances come from the static inflate overloads or from bind
 * on an existing view. Each of these passes the default or given binding component and this layout
 * id to ViewDataBinding, which builds the concrete subclass and supplies the views to the
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

public abstract class HotNestUserInfoDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotNestUserPhone;

  @NonNull
  public final LinearLayout llHotNestUserInfo;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding, not a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvHotNestUserRefund;

  /**
   * Null until a setVm implementation stores a bean; getVm returns it as is.
   */
  @Bindable
  protected HotNestBean mVm;

  protected HotNestUserInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotNestUserPhone, LinearLayout llHotNestUserInfo, LinearLayout llServiceList,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, TitlebarBinding titlebar,
      TextView tvHotNestUserRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotNestUserPhone = ivHotNestUserPhone;
    this.llHotNestUserInfo = llHotNestUserInfo;
    this.llServiceList = llServiceList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvHotNestUserRefund = tvHotNestUserRefund;
  }

  public abstract void setVm(@Nullable HotNestBean Vm);

  @Nullable
  public HotNestBean getVm() {
    return mVm;
  }

  @NonNull
  public static HotNestUserInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNestUserInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root or root only
    // supplies layout params.
    return ViewDataBinding.<HotNestUserInfoDataBind>inflateInternal(inflater, R.layout.activity_hot_nest_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static HotNestUserInfoDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotNestUserInfoDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<HotNestUserInfoDataBind>inflateInternal(inflater, R.layout.activity_hot_nest_user_info, null, false, component);
  }

  public static HotNestUserInfoDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotNestUserInfoDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_hot_nest_user_info, because that layout id selects the
    // binding class being cast.
    return (HotNestUserInfoDataBind)bind(component, view, R.layout.activity_hot_nest_user_info);
  }
}
