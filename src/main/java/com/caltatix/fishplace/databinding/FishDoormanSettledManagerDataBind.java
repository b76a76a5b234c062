/*
 * Declares the binding type for the doorman settled manager layout: final fields for the views and
 * the included title bar found by id, a bindable vm slot, and static factories. The inflate
 * overloads inflate the layout through the data binding library and return the concrete binding it
 * creates for that layout, while bind wraps a view that is already inflated. The subclass fills
 * the fields in its constructor and implements setVm.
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
import com.caltatix.fishplace.bean.FishDoormanBean;

/**
 * Binding for R.layout.activity_fish_doorman_settled_manager.
 */
public abstract class FishDoormanSettledManagerDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishDoormanAuth;

  @NonNull
  public final LinearLayout llFishDoormanManagerComment;

  @NonNull
  public final LinearLayout llFishDoormanSettledDeposit;

  @NonNull
  public final LinearLayout llFishPlaceActivity;

  @NonNull
  public final LinearLayout llFishPlaceOrder;

  /**
   * The binding of the included title bar, not a View; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishDoormanSettledAuth;

  @NonNull
  public final TextView tvFishDoormanSettledManagerIndex;

  @NonNull
  public final TextView tvFishDoormanSettledManagerLack;

  @NonNull
  public final TextView tvManagerGuide;

  @Bindable
  protected FishDoormanBean mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FishDoormanSettledManagerDataBindImpl passes 2, one for titlebar and one for vm.
   */
  protected FishDoormanSettledManagerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFishDoormanAuth, LinearLayout llFishDoormanManagerComment,
      LinearLayout llFishDoormanSettledDeposit, LinearLayout llFishPlaceActivity,
      LinearLayout llFishPlaceOrder, TitlebarBinding titlebar, TextView tvFishDoormanSettledAuth,
      TextView tvFishDoormanSettledManagerIndex, TextView tvFishDoormanSettledManagerLack,
      TextView tvManagerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishDoormanAuth = llFishDoormanAuth;
    this.llFishDoormanManagerComment = llFishDoormanManagerComment;
    this.llFishDoormanSettledDeposit = llFishDoormanSettledDeposit;
    this.llFishPlaceActivity = llFishPlaceActivity;
    this.llFishPlaceOrder = llFishPlaceOrder;
    this.titlebar = titlebar;
    this.tvFishDoormanSettledAuth = tvFishDoormanSettledAuth;
    this.tvFishDoormanSettledManagerIndex = tvFishDoormanSettledManagerIndex;
    this.tvFishDoormanSettledManagerLack = tvFishDoormanSettledManagerLack;
    this.tvManagerGuide = tvManagerGuide;
  }

  public abstract void setVm(@Nullable FishDoormanBean vm);

  @Nullable
  public FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanSettledManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanSettledManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root also supplies the layout params
    // for the inflated root view.
    return ViewDataBinding.<FishDoormanSettledManagerDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_settled_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanSettledManagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanSettledManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<FishDoormanSettledManagerDataBind>inflateInternal(inflater, R.layout.activity_fish_doorman_settled_manager, null, false, component);
  }

  public static FishDoormanSettledManagerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanSettledManagerDataBind bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that was already inflated from this layout, then
    // casts it to this type.
    return (FishDoormanSettledManagerDataBind)bind(component, view, R.layout.activity_fish_doorman_settled_manager);
  }
}
