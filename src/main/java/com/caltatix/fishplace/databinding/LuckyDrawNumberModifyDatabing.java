/*
 * Declares the typed binding for the activity_open_lucky_draw_number_modify layout. It exposes a
 * RecyclerView, the included title bar binding and a text view, each final and assigned once in
 * the constructor. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which give the layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_open_lucky_draw_number_modify.
 */
public abstract class LuckyDrawNumberModifyDatabing extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds a nested binding whose invalidation and pending work are driven from the
   * subclass, not a plain view.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvOpenLuckyDrawNumbers;

  /**
   * The views are already found in the inflated tree when they reach this constructor.
   */
  protected LuckyDrawNumberModifyDatabing(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitlebarBinding titlebar, TextView tvOpenLuckyDrawNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvOpenLuckyDrawNumbers = tvOpenLuckyDrawNumbers;
  }

  @NonNull
  public static LuckyDrawNumberModifyDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawNumberModifyDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LuckyDrawNumberModifyDatabing>inflateInternal(inflater, R.layout.activity_open_lucky_draw_number_modify, root, attachToRoot, component);
  }

  @NonNull
  public static LuckyDrawNumberModifyDatabing inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LuckyDrawNumberModifyDatabing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LuckyDrawNumberModifyDatabing>inflateInternal(inflater, R.layout.activity_open_lucky_draw_number_modify, null, false, component);
  }

  public static LuckyDrawNumberModifyDatabing bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LuckyDrawNumberModifyDatabing bind(@NonNull View view, @Nullable Object component) {
    // The lookup builds the class registered for this layout id, so the cast expects a view
    // inflated from activity_open_lucky_draw_number_modify.
    return (LuckyDrawNumberModifyDatabing)bind(component, view, R.layout.activity_open_lucky_draw_number_modify);
  }
}
