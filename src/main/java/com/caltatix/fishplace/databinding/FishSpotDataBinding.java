/*
 * Binds the item_fishplace_catchsome layout and exposes one ImageView and five TextViews from it
 * as final fields. Static factories either inflate the layout, attaching it to a parent only when
 * asked, or wrap an existing view. Overloads without a component pass DataBindingUtil's default
 * component, so every path reaches inflateInternal or bind with the same layout id. The class
 * declares no data variable or setter, so nothing here writes content into the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class FishSpotDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteCatchsome;

  @NonNull
  public final TextView tvCatchsomeStatus;

  @NonNull
  public final TextView tvCatchsomeUpdate;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * Each view argument is stored unchanged in its matching final field, and _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected FishSpotDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteCatchsome, TextView tvCatchsomeStatus, TextView tvCatchsomeUpdate,
      TextView tvLocationName, TextView tvNumber, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteCatchsome = ivDeleteCatchsome;
    this.tvCatchsomeStatus = tvCatchsomeStatus;
    this.tvCatchsomeUpdate = tvCatchsomeUpdate;
    this.tvLocationName = tvLocationName;
    this.tvNumber = tvNumber;
    this.tvTemplateName = tvTemplateName;
  }

  @NonNull
  public static FishSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishSpotDataBinding>inflateInternal(inflater, R.layout.item_fishplace_catchsome, root, attachToRoot, component);
  }

  @NonNull
  public static FishSpotDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishSpotDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. Its root
    // layout parameters are not applied, because LayoutInflater has no parent to build them from.
    return ViewDataBinding.<FishSpotDataBinding>inflateInternal(inflater, R.layout.item_fishplace_catchsome, null, false, component);
  }

  public static FishSpotDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishSpotDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FishSpotDataBinding)bind(component, view, R.layout.item_fishplace_catchsome);
  }
}
