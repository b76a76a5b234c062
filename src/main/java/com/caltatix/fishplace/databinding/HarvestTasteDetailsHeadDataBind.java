/*
 * Declares the binding for the layout activity_taste_harvest_details. Its final fields hold the
 * views passed to the constructor, including a nested TitlebarBinding for an included title bar,
 * and mVm holds the HarvestDetailBean that the layout reads. Instances come from the static
 * inflate and bind methods, which pass that layout id to the ViewDataBinding helpers and cast the
 * result to this class. A concrete subclass implements setVm to store the bean and schedule a
 * rebind.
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

public abstract class HarvestTasteDetailsHeadDataBind extends ViewDataBinding {
  /**
   * Loading indicator view of the com.wang.avi library, held here the same way as the platform
   * views.
   */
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
   * Binding of an included title bar layout, so the title bar's views are reached through this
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

  /**
   * Read through getVm and written by the subclass's setVm; it may be null when no bean has been
   * set.
   */
  @Bindable
  protected HarvestDetailBean mVm;

  /**
   * Stores each argument unchanged in its matching field; _localFieldCount goes to ViewDataBinding
   * to size its table of observed objects.
   */
  protected HarvestTasteDetailsHeadDataBind(Object _bindingComponent, View _root,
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
   * Implementations store the bean and request a rebind; the annotation allows a null bean.
   */
  public abstract void setVm(@Nullable HarvestDetailBean vm);

  @Nullable
  public HarvestDetailBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestTasteDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HarvestTasteDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_taste_harvest_details and returns its binding cast to this class.
    return ViewDataBinding.<HarvestTasteDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_taste_harvest_details, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestTasteDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root view in its
    // own hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HarvestTasteDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HarvestTasteDetailsHeadDataBind>inflateInternal(inflater, R.layout.activity_taste_harvest_details, null, false, component);
  }

  @NonNull
  public static HarvestTasteDetailsHeadDataBind bind(@NonNull View view) {
    // For a view that was already inflated from activity_taste_harvest_details; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HarvestTasteDetailsHeadDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the helper choose which binding to build for the view, and the result is
    // cast to this class.
    return (HarvestTasteDetailsHeadDataBind)bind(component, view, R.layout.activity_taste_harvest_details);
  }
}
