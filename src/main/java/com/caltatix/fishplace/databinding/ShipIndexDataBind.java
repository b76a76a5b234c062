/*
 * Binds the activity_ship_index layout to one GuideInfoBean held in mVm. It exposes the five views
 * that have IDs as final fields, which the subclass looks up and casts before passing them to the
 * constructor. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_ship_index, and the default DataBindingUtil component is used when the
 * caller gives none. The concrete subclass supplies setVm, which stores the bean and schedules a
 * rebind; getVm returns whatever was stored last.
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
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShipIndexDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuideImage;

  @NonNull
  public final LinearLayout llGuideIndexDiaofa;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGuideHomeModify;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the bean last passed to setVm. It stays null until the first call, and getVm returns it
   * as stored.
   */
  @Bindable
  protected GuideInfoBean mVm;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * The view arguments are already looked up and cast by the subclass.
   */
  protected ShipIndexDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuideImage, LinearLayout llGuideIndexDiaofa, MagicIndicator magicIndicator,
      TextView tvGuideHomeModify, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideImage = llGuideImage;
    this.llGuideIndexDiaofa = llGuideIndexDiaofa;
    this.magicIndicator = magicIndicator;
    this.tvGuideHomeModify = tvGuideHomeModify;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable GuideInfoBean vm);

  @Nullable
  public GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ShipIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fill it in with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipIndexDataBind>inflateInternal(inflater, R.layout.activity_ship_index, root, attachToRoot, component);
  }

  @NonNull
  public static ShipIndexDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view comes back detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ShipIndexDataBind>inflateInternal(inflater, R.layout.activity_ship_index, null, false, component);
  }

  @NonNull
  public static ShipIndexDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipIndexDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ShipIndexDataBind)bind(component, view, R.layout.activity_ship_index);
  }
}
