/*
 * Typed binding for the activity_fish_player_message layout. It exposes image views, layout
 * containers, two RecyclerViews, an included title bar binding and many text views as final fields
 * that callers fill in directly. Its constructor only stores the views the subclass passes. Every
 * inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_fish_player_message, and DataBindingUtil's default component is used when none
 * is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class ActivityFishPlayerMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddBackfish;

  @NonNull
  public final ImageView ivBackDown;

  @NonNull
  public final ImageView ivBackUp;

  @NonNull
  public final ImageView ivCallPlayer;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final LinearLayout llBackDown;

  @NonNull
  public final LinearLayout llBackMoney;

  @NonNull
  public final LinearLayout llBackUp;

  @NonNull
  public final LinearLayout llBackfishList;

  @NonNull
  public final LinearLayout llServiceList;

  @NonNull
  public final LinearLayout llUserMessage;

  /**
   * noData is a LinearLayout, not a single view, so callers show or hide the whole container.
   */
  @NonNull
  public final LinearLayout noData;

  /**
   * recyclerView and ryBackfishList are independent lists; each needs its own layout manager and
   * adapter before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final RecyclerView ryBackfishList;

  /**
   * titlebar is a nested binding for an included layout, not a View; reach its views through its
   * own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActuallyAmount;

  @NonNull
  public final TextView tvAggregateAmount;

  @NonNull
  public final TextView tvBackDown;

  @NonNull
  public final TextView tvBackUp;

  @NonNull
  public final TextView tvFishPlayerMessageServiceComment;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPlayerMessageService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserCatchsome;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters follow the field declarations in name order. Many share a type, so a subclass
   * that swaps two ImageViews, LinearLayouts or TextViews still compiles but binds the wrong
   * views.
   */
  protected ActivityFishPlayerMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddBackfish, ImageView ivBackDown, ImageView ivBackUp,
      ImageView ivCallPlayer, ImageView ivUserAvatar, ImageView ivUserVip, LinearLayout llBackDown,
      LinearLayout llBackMoney, LinearLayout llBackUp, LinearLayout llBackfishList,
      LinearLayout llServiceList, LinearLayout llUserMessage, LinearLayout noData,
      RecyclerView recyclerView, RelativeLayout rlUserAvatar, RecyclerView ryBackfishList,
      TitlebarBinding titlebar, TextView tvActuallyAmount, TextView tvAggregateAmount,
      TextView tvBackDown, TextView tvBackUp, TextView tvFishPlayerMessageServiceComment,
      TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayType,
      TextView tvPlayerMessageService, TextView tvStatus, TextView tvUserCatchsome,
      TextView tvUserName) {
    // The base constructor runs first, so the fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBackfish = ivAddBackfish;
    this.ivBackDown = ivBackDown;
    this.ivBackUp = ivBackUp;
    this.ivCallPlayer = ivCallPlayer;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVip = ivUserVip;
    this.llBackDown = llBackDown;
    this.llBackMoney = llBackMoney;
    this.llBackUp = llBackUp;
    this.llBackfishList = llBackfishList;
    this.llServiceList = llServiceList;
    this.llUserMessage = llUserMessage;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.rlUserAvatar = rlUserAvatar;
    this.ryBackfishList = ryBackfishList;
    this.titlebar = titlebar;
    this.tvActuallyAmount = tvActuallyAmount;
    this.tvAggregateAmount = tvAggregateAmount;
    this.tvBackDown = tvBackDown;
    this.tvBackUp = tvBackUp;
    this.tvFishPlayerMessageServiceComment = tvFishPlayerMessageServiceComment;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPlayerMessageService = tvPlayerMessageService;
    this.tvStatus = tvStatus;
    this.tvUserCatchsome = tvUserCatchsome;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityFishPlayerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishPlayerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding registered for that layout.
    return ViewDataBinding.<ActivityFishPlayerMessageBinding>inflateInternal(inflater, R.layout.activity_fish_player_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFishPlayerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishPlayerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes give no layout params, and the view is not
    // attached.
    return ViewDataBinding.<ActivityFishPlayerMessageBinding>inflateInternal(inflater, R.layout.activity_fish_player_message, null, false, component);
  }

  public static ActivityFishPlayerMessageBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishPlayerMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_fish_player_message hierarchy, or the cast
    // to this binding type fails.
    return (ActivityFishPlayerMessageBinding)bind(component, view, R.layout.activity_fish_player_message);
  }
}
