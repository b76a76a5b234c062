/*
 * Exposes the views of the fragment_fish_doorman_home layout as typed fields and holds one
 * FishDoormanBean variable, vm, that the layout's expressions read. Every static inflate or bind
 * overload ends in ViewDataBinding with this layout id. The overloads that take no component
 * argument pass DataBindingUtil's default component. The view fields are final and set once in the
 * constructor. setVm is abstract, and FishDoormanHomeDataBindImpl implements it by storing the
 * bean in mVm, observing it and requesting a rebind.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.stx.xhb.xbanner.XBanner;

public abstract class FishDoormanHomeDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final TextView tvFishDoormanPhone;

  @NonNull
  public final TextView tvFishDoormanSettledIndexMore;

  @NonNull
  public final TextView tvGuideHomeModify;

  @NonNull
  public final XBanner xbanner;

  @Bindable
  protected FishDoormanBean mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * are cast from that subclass's mapped bindings array.
   */
  protected FishDoormanHomeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewPhoto, TextView tvFishDoormanPhone,
      TextView tvFishDoormanSettledIndexMore, TextView tvGuideHomeModify, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.tvFishDoormanPhone = tvFishDoormanPhone;
    this.tvFishDoormanSettledIndexMore = tvFishDoormanSettledIndexMore;
    this.tvGuideHomeModify = tvGuideHomeModify;
    this.xbanner = xbanner;
  }

  public abstract void setVm(@Nullable FishDoormanBean vm);

  @Nullable
  public FishDoormanBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishDoormanHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FishDoormanHomeDataBind>inflateInternal(inflater, R.layout.fragment_fish_doorman_home, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanHomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and receives no parent layout
    // params.
    return ViewDataBinding.<FishDoormanHomeDataBind>inflateInternal(inflater, R.layout.fragment_fish_doorman_home, null, false, component);
  }

  public static FishDoormanHomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanHomeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fish_doorman_home inflation.
    return (FishDoormanHomeDataBind)bind(component, view, R.layout.fragment_fish_doorman_home);
  }
}
