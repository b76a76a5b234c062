/*
 * Declares the view-holding binding for the activity_fish_all layout: eleven public final view
 * references handed in by a subclass constructor, plus static factories that either inflate that
 * layout or attach to an already inflated view. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one,
 * which calls into ViewDataBinding to do the work. No variables are declared, so callers only read
 * the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_fish_all.
 */
public abstract class FishAllDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etFishAllSearchContent;

  @NonNull
  public final LinearLayout llFish;

  @NonNull
  public final LinearLayout llFishSea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSea;

  @NonNull
  public final TextView tvFingerlingBtn;

  @NonNull
  public final TextView tvFishAdd;

  @NonNull
  public final TextView tvFishAddSea;

  @NonNull
  public final TextView tvFishAll;

  @NonNull
  public final TextView tvFishAllSea;

  @NonNull
  public final TextView tvFishAllSearch;

  /**
   * Subclasses pass the views they have already located in the inflated hierarchy;
   * _localFieldCount sizes the superclass's slots for observed fields, and FishAllDataBindImpl
   * passes 0.
   */
  protected FishAllDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishAllSearchContent, LinearLayout llFish, LinearLayout llFishSea,
      RecyclerView recyclerView, RecyclerView recyclerViewSea, TextView tvFingerlingBtn,
      TextView tvFishAdd, TextView tvFishAddSea, TextView tvFishAll, TextView tvFishAllSea,
      TextView tvFishAllSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishAllSearchContent = etFishAllSearchContent;
    this.llFish = llFish;
    this.llFishSea = llFishSea;
    this.recyclerView = recyclerView;
    this.recyclerViewSea = recyclerViewSea;
    this.tvFingerlingBtn = tvFingerlingBtn;
    this.tvFishAdd = tvFishAdd;
    this.tvFishAddSea = tvFishAddSea;
    this.tvFishAll = tvFishAll;
    this.tvFishAllSea = tvFishAllSea;
    this.tvFishAllSearch = tvFishAllSearch;
  }

  @NonNull
  public static FishAllDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishAllDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishAllDataBind>inflateInternal(inflater, R.layout.activity_fish_all, root, attachToRoot, component);
  }

  @NonNull
  public static FishAllDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishAllDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishAllDataBind>inflateInternal(inflater, R.layout.activity_fish_all, null, false, component);
  }

  public static FishAllDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishAllDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_fish_all.
    return (FishAllDataBind)bind(component, view, R.layout.activity_fish_all);
  }
}
