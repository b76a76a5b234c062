/*
 * Holds typed references to the views of activity_community_activities_details_old, plus one
 * bindable CirclePostDetailBean. That hierarchy includes a coordinator with two AppBarLayouts, a
 * ViewPager with a MagicIndicator, a WebView and a rewards list. Static inflate and bind factories
 * all pass the same layout id to ViewDataBinding, which returns a concrete subclass that fills the
 * fields in its constructor. getVm reads the stored bean, and storing it and scheduling a rebind
 * are left to setVm in the subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommunityActivityDetailOldDataBind extends ViewDataBinding {
  /**
   * Public view fields are final and set only in the constructor, so each keeps the view found
   * when the layout was inflated or bound.
   */
  @NonNull
  public final AppBarLayout bottomSheetAppbar;

  @NonNull
  public final ViewPager bottomSheetViewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBannerHeadBg;

  @NonNull
  public final ImageView ivCommunityActivityDetailsSheetFooterRelease;

  @NonNull
  public final LinearLayout llCommunityFooter;

  @NonNull
  public final MagicIndicator magicIndicatorSheet;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final ImageView titleBarMenu;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvCommunityRelease;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Null until setVm is called with a bean; getVm returns it unchanged.
   */
  @Bindable
  protected CirclePostDetailBean mVm;

  /**
   * Each view argument is stored in the field of the same name. Which inflated view fills each
   * parameter is decided by the subclass from its bindings array.
   */
  protected CommunityActivityDetailOldDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout bottomSheetAppbar, ViewPager bottomSheetViewpager,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
      CoordinatorLayout coordinator, ImageView ivBack, ImageView ivBannerHeadBg,
      ImageView ivCommunityActivityDetailsSheetFooterRelease, LinearLayout llCommunityFooter,
      MagicIndicator magicIndicatorSheet, NestedScrollView nestedScrollView, RecyclerView rvRewards,
      ImageView titleBarMenu, RelativeLayout titlebar, TextView tvCommunityRelease,
      TextView tvToolbarTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAppbar = bottomSheetAppbar;
    this.bottomSheetViewpager = bottomSheetViewpager;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivBannerHeadBg = ivBannerHeadBg;
    this.ivCommunityActivityDetailsSheetFooterRelease = ivCommunityActivityDetailsSheetFooterRelease;
    this.llCommunityFooter = llCommunityFooter;
    this.magicIndicatorSheet = magicIndicatorSheet;
    this.nestedScrollView = nestedScrollView;
    this.rvRewards = rvRewards;
    this.titleBarMenu = titleBarMenu;
    this.titlebar = titlebar;
    this.tvCommunityRelease = tvCommunityRelease;
    this.tvToolbarTitle = tvToolbarTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the bean in mVm and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CirclePostDetailBean vm);

  @Nullable
  public CirclePostDetailBean getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static CommunityActivityDetailOldDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailOldDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use activity_community_activities_details_old, so this binding is never
    // produced for the newer details layout.
    return ViewDataBinding.<CommunityActivityDetailOldDataBind>inflateInternal(inflater, R.layout.activity_community_activities_details_old, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static CommunityActivityDetailOldDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailOldDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDetailOldDataBind>inflateInternal(inflater, R.layout.activity_community_activities_details_old, null, false, component);
  }

  /**
   * For a view already inflated from the old layout, using the default component.
   */
  public static CommunityActivityDetailOldDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityDetailOldDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is this class or a subclass
    // of it.
    return (CommunityActivityDetailOldDataBind)bind(component, view, R.layout.activity_community_activities_details_old);
  }
}
