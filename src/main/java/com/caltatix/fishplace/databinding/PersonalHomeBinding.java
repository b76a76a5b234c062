/*
 * Declares typed access to the views of activity_personal_home_page plus one bindable
 * ExhibitionBean, and the static entry points that inflate or bind that layout. The protected
 * constructor stores each located view once into a public final field. Subclasses supply the views
 * and implement setVm, which is how mVm is meant to change; getVm just returns it. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_personal_home_page, and
 * both bind overloads reach ViewDataBinding.bind with that id, so callers work with this abstract
 * type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinesRelease;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivUserIdentity;

  @NonNull
  public final LinearLayout llAttentionCount;

  @NonNull
  public final LinearLayout llFollowCount;

  @NonNull
  public final LinearLayout llMineTag;

  @NonNull
  public final LinearLayout llPersonalAddress;

  @NonNull
  public final LinearLayout llPersonalBio;

  @NonNull
  public final LinearLayout llPersonalHobby;

  @NonNull
  public final LinearLayout llPostCommentFollow;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mineVp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Here titlebar is a plain LinearLayout field, unlike the personal auth binding, which holds its
   * title bar as an included binding.
   */
  @NonNull
  public final LinearLayout titlebar;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvDynamicDetailFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMineMore;

  @NonNull
  public final TextView tvMineUsername;

  @NonNull
  public final TextView tvMineWay;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPersonalAddress;

  @NonNull
  public final TextView tvPersonalBio;

  @NonNull
  public final TextView tvUserIdentity;

  @Bindable
  protected ExhibitionBean mVm;

  /**
   * _localFieldCount sizes the observable registrations, and the concrete subclass passes 1 so the
   * bean can be watched. Views are stored as given, without checks.
   */
  protected PersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avloadingindicatorview, CollapsingToolbarLayout collapsingToolbarLayout,
      AppBarLayout communityBarLayout, ImageView ivBack, ImageView ivBusinesRelease, ImageView ivSex,
      ImageView ivUserHead, ImageView ivUserIdentity, LinearLayout llAttentionCount,
      LinearLayout llFollowCount, LinearLayout llMineTag, LinearLayout llPersonalAddress,
      LinearLayout llPersonalBio, LinearLayout llPersonalHobby, LinearLayout llPostCommentFollow,
      MagicIndicator magicIndicator, ViewPager mineVp, RecyclerView recyclerView,
      RelativeLayout relativeLayout, LinearLayout titlebar, TextView tvAttentionCount,
      TextView tvDynamicDetailFollow, TextView tvFollowCount, TextView tvLikeCount,
      TextView tvMineMore, TextView tvMineUsername, TextView tvMineWay, TextView tvMore,
      TextView tvPersonalAddress, TextView tvPersonalBio, TextView tvUserIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avloadingindicatorview = avloadingindicatorview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.ivBack = ivBack;
    this.ivBusinesRelease = ivBusinesRelease;
    this.ivSex = ivSex;
    this.ivUserHead = ivUserHead;
    this.ivUserIdentity = ivUserIdentity;
    this.llAttentionCount = llAttentionCount;
    this.llFollowCount = llFollowCount;
    this.llMineTag = llMineTag;
    this.llPersonalAddress = llPersonalAddress;
    this.llPersonalBio = llPersonalBio;
    this.llPersonalHobby = llPersonalHobby;
    this.llPostCommentFollow = llPostCommentFollow;
    this.magicIndicator = magicIndicator;
    this.mineVp = mineVp;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.titlebar = titlebar;
    this.tvAttentionCount = tvAttentionCount;
    this.tvDynamicDetailFollow = tvDynamicDetailFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvLikeCount = tvLikeCount;
    this.tvMineMore = tvMineMore;
    this.tvMineUsername = tvMineUsername;
    this.tvMineWay = tvMineWay;
    this.tvMore = tvMore;
    this.tvPersonalAddress = tvPersonalAddress;
    this.tvPersonalBio = tvPersonalBio;
    this.tvUserIdentity = tvUserIdentity;
  }

  /**
   * Implementations store into mVm and also schedule a rebind. Assigning mVm alone would not mark
   * anything dirty, so the views would not refresh.
   */
  public abstract void setVm(@Nullable ExhibitionBean vm);

  @Nullable
  public ExhibitionBean getVm() {
    // Returns mVm as held, which is null until a subclass stores a bean.
    return mVm;
  }

  @NonNull
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_piersonal_home_page under root and returns the binding
    // tied to it, typed by the explicit type argument.
    return ViewDataBinding.<PersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; the overload it calls supplies a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached, so the caller must add it to a view
    // hierarchy or set it as content.
    return ViewDataBinding.<PersonalHomeBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, null, false, component);
  }

  public static PersonalHomeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (PersonalHomeBinding)bind(component, view, R.layout.activity_personal_home_page);
  }
}
