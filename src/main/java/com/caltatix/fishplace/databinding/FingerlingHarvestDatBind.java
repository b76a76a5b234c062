/*
 * Declares the binding for the activity_fingerling_list layout: public references to a
 * RecyclerView and two TextViews, plus static factories. Each inflate overload without a component
 * argument delegates to the one that takes it, passing DataBindingUtil's default component, and
 * that overload calls inflateInternal with the layout id. bind works the same way for a view that
 * is already inflated, casting the result of the base bind lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_fingerling_list.
 */
public abstract class FingerlingHarvestDatBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChannelClass;

  @NonNull
  public final TextView tvFingerlingBtn;

  @NonNull
  public final TextView tvPostType;

  /**
   * The implementation subclass calls this with the views it resolved from the layout.
   */
  protected FingerlingHarvestDatBind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChannelClass, TextView tvFingerlingBtn, TextView tvPostType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannelClass = rvChannelClass;
    this.tvFingerlingBtn = tvFingerlingBtn;
    this.tvPostType = tvPostType;
  }

  @NonNull
  public static FingerlingHarvestDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerlingHarvestDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FingerlingHarvestDatBind>inflateInternal(inflater, R.layout.activity_fingerling_list, root, attachToRoot, component);
  }

  @NonNull
  public static FingerlingHarvestDatBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FingerlingHarvestDatBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with root null and attachToRoot false, so it is
    // returned detached.
    return ViewDataBinding.<FingerlingHarvestDatBind>inflateInternal(inflater, R.layout.activity_fingerling_list, null, false, component);
  }

  public static FingerlingHarvestDatBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerlingHarvestDatBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fingerling_list; bind is passed that
    // layout id to look up the matching binding.
    return (FingerlingHarvestDatBind)bind(component, view, R.layout.activity_fingerling_list);
  }
}
