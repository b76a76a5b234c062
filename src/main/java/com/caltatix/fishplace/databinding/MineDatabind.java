/*
 * Declares the binding for the fragment_new_mine layout: a public final field for each view with
 * an id, set once by the constructor, plus static inflate and bind factories. The factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those overloads pass R.layout.fragment_new_mine to the data binding library, which
 * builds the concrete binding, MineDatabindImpl, for that layout. The class declares no variables,
 * so callers use it only through its view fields.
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

/**
 * Abstract base; the subclass finds the views and supplies them through the protected constructor.
 */
public abstract class MineDatabind extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerHeadBg;

  @NonNull
  public final ImageView ivMineMessage;

  @NonNull
  public final ImageView ivMineUserVip;

  @NonNull
  public final ImageView ivMineUserhead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFollowers;

  @NonNull
  public final LinearLayout llMineDeptAmountDetail;

  @NonNull
  public final LinearLayout llMineDeptHall;

  @NonNull
  public final LinearLayout llMineGoods;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineTag;

  @NonNull
  public final LinearLayout llPosts;

  @NonNull
  public final LinearLayout llShareGetfish;

  @NonNull
  public final LinearLayout llShareGoods;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvMessageSystemCount;

  @NonNull
  public final TextView tvMineAuthType;

  @NonNull
  public final TextView tvMineDeptMoney;

  @NonNull
  public final TextView tvMineHomepage;

  @NonNull
  public final TextView tvMineMore;

  @NonNull
  public final TextView tvMineUsername;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView tvUserNotLogin;

  @NonNull
  public final TextView tvVideosCount;

  /**
   * Views are assigned in parameter order. MineDatabindImpl passes its slots in exactly this
   * order, so any change to the list must be matched in that constructor. _localFieldCount is the
   * number of observed fields, which MineDatabindImpl passes as 0.
   */
  protected MineDatabind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBannerHeadBg, ImageView ivMineMessage, ImageView ivMineUserVip,
      ImageView ivMineUserhead, ImageView ivSetting, ImageView ivSex, LinearLayout llAttention,
      LinearLayout llCollection, LinearLayout llFollowers, LinearLayout llMineDeptAmountDetail,
      LinearLayout llMineDeptHall, LinearLayout llMineGoods, LinearLayout llMineInfo,
      LinearLayout llMineTag, LinearLayout llPosts, LinearLayout llShareGetfish,
      LinearLayout llShareGoods, LinearLayout llUserInfo, LinearLayout llVideos,
      RecyclerView recyclerView, RelativeLayout rlUserHead, RecyclerView rvLabel,
      RecyclerView rvService, TextView tvAttentionCount, TextView tvCollectionCount,
      TextView tvFollowersCount, TextView tvMessageSystemCount, TextView tvMineAuthType,
      TextView tvMineDeptMoney, TextView tvMineHomepage, TextView tvMineMore,
      TextView tvMineUsername, TextView tvPostCount, TextView tvUserNotLogin, TextView tvVideosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerHeadBg = ivBannerHeadBg;
    this.ivMineMessage = ivMineMessage;
    this.ivMineUserVip = ivMineUserVip;
    this.ivMineUserhead = ivMineUserhead;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llFollowers = llFollowers;
    this.llMineDeptAmountDetail = llMineDeptAmountDetail;
    this.llMineDeptHall = llMineDeptHall;
    this.llMineGoods = llMineGoods;
    this.llMineInfo = llMineInfo;
    this.llMineTag = llMineTag;
    this.llPosts = llPosts;
    this.llShareGetfish = llShareGetfish;
    this.llShareGoods = llShareGoods;
    this.llUserInfo = llUserInfo;
    this.llVideos = llVideos;
    this.recyclerView = recyclerView;
    this.rlUserHead = rlUserHead;
    this.rvLabel = rvLabel;
    this.rvService = rvService;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCollectionCount = tvCollectionCount;
    this.tvFollowersCount = tvFollowersCount;
    this.tvMessageSystemCount = tvMessageSystemCount;
    this.tvMineAuthType = tvMineAuthType;
    this.tvMineDeptMoney = tvMineDeptMoney;
    this.tvMineHomepage = tvMineHomepage;
    this.tvMineMore = tvMineMore;
    this.tvMineUsername = tvMineUsername;
    this.tvPostCount = tvPostCount;
    this.tvUserNotLogin = tvUserNotLogin;
    this.tvVideosCount = tvVideosCount;
  }

  @NonNull
  public static MineDatabind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; root may be null, and then
    // there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDatabind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the overload below, so all of them produce a binding for
    // fragment_new_mine.
    return ViewDataBinding.<MineDatabind>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineDatabind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDatabind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<MineDatabind>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_new_mine; the view passed must be that layout's
   * root.
   */
  public static MineDatabind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDatabind bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, and the cast holds because that id is always
    // fragment_new_mine.
    return (MineDatabind)bind(component, view, R.layout.fragment_new_mine);
  }
}
