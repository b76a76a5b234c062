/*
 * Gives typed access to the item_release_harvest layout: the ivDialogClose image and the
 * llDialogHarvestShare, llHarvestReleasePurchase, llHarvestReleaseSell and llReleaseTaste
 * containers, each held in a final field for callers to work with directly. No bound variable is
 * declared, so nothing in this class updates the views on its own. Every inflate and bind overload
 * ends in ViewDataBinding with the item_release_harvest layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class ItemReleaseHarvestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout llDialogHarvestShare;

  @NonNull
  public final LinearLayout llHarvestReleasePurchase;

  @NonNull
  public final LinearLayout llHarvestReleaseSell;

  @NonNull
  public final LinearLayout llReleaseTaste;

  /**
   * The five views come in already located in the inflated hierarchy and are never reassigned.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemReleaseHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, LinearLayout llDialogHarvestShare, LinearLayout llHarvestReleasePurchase,
      LinearLayout llHarvestReleaseSell, LinearLayout llReleaseTaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.llDialogHarvestShare = llDialogHarvestShare;
    this.llHarvestReleasePurchase = llHarvestReleasePurchase;
    this.llHarvestReleaseSell = llHarvestReleaseSell;
    this.llReleaseTaste = llReleaseTaste;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the view stays unattached.
   */
  @NonNull
  public static ItemReleaseHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through unchanged to inflateInternal. The three-argument overload
   * passes DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ItemReleaseHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseHarvestBinding>inflateInternal(inflater, R.layout.item_release_harvest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no parent layout parameters
   * until it is added.
   */
  @NonNull
  public static ItemReleaseHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReleaseHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseHarvestBinding>inflateInternal(inflater, R.layout.item_release_harvest, null, false, component);
  }

  /**
   * Expects a view inflated from item_release_harvest, and returns the binding found for it as
   * this type.
   */
  public static ItemReleaseHarvestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseHarvestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReleaseHarvestBinding)bind(component, view, R.layout.item_release_harvest);
  }
}
