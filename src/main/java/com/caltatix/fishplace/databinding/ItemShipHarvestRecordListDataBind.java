/*
 * Abstract binding for the item_harvest_record_list layout: typed view fields, a bindable
 * BusinessHomeLabelBean, and static inflate and bind helpers. Callers get an instance through
 * inflate or bind, then hand it a bean with setVm. The subclass decides how the bean reaches the
 * views. Every helper uses the item_harvest_record_list layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.widget.MultiImageView;

public abstract class ItemShipHarvestRecordListDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemHarvestRecordMore;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout llHarvestRecordImg;

  @NonNull
  public final MultiImageView multiImageView;

  @NonNull
  public final FrameLayout video;

  /**
   * Current bean; written through setVm in the subclass, read by getVm, null until set.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  /**
   * The five views come in already located by the subclass's mapping and are stored once.
   */
  protected ItemShipHarvestRecordListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemHarvestRecordMore, ImageView ivVideoBg,
      LinearLayout llHarvestRecordImg, MultiImageView multiImageView, FrameLayout video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHarvestRecordMore = ivItemHarvestRecordMore;
    this.ivVideoBg = ivVideoBg;
    this.llHarvestRecordImg = llHarvestRecordImg;
    this.multiImageView = multiImageView;
    this.video = video;
  }

  /**
   * Left abstract so the subclass can tie storing the bean to its own change tracking and rebind.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    // Null until setVm is called, or after setVm(null).
    return mVm;
  }

  @NonNull
  public static ItemShipHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads resolve to this layout id.
    return ViewDataBinding.<ItemShipHarvestRecordListDataBind>inflateInternal(inflater, R.layout.item_harvest_record_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShipHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHarvestRecordListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the returned root is not attached to any parent.
    return ViewDataBinding.<ItemShipHarvestRecordListDataBind>inflateInternal(inflater, R.layout.item_harvest_record_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShipHarvestRecordListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipHarvestRecordListDataBind bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree of this layout, casting the base result to this type.
    return (ItemShipHarvestRecordListDataBind)bind(bindingComponent, view, R.layout.item_harvest_record_list);
  }
}
