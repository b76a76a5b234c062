/*
 * Declares the typed binding for the fragment_page_mvvp_btn layout. It exposes an image view and
 * an XRecyclerContentLayout as final fields, and offers static factories that either inflate the
 * layout or attach to an already inflated view. Every convenience overload passes the default
 * component to an overload that takes a component, and those delegate to ViewDataBinding, which
 * picks the concrete subclass by layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_page_mvvp_btn.
 */
public abstract class FragmentPageBtnDataBind extends ViewDataBinding {
  /**
   * Image view from the layout, assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView ivFragmentListBtn;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  /**
   * The local field count tells the base class how many observable slots to track; the
   * implementation in this package passes 0 because this layout observes nothing.
   */
  protected FragmentPageBtnDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFragmentListBtn, XRecyclerContentLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentListBtn = ivFragmentListBtn;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPageBtnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBtnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for this layout id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentPageBtnDataBind>inflateInternal(inflater, R.layout.fragment_page_mvvp_btn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBtnDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBtnDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no layout params from a container.
    return ViewDataBinding.<FragmentPageBtnDataBind>inflateInternal(inflater, R.layout.fragment_page_mvvp_btn, null, false, component);
  }

  public static FragmentPageBtnDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBtnDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast only holds if the view really came
    // from fragment_page_mvvp_btn.
    return (FragmentPageBtnDataBind)bind(component, view, R.layout.fragment_page_mvvp_btn);
  }
}
