/*
 * Declares the binding type for the feed record list item layout. It exposes two text views found
 * by id, holds a BusinessHomeLabelBean for the subclass to render, and provides factories that
 * inflate the item_feed_record_list layout or bind an existing view. Overloads without a component
 * argument forward DataBindingUtil's default component, so all creation paths use the same layout
 * resource.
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

public abstract class ItemFishDoormanFeedRecordListDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemD;

  @NonNull
  public final android.widget.TextView tvItemM;

  /**
   * Set through the subclass setVm; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.BusinessHomeLabelBean mVm;

  /**
   * The two text views come from slots that the subclass fills by view id.
   */
  protected ItemFishDoormanFeedRecordListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemD,
      android.widget.TextView tvItemM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemD = tvItemD;
    this.tvItemM = tvItemM;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanFeedRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanFeedRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; with attachToRoot true, the new view is also added to it.
    return ViewDataBinding.<ItemFishDoormanFeedRecordListDataBind>inflateInternal(inflater, R.layout.item_feed_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanFeedRecordListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanFeedRecordListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<ItemFishDoormanFeedRecordListDataBind>inflateInternal(inflater, R.layout.item_feed_record_list, null, false, component);
  }

  public static ItemFishDoormanFeedRecordListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanFeedRecordListDataBind bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an inflated view by the item_feed_record_list layout id and casts
    // it to this type.
    return (ItemFishDoormanFeedRecordListDataBind)bind(component, view, R.layout.item_feed_record_list);
  }
}
