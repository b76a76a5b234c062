/*
 * Wraps the views of the harvest taste type screen layout. It exposes a recycler view, the
 * included title bar's own binding and a text view as final fields, and holds a nullable
 * HarvestListBean as its bindable vm, leaving setVm to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the shorter
 * forms fill in DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestListBean;

/**
 * Binding for R.layout.activity_harvest_taste_type.
 */
public abstract class HarvestTasteTypeDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFingerlingBtn;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected HarvestListBean mVm;

  /**
   * The three views arrive already resolved, so the fields are set once here and never change;
   * _localFieldCount sizes the base class's table of observed objects.
   */
  protected HarvestTasteTypeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView recyclerView, TitlebarBinding titlebar, TextView tvFingerlingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvFingerlingBtn = tvFingerlingBtn;
  }

  /**
   * Abstract, so the concrete binding decides how a new vm is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable HarvestListBean vm);

  @Nullable
  public HarvestListBean getVm() {
    return mVm;
  }

  @NonNull
  public static HarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with attachToRoot true the inflated
    // layout is added under root.
    return ViewDataBinding.<HarvestTasteTypeDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_type, root, attachToRoot, component);
  }

  @NonNull
  public static HarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HarvestTasteTypeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<HarvestTasteTypeDataBind>inflateInternal(inflater, R.layout.activity_harvest_taste_type, null, false, component);
  }

  public static HarvestTasteTypeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HarvestTasteTypeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (HarvestTasteTypeDataBind)bind(component, view, R.layout.activity_harvest_taste_type);
  }
}
