/*
 * Holds the views of the fragment_home_head layout as public final fields: a banner, a menu list,
 * an indicator and a recommendation list. It also offers factories that inflate that layout or
 * bind an existing view to it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id on.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.HIndicators;
import com.stx.xhb.xbanner.XBanner;

public abstract class HomeHeadDataBind extends ViewDataBinding {
  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final RecyclerView rvHomeRecomment;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final XBanner xbanner;

  /**
   * The subclass takes these views out of its mapped binding array in a different order from the
   * slot numbers: hIndicator from 3, rvHomeRecomment from 4, rvMenu from 2 and xbanner from 1.
   * Keep the casts there matched to these parameters.
   */
  protected HomeHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      HIndicators hIndicator, RecyclerView rvHomeRecomment, RecyclerView rvMenu, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hIndicator = hIndicator;
    this.rvHomeRecomment = rvHomeRecomment;
    this.rvMenu = rvMenu;
    this.xbanner = xbanner;
  }

  @NonNull
  public static HomeHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeadDataBind>inflateInternal(inflater, R.layout.fragment_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeadDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeadDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the result is detached and the caller must attach it.
    return ViewDataBinding.<HomeHeadDataBind>inflateInternal(inflater, R.layout.fragment_home_head, null, false, component);
  }

  public static HomeHeadDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeadDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_home_head.
    return (HomeHeadDataBind)bind(component, view, R.layout.fragment_home_head);
  }
}
