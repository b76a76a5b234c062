/*
 * Binds the activity_fish_player_sea_message layout: it holds one final reference per view the
 * code uses, including the nested title bar binding, plus three bindable models for the order, the
 * user and the refund. Callers get an instance through inflate or bind and then pass models in
 * with setVm, setVmUser and setVmRefund. FishPlayerSeaMessageDataBindImpl implements those setters
 * by storing the model and scheduling a pass that copies its values into the views. The getters
 * only return the last stored model.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.bean.OrderSeaUserInfoBean;
import com.caltatix.fishplace.widget.MultiPickResultView;

public abstract class FishPlayerSeaMessageDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etOrderReturnContent;

  @NonNull
  public final ImageView ivCallPlayer;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llFishPlayerOrderInfo;

  @NonNull
  public final LinearLayout llFishPlayerSeaRefund;

  @NonNull
  public final LinearLayout llUserMessage;

  @NonNull
  public final MultiPickResultView multipickresultview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActuallyAmount;

  @NonNull
  public final TextView tvFishPlayerSeaDownload;

  @NonNull
  public final TextView tvFishPlayerSeaPayFull;

  @NonNull
  public final TextView tvFishPlayerSeaPayStatus;

  @NonNull
  public final TextView tvFishPlayerSeaUpto;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderReturnBtn;

  @NonNull
  public final TextView tvOrderReturnReason;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Last order model passed to setVm, or null before any call; FishPlayerSeaMessageDataBindImpl
   * reads it at the start of each binding pass.
   */
  @Bindable
  protected OrderSeaUserInfoBean mVm;

  /**
   * Last user model passed to setVmUser; it supplies the avatar cover and the name text.
   */
  @Bindable
  protected ActivityMemberBean mVmUser;

  /**
   * Last refund model passed to setVmRefund; it supplies the refund explanation and reason texts.
   */
  @Bindable
  protected OrderRefundBean mVmRefund;

  /**
   * Receives views already located in the inflated tree and stores each one unchanged, with no
   * null check despite the annotations. _localFieldCount goes to ViewDataBinding as the number of
   * observed slots; FishPlayerSeaMessageDataBindImpl passes 1, for the title bar.
   */
  protected FishPlayerSeaMessageDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOrderReturnContent, ImageView ivCallPlayer, ImageView ivUserAvatar,
      ImageView ivUserVip, LinearLayout llFishPlayerOrderInfo, LinearLayout llFishPlayerSeaRefund,
      LinearLayout llUserMessage, MultiPickResultView multipickresultview,
      RecyclerView recyclerView, RelativeLayout rlUserAvatar, TitlebarBinding titlebar,
      TextView tvActuallyAmount, TextView tvFishPlayerSeaDownload, TextView tvFishPlayerSeaPayFull,
      TextView tvFishPlayerSeaPayStatus, TextView tvFishPlayerSeaUpto, TextView tvOrderNumber,
      TextView tvOrderReturnBtn, TextView tvOrderReturnReason, TextView tvOrderTime,
      TextView tvPayType, TextView tvStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOrderReturnContent = etOrderReturnContent;
    this.ivCallPlayer = ivCallPlayer;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVip = ivUserVip;
    this.llFishPlayerOrderInfo = llFishPlayerOrderInfo;
    this.llFishPlayerSeaRefund = llFishPlayerSeaRefund;
    this.llUserMessage = llUserMessage;
    this.multipickresultview = multipickresultview;
    this.recyclerView = recyclerView;
    this.rlUserAvatar = rlUserAvatar;
    this.titlebar = titlebar;
    this.tvActuallyAmount = tvActuallyAmount;
    this.tvFishPlayerSeaDownload = tvFishPlayerSeaDownload;
    this.tvFishPlayerSeaPayFull = tvFishPlayerSeaPayFull;
    this.tvFishPlayerSeaPayStatus = tvFishPlayerSeaPayStatus;
    this.tvFishPlayerSeaUpto = tvFishPlayerSeaUpto;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderReturnBtn = tvOrderReturnBtn;
    this.tvOrderReturnReason = tvOrderReturnReason;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is accepted: in FishPlayerSeaMessageDataBindImpl a null order model leaves every order
   * text null and shows the ticket count as "0".
   */
  public abstract void setVm(@Nullable OrderSeaUserInfoBean vm);

  @Nullable
  public OrderSeaUserInfoBean getVm() {
    return mVm;
  }

  public abstract void setVmUser(@Nullable ActivityMemberBean vmUser);

  @Nullable
  public ActivityMemberBean getVmUser() {
    return mVmUser;
  }

  public abstract void setVmRefund(@Nullable OrderRefundBean vmRefund);

  @Nullable
  public OrderRefundBean getVmRefund() {
    return mVmRefund;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FishPlayerSeaMessageDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlayerSeaMessageDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id and returns the binding the data binding library creates
    // for it.
    return ViewDataBinding.<FishPlayerSeaMessageDataBind>inflateInternal(inflater, R.layout.activity_fish_player_sea_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FishPlayerSeaMessageDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlayerSeaMessageDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlayerSeaMessageDataBind>inflateInternal(inflater, R.layout.activity_fish_player_sea_message, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FishPlayerSeaMessageDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlayerSeaMessageDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it; a view from a different layout can make
    // the cast fail.
    return (FishPlayerSeaMessageDataBind)bind(component, view, R.layout.activity_fish_player_sea_message);
  }
}
