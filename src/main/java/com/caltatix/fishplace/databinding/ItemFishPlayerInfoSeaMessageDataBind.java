/*
 * Provides the binding for the item_fish_player_sea_message layout. It holds the bound
 * MyFishTicketBean.ListBean in mVm and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin makes the actual
 * inflateInternal or bind call. The concrete setVm, which refreshes the views, is left to a
 * subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemFishPlayerInfoSeaMessageDataBind extends ViewDataBinding {
  /**
   * Holds the item currently shown by the layout. The subclass assigns it inside setVm, which also
   * marks the binding dirty, so a direct write here would not refresh the text views.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.MyFishTicketBean.ListBean mVm;

  protected ItemFishPlayerInfoSeaMessageDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean.ListBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.MyFishTicketBean.ListBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlayerInfoSeaMessageDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlayerInfoSeaMessageDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false makes root supply only layout parameters, following
    // LayoutInflater's contract, and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemFishPlayerInfoSeaMessageDataBind>inflateInternal(inflater, R.layout.item_fish_player_sea_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlayerInfoSeaMessageDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlayerInfoSeaMessageDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFishPlayerInfoSeaMessageDataBind>inflateInternal(inflater, R.layout.item_fish_player_sea_message, null, false, component);
  }

  public static ItemFishPlayerInfoSeaMessageDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishPlayerInfoSeaMessageDataBind bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup builds the binding class that matches it. The cast
    // relies on that mapping.
    return (ItemFishPlayerInfoSeaMessageDataBind)bind(component, view, R.layout.item_fish_player_sea_message);
  }
}
