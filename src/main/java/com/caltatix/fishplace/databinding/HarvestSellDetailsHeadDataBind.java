/*
 * Abstract binding for the activity_sell_harvest_details layout. It holds a loading indicator, a
 * user head image, five LinearLayout rows, thirteen TextViews and a nested TitlebarBinding for the
 * included title bar. It carries one bindable variable, a HarvestDetailBean held in mVm. setVm is
 * abstract, so how the bean reaches the views is decided by a concrete subclass, while getVm only
 * reads the field. Instances come from the static inflate and bind factories, which pass the
 * layout id and the default component to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class HarvestSellDetailsHeadDataBind extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final ImageView ivPostDetailUserhead;

  @NonNull
  public final LinearLayout llFishHarvestDetailLen;

  @NonNull
  public final LinearLayout llFishHarvestDetailWeight;

  @NonNull
  public final LinearLayout llPostDetailFollow;

  @NonNull
  public final LinearLayout llSellHarvestDetailQq;

  @NonNull
  public final LinearLayout llSellHarvestDetailWechat;

  /**
   * The included title bar is a binding in its own right, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceAddress;

  @NonNull
  public final TextView tvHarvestDetailsFishName;

  @NonNull
  public final TextView tvPostDetailFollow;

  @NonNull
  public final TextView tvPostDetailTime;

  @NonNull
  public final TextView tvPostDetailUsername;

  @NonNull
  public final TextView tvSellDetailsContact;

  @NonNull
  public final TextView tvSellDetailsQq;

  @NonNull
  public final TextView tvSellDetailsQqLogin;

  @NonNull
  public final TextView tvSellDetailsWeChat;

  @NonNull
  public final TextView tvSellDetailsWechatLogin;

  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * All eighteen views are supplied already located in the inflated tree and are stored as is; mVm
   * is left null until setVm is called.
   */
  protected HarvestSellDetailsHeadDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avloadingindicatorview,
      ImageView ivPostDetailUserhead, LinearLayout llFishHarvestDetailLen,
      LinearLayout llFishHarvestDetailWeight, LinearLayout llPostDetailFollow,
      LinearLayout llSellHarvestDetailQq, LinearLayout llSellHarvestDetailWechat,
      TitlebarBinding titlebar, TextView tvFishPlaceAddress, TextView tvHarvestDetailsFishName,
      TextView tvPostDetailFollow, TextView tvPostDetailTime, TextView tvPostDetailUsername,
      TextView tvSellDetailsContact, TextView tvSellDetailsQq, TextView tvSellDetailsQqLogin,
      TextView tvSellDetailsWeChat, TextView tvSellDetailsWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.ivPostDetailUserhead = ivPostDetailUserhead;
    this.llFishHarvestDetailLen = llFishHarvestDetailLen;
    this.llFishHarvestDetailWeight = llFishHarvestDetailWeight;
    this.llPostDetailFollow = llPostDetailFollow;
    this.llSellHarvestDetailQq = llSellHarvestDetailQq;
    this.llSellHarvestDetailWechat = llSellHarvestDetailWechat;
    this.titlebar = titlebar;
    this.tvFishPlaceAddress = tvFishPlaceAddress;
    this.tvHarvestDetailsFishName = tvHarvestDetailsFishName;
    this.tvPostDetailFollow = tvPostDetailFollow;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailUsername = tvPostDetailUsername;
    this.tvSellDetailsContact = tvSellDetailsContact;
    this.tvSellDetailsQq = tvSellDetailsQq;
    this.tvSellDetailsQqLogin = tvSellDetailsQqLogin;
    this.tvSellDetailsWeChat = tvSellDetailsWeChat;
    this.tvSellDetailsWechatLogin = tvSellDetailsWechatLogin;
  }

  /**
   * Each concrete subclass must implement this to accept the bean, which may be null.
   */
  public abstract void setVm(@Nullable HarvestDetailBean vm);

  /**
   * Returns mVm directly and does not trigger a rebind, so it reflects the bean even before views
   * are updated.
   */
  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestSellDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSellDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sell_harvest_details, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<HarvestSellDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_sell_harvest_details, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestSellDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static HarvestSellDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree with no parent layout params applied.
    return ViewDataBinding.<HarvestSellDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_sell_harvest_details, null, false, component);
  }

  public static HarvestSellDetailsHeadDataBind bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static HarvestSellDetailsHeadDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class; the cast expects one built for
    // activity_sell_harvest_details.
    return (HarvestSellDetailsHeadDataBind)bind(component, view, R.layout.activity_sell_harvest_details);
  }
}
