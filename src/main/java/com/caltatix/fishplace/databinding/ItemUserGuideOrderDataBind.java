/*
 * Declares the binding for the item_user_guide_order layout: a public field for its one view with
 * an id, a bindable guide bean in mVm, and static factories that inflate or bind that layout. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. That twin hands the layout id to ViewDataBinding. setVm is left abstract for
 * the concrete binding to implement.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemUserGuideOrderDataBind extends ViewDataBinding {
  @NonNull
  public final TextView tvItemUserGuideCode;

  /**
   * Holds the last bean given to setVm. getVm returns it, and it is null until a bean is set.
   */
  @Bindable
  protected GuideInfoBean mVm;

  /**
   * _localFieldCount tells the base class how many observable beans the concrete binding may
   * register for change callbacks.
   */
  protected ItemUserGuideOrderDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemUserGuideCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemUserGuideCode = tvItemUserGuideCode;
  }

  /**
   * The concrete binding stores the bean in mVm, registers for its changes and requests a rebind.
   * This class only reads the field back.
   */
  public abstract void setVm(@Nullable GuideInfoBean Vm);

  @Nullable
  public GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUserGuideOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_guide_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserGuideOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserGuideOrderDataBind>inflateInternal(inflater, R.layout.item_user_guide_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGuideOrderDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_guide_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserGuideOrderDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserGuideOrderDataBind>inflateInternal(inflater, R.layout.item_user_guide_order, null, false, component);
  }

  public static ItemUserGuideOrderDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserGuideOrderDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_user_guide_order, since bind looks
    // up the binding by that layout id.
    return (ItemUserGuideOrderDataBind)bind(component, view, R.layout.item_user_guide_order);
  }
}
