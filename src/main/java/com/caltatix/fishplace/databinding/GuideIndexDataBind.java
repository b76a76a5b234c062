/*
 * Holds the views of the activity_guide_index layout and one bindable GuideInfoBean named vm.
 * Instances come from the inflate overloads, which inflate the layout, or from bind on a view that
 * is already inflated; the component-less overloads supply DataBindingUtil.getDefaultComponent().
 * A concrete subclass fills the fields and implements setVm.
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
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class GuideIndexDataBind extends ViewDataBinding {

  /**
   * Stores the value given to the subclass's setVm; null when no bean is bound.
   */
  @Bindable
  protected GuideInfoBean mVm;
  public final LinearLayout llGuideImage;

  public final LinearLayout llGuideIndexDiaofa;

  public final TextView tvGuideAvailable;

  public final TextView tvGuideHomeModify;

  public final TextView tvGuideIndexPhone;

  public final TextView tvGuideIndexWechat;

  protected GuideIndexDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuideImage, LinearLayout llGuideIndexDiaofa, TextView tvGuideAvailable,
      TextView tvGuideHomeModify, TextView tvGuideIndexPhone, TextView tvGuideIndexWechat) {
    // The base constructor runs first and records the root, the component and the number of
    // observable slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideImage = llGuideImage;
    this.llGuideIndexDiaofa = llGuideIndexDiaofa;
    this.tvGuideAvailable = tvGuideAvailable;
    this.tvGuideHomeModify = tvGuideHomeModify;
    this.tvGuideIndexPhone = tvGuideIndexPhone;
    this.tvGuideIndexWechat = tvGuideIndexWechat;
  }

  /**
   * Left abstract so the subclass can register the bean and schedule a rebind rather than only
   * storing it.
   */
  public abstract void setVm(@Nullable GuideInfoBean vm);

  @Nullable
  public GuideInfoBean getVm() {
    // Null until setVm is called; afterwards it is the last bean passed in.
    return mVm;
  }

  @NonNull
  public static GuideIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates, so both inflate paths reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static GuideIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide_index under root, attaching only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<GuideIndexDataBind>inflateInternal(inflater, R.layout.activity_guide_index, root, attachToRoot, component);
  }

  @NonNull
  public static GuideIndexDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static GuideIndexDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives an unattached view whose layout params do not come from a
    // parent.
    return ViewDataBinding.<GuideIndexDataBind>inflateInternal(inflater, R.layout.activity_guide_index, null, false, component);
  }

  public static GuideIndexDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as a parameter.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static GuideIndexDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_guide_index, since the lookup
    // is keyed by that layout id.
    return (GuideIndexDataBind)bind(component, view, R.layout.activity_guide_index);
  }
}
