/*
 * Holds typed references to the close row, the RecyclerView and the nested title-bar binding of
 * the activity_nest_record layout, and declares no bindable variables. Instances come only from
 * the inflate or bind factories, which resolve the same layout resource through ViewDataBinding,
 * using the default component unless one is passed in.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class NestRecordDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNestRecordClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child binding for an included title bar, so its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  /**
   * Stores the already-located views without further work. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected NestRecordDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNestRecordClose, RecyclerView recyclerView, TitlebarBinding titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNestRecordClose = llNestRecordClose;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static NestRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NestRecordDataBind>inflateInternal(inflater, R.layout.activity_nest_record, root, attachToRoot, component);
  }

  @NonNull
  public static NestRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NestRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied until the view is attached
    // elsewhere.
    return ViewDataBinding.<NestRecordDataBind>inflateInternal(inflater, R.layout.activity_nest_record, null, false, component);
  }

  /**
   * For a view already inflated from activity_nest_record; the cast in the two-argument overload
   * depends on that layout id.
   */
  public static NestRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NestRecordDataBind bind(@NonNull View view, @Nullable Object component) {
    return (NestRecordDataBind)bind(component, view, R.layout.activity_nest_record);
  }
}
