/*
 * Declares the view handles and the bindable long-video item for layout item_business_video, plus
 * static factories that inflate that layout or bind an existing view. Three fields are child
 * bindings for included layouts, and three are plain views. The concrete subclass supplies
 * setLongVideoItem and fills every field through the protected constructor. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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

public abstract class BusinessVideoDatabinding extends ViewDataBinding {
  @NonNull
  public final com.caltatix.fishplace.databinding.DeleteMessageAlertBinding deleteMessage;

  @NonNull
  public final com.caltatix.fishplace.databinding.FunctionButtonBottomBinding functionButton;

  @NonNull
  public final android.widget.ImageView ivVideoMore;

  @NonNull
  public final android.widget.LinearLayout llDeleteMessage;

  @NonNull
  public final android.widget.LinearLayout llPostMessage;

  @NonNull
  public final com.caltatix.fishplace.databinding.ItemListUserInfoBinding userinfo;

  /**
   * Holds the item last given to setLongVideoItem; getLongVideoItem returns it as is, and it is
   * null until set.
   */
  @Bindable
  protected com.caltatix.fishplace.viewmodel.BusinessItemModel mLongVideoItem;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the six views arrive
   * already resolved and are stored without checks.
   */
  protected BusinessVideoDatabinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltatix.fishplace.databinding.DeleteMessageAlertBinding deleteMessage,
      com.caltatix.fishplace.databinding.FunctionButtonBottomBinding functionButton,
      android.widget.ImageView ivVideoMore,
      android.widget.LinearLayout llDeleteMessage,
      android.widget.LinearLayout llPostMessage,
      com.caltatix.fishplace.databinding.ItemListUserInfoBinding userinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessage = deleteMessage;
    this.functionButton = functionButton;
    this.ivVideoMore = ivVideoMore;
    this.llDeleteMessage = llDeleteMessage;
    this.llPostMessage = llPostMessage;
    this.userinfo = userinfo;
  }

  /**
   * The concrete binding implements this by storing the item, registering it for change notices
   * and scheduling a rebind.
   */
  public abstract void setLongVideoItem(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel longVideoItem);

  @Nullable
  public com.caltatix.fishplace.viewmodel.BusinessItemModel getLongVideoItem() {
    return mLongVideoItem;
  }

  @NonNull
  public static BusinessVideoDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessVideoDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is wrapped in this binding type; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<BusinessVideoDatabinding>inflateInternal(inflater, R.layout.item_business_video, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessVideoDatabinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessVideoDatabinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the returned root is not placed in any view group.
    return ViewDataBinding.<BusinessVideoDatabinding>inflateInternal(inflater, R.layout.item_business_video, null, false, component);
  }

  public static BusinessVideoDatabinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessVideoDatabinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_business_video layout for the cast to hold.
    return (BusinessVideoDatabinding)bind(component, view, R.layout.item_business_video);
  }
}
