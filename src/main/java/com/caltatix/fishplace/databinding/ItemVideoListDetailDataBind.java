package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;

/**
 * Binding for R.layout.item_video_list_details. It has no variables, so the only use is reaching
 * videoView, the player view in that layout.
 */
public abstract class ItemVideoListDetailDataBind extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView videoView;

  /**
   * _localFieldCount comes from the implementing subclass. There are no variables, so nothing is
   * registered under these slots here.
   */
  protected ItemVideoListDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Uses the default DataBindingComponent. Set attachToRoot to false when an adapter adds the item
   * view itself.
   */
  @NonNull
  public static ItemVideoListDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListDetailDataBind>inflateInternal(inflater, R.layout.item_video_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static ItemVideoListDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_list_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoListDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListDetailDataBind>inflateInternal(inflater, R.layout.item_video_list_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_video_list_details layout, since the lookup goes
   * by that layout id.
   */
  public static ItemVideoListDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoListDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListDetailDataBind)bind(component, view, R.layout.item_video_list_details);
  }
}
