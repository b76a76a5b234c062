/*
 * Binds the item_fish_doorman_photo_url layout to a GuideInfoBean.YuhuoBean held as vm and exposes
 * an ImageView and a RelativeLayout to callers. The static inflate methods create the row from the
 * layout resource, and bind wraps a view that was already inflated. Both hand back the concrete
 * binding cast to this abstract type. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), which may be null, to the deprecated variants that do the
 * work.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class ItemFishDoormanPhotoUrlRecordDataBind extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id iv_item_fish_doorman_photo_video. The image
   * taken from vm goes to a separate id-less ImageView, not this one.
   */
  @NonNull
  public final ImageView ivItemFishDoormanPhotoVideo;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Null until setVm is called, and getVm returns this reference.
   */
  @Bindable
  protected GuideInfoBean.YuhuoBean mVm;

  protected ItemFishDoormanPhotoUrlRecordDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemFishDoormanPhotoVideo, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFishDoormanPhotoVideo = ivItemFishDoormanPhotoVideo;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setVm(@Nullable GuideInfoBean.YuhuoBean vm);

  @Nullable
  public GuideInfoBean.YuhuoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanPhotoUrlRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanPhotoUrlRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishDoormanPhotoUrlRecordDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_photo_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanPhotoUrlRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanPhotoUrlRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemFishDoormanPhotoUrlRecordDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_photo_url, null, false, component);
  }

  public static ItemFishDoormanPhotoUrlRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanPhotoUrlRecordDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_fish_doorman_photo_url layout for the cast to hold.
    return (ItemFishDoormanPhotoUrlRecordDataBind)bind(component, view, R.layout.item_fish_doorman_photo_url);
  }
}
