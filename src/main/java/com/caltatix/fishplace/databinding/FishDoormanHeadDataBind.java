/*
 * Declares the binding for the layout_fish_doorman_head layout: two RecyclerViews, two TextViews
 * and an XBanner exposed as public final fields, plus a FishDoormanBean variable named vm. setVm
 * is abstract so the subclass can register the bean for change notifications and schedule a
 * rebind; getVm returns whatever was last stored. Static inflate and bind overloads use
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;

/**
 * Binding for R.layout.layout_fish_doorman_head.
 */
public abstract class FishDoormanHeadDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewActivity;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final TextView tvFishDoormanPhone;

  @NonNull
  public final TextView tvFishDoormanSettledIndexMore;

  /**
   * Banner view handed over as found in the layout; no value from vm is written to it.
   */
  @NonNull
  public final XBanner xbanner;

  /**
   * Null until setVm runs; executeBindings reads it and treats null as empty values.
   */
  @Bindable
  protected FishDoormanBean mVm;

  protected FishDoormanHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewActivity, RecyclerView recyclerViewPhoto,
      TextView tvFishDoormanPhone, TextView tvFishDoormanSettledIndexMore, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewActivity = recyclerViewActivity;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.tvFishDoormanPhone = tvFishDoormanPhone;
    this.tvFishDoormanSettledIndexMore = tvFishDoormanSettledIndexMore;
    this.xbanner = xbanner;
  }

  /**
   * Implementations store the bean in mVm and mark it dirty so the avatar, name, service count and
   * intro views refresh.
   */
  public abstract void setVm(@Nullable FishDoormanBean vm);

  @Nullable
  public FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that actually inflates; the non-deprecated one passes the default
    // component.
    return ViewDataBinding.<FishDoormanHeadDataBind>inflateInternal(inflater, R.layout.layout_fish_doorman_head, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FishDoormanHeadDataBind>inflateInternal(inflater, R.layout.layout_fish_doorman_head, null, false, component);
  }

  public static FishDoormanHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanHeadDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_fish_doorman_head.
    return (FishDoormanHeadDataBind)bind(component, view, R.layout.layout_fish_doorman_head);
  }
}
