/*
 * Declares the binding for the fragment_page_fish_doorman_mvvp layout: two TextViews, an
 * XRecyclerContentLayout held as refreshLayout, and the binding of an included guide-details item.
 * It has no variables; callers reach the views and the nested binding through public final fields
 * set once in the constructor. The inflate and bind factories use DataBindingUtil's default
 * component when none is passed and hand off to ViewDataBinding.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_page_fish_doorman_mvvp.
 */
public abstract class FishDoormanGuideListDataBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its pending work runs from the owning binding's executeBindings.
   */
  @NonNull
  public final ItemPublishActivityGuideDetailDataBind activityGuideDetail;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final TextView tvFishDoormanIdentity;

  @NonNull
  public final TextView tvFishDoormanMore;

  /**
   * Arguments arrive in the order the subclass reads them from its slot array: the include from
   * slot 1, then slots 2 to 4.
   */
  protected FishDoormanGuideListDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPublishActivityGuideDetailDataBind activityGuideDetail,
      XRecyclerContentLayout refreshLayout, TextView tvFishDoormanIdentity,
      TextView tvFishDoormanMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGuideDetail = activityGuideDetail;
    this.refreshLayout = refreshLayout;
    this.tvFishDoormanIdentity = tvFishDoormanIdentity;
    this.tvFishDoormanMore = tvFishDoormanMore;
  }

  @NonNull
  public static FishDoormanGuideListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanGuideListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual inflation; the parent-aware non-deprecated overload supplies the default
    // component.
    return ViewDataBinding.<FishDoormanGuideListDataBinding>inflateInternal(inflater, R.layout.fragment_page_fish_doorman_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static FishDoormanGuideListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishDoormanGuideListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the root is returned detached.
    return ViewDataBinding.<FishDoormanGuideListDataBinding>inflateInternal(inflater, R.layout.fragment_page_fish_doorman_mvvp, null, false, component);
  }

  public static FishDoormanGuideListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishDoormanGuideListDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FishDoormanGuideListDataBinding)bind(component, view, R.layout.fragment_page_fish_doorman_mvvp);
  }
}
