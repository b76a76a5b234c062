/*
 * Declares the binding type for the item_harvest_taste_practice layout. It exposes seven views to
 * callers: an edit text, three image views, a linear layout and two text views. It also holds a
 * TasteAdapterBean as the bindable vm. Its static factories either inflate that layout or bind a
 * view that already exists. Each of them returns a subclass that implements setVm and decides
 * which of these views the bean drives.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TasteAdapterBean;

public abstract class ItemHarvestTastePracticeDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etHarvestTastePracticeContent;

  @NonNull
  public final ImageView ivAddPracticeDelete;

  @NonNull
  public final ImageView ivFishTasteReleaseClose;

  @NonNull
  public final ImageView ivHarvestTastePracticeCover;

  @NonNull
  public final LinearLayout llItemHarvestTasteTips;

  @NonNull
  public final TextView tvHarvestTastePosition;

  @NonNull
  public final TextView tvItemHarvestTastePracticePhoto;

  /**
   * Holds the bean last passed to the subclass's setVm, and getVm returns it.
   */
  @Bindable
  protected TasteAdapterBean mVm;

  protected ItemHarvestTastePracticeDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHarvestTastePracticeContent,
      ImageView ivAddPracticeDelete, ImageView ivFishTasteReleaseClose,
      ImageView ivHarvestTastePracticeCover, LinearLayout llItemHarvestTasteTips,
      TextView tvHarvestTastePosition, TextView tvItemHarvestTastePracticePhoto) {
    // The base class reserves _localFieldCount observable slots; the subclass chooses this number.
    super(_bindingComponent, _root, _localFieldCount);
    // The view fields are final and set only here, so any caller can read them right after inflate
    // or bind.
    this.etHarvestTastePracticeContent = etHarvestTastePracticeContent;
    this.ivAddPracticeDelete = ivAddPracticeDelete;
    this.ivFishTasteReleaseClose = ivFishTasteReleaseClose;
    this.ivHarvestTastePracticeCover = ivHarvestTastePracticeCover;
    this.llItemHarvestTasteTips = llItemHarvestTasteTips;
    this.tvHarvestTastePosition = tvHarvestTastePosition;
    this.tvItemHarvestTastePracticePhoto = tvItemHarvestTastePracticePhoto;
  }

  public abstract void setVm(@Nullable TasteAdapterBean Vm);

  @Nullable
  public TasteAdapterBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHarvestTastePracticeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTastePracticeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ItemHarvestTastePracticeDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestTastePracticeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHarvestTastePracticeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ parameters are not resolved
    // against a parent.
    return ViewDataBinding.<ItemHarvestTastePracticeDataBind>inflateInternal(inflater, R.layout.item_harvest_taste_practice, null, false, component);
  }

  public static ItemHarvestTastePracticeDataBind bind(@NonNull View view) {
    // Uses the default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestTastePracticeDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ItemHarvestTastePracticeDataBind)bind(component, view, R.layout.item_harvest_taste_practice);
  }
}
