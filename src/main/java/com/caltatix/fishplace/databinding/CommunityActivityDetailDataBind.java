/*
 * Holds typed references to the views of the activity_community_activities_details layout, plus
 * one bindable CirclePostDetailBean. Its static factories either inflate that layout or bind a
 * view that was already inflated from it. Every factory passes the same layout id to
 * ViewDataBinding's inflateInternal or bind, which returns a concrete subclass whose constructor
 * fills these fields. getVm reads the stored bean, while storing it and scheduling a rebind are
 * left to the subclass through the abstract setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

public abstract class CommunityActivityDetailDataBind extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so it keeps the view
   * found when the layout was inflated or bound for the lifetime of the binding.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivCommunityActivityDetailsFooterRelease;

  @NonNull
  public final ImageView ivCommunityActivityDetailsHeadRelease;

  @NonNull
  public final LinearLayout llCommunityFooter;

  @NonNull
  public final LinearLayout llCommunityHead;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView titleRightTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommunityActivityDetailsPostHotFooter;

  @NonNull
  public final TextView tvCommunityActivityDetailsPostHotHead;

  @NonNull
  public final TextView tvCommunityActivityDetailsPostNewsFooter;

  @NonNull
  public final TextView tvCommunityActivityDetailsPostNewsHead;

  @NonNull
  public final TextView tvCommunityRelease;

  @NonNull
  public final View viewCommunityActivityDetailsPostHotFooter;

  @NonNull
  public final View viewCommunityActivityDetailsPostHotHead;

  @NonNull
  public final View viewCommunityActivityDetailsPostNewsFooter;

  @NonNull
  public final View viewCommunityActivityDetailsPostNewsHead;

  @NonNull
  public final WebView webView;

  /**
   * Backing field for the vm variable. Subclasses write it in setVm and getVm returns it as is, so
   * it stays null until setVm is given a bean.
   */
  @Bindable
  protected CirclePostDetailBean mVm;

  /**
   * Stores each view argument in the field of the same name. Which inflated view fills which
   * parameter is decided by the subclass from its bindings array, and _localFieldCount tells the
   * superclass how many observable fields it will track.
   */
  protected CommunityActivityDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView ivCommunityActivityDetailsFooterRelease,
      ImageView ivCommunityActivityDetailsHeadRelease, LinearLayout llCommunityFooter,
      LinearLayout llCommunityHead, NestedScrollView nestedScrollView, XRecyclerView recyclerView,
      RecyclerView rvRewards, TextView titleName, ImageView titleRightTv, Toolbar toolbar,
      TextView tvCommunityActivityDetailsPostHotFooter, TextView tvCommunityActivityDetailsPostHotHead,
      TextView tvCommunityActivityDetailsPostNewsFooter, TextView tvCommunityActivityDetailsPostNewsHead,
      TextView tvCommunityRelease, View viewCommunityActivityDetailsPostHotFooter,
      View viewCommunityActivityDetailsPostHotHead, View viewCommunityActivityDetailsPostNewsFooter,
      View viewCommunityActivityDetailsPostNewsHead, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivCommunityActivityDetailsFooterRelease = ivCommunityActivityDetailsFooterRelease;
    this.ivCommunityActivityDetailsHeadRelease = ivCommunityActivityDetailsHeadRelease;
    this.llCommunityFooter = llCommunityFooter;
    this.llCommunityHead = llCommunityHead;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvRewards = rvRewards;
    this.titleName = titleName;
    this.titleRightTv = titleRightTv;
    this.toolbar = toolbar;
    this.tvCommunityActivityDetailsPostHotFooter = tvCommunityActivityDetailsPostHotFooter;
    this.tvCommunityActivityDetailsPostHotHead = tvCommunityActivityDetailsPostHotHead;
    this.tvCommunityActivityDetailsPostNewsFooter = tvCommunityActivityDetailsPostNewsFooter;
    this.tvCommunityActivityDetailsPostNewsHead = tvCommunityActivityDetailsPostNewsHead;
    this.tvCommunityRelease = tvCommunityRelease;
    this.viewCommunityActivityDetailsPostHotFooter = viewCommunityActivityDetailsPostHotFooter;
    this.viewCommunityActivityDetailsPostHotHead = viewCommunityActivityDetailsPostHotHead;
    this.viewCommunityActivityDetailsPostNewsFooter = viewCommunityActivityDetailsPostNewsFooter;
    this.viewCommunityActivityDetailsPostNewsHead = viewCommunityActivityDetailsPostNewsHead;
    this.webView = webView;
  }

  /**
   * Implementations must store the bean in mVm and schedule a rebind; a null bean is allowed.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean vm);

  @Nullable
  public CirclePostDetailBean getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater's usual contract: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static CommunityActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the parent-less overload, and both pass the same layout
   * id, so the result is always bound to activity_community_activities_details.
   */
  @NonNull
  @Deprecated
  public static CommunityActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDetailDataBind>inflateInternal(inflater, R.layout.activity_community_activities_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static CommunityActivityDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDetailDataBind>inflateInternal(inflater, R.layout.activity_community_activities_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CommunityActivityDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating the binding class that is registered for
    // this layout id.
    return (CommunityActivityDetailDataBind)bind(component, view, R.layout.activity_community_activities_details);
  }
}
