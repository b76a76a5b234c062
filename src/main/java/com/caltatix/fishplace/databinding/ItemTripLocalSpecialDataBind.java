/*
 * Declares the typed binding for the item_trip_local_special_details layout, which exposes its
 * RecyclerView and MyWebView as final public fields and holds one TagsBean variable in mVm. The
 * subclass passes both views into the constructor and implements setVm, and getVm returns the
 * stored bean. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches the base bind call, both with that layout resource. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemTripLocalSpecialDataBind extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped under R.id.recyclerView; callers reach it
   * directly without a view lookup.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Likewise taken from the view mapped under R.id.webView and fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final com.caltatix.fishplace.web.MyWebView webView;

  @Bindable
  protected com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean.TagsBean mVm;

  protected ItemTripLocalSpecialDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.caltatix.fishplace.web.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean.TagsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.TripLocalBean.BigSubjectsBean.TagsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTripLocalSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLocalSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripLocalSpecialDataBind>inflateInternal(inflater, R.layout.item_trip_local_special_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripLocalSpecialDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripLocalSpecialDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the result is a detached view for the
    // caller to place.
    return ViewDataBinding.<ItemTripLocalSpecialDataBind>inflateInternal(inflater, R.layout.item_trip_local_special_details, null, false, component);
  }

  public static ItemTripLocalSpecialDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripLocalSpecialDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_trip_local_special_details, the layout id the
    // base call resolves the binding class from.
    return (ItemTripLocalSpecialDataBind)bind(component, view, R.layout.item_trip_local_special_details);
  }
}
