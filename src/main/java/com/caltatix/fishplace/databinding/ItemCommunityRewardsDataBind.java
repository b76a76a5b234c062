/*
 * Abstract binding for the item_community_rewards layout. It exposes the reward image and name
 * views and holds one CirclePostDetailBean.RewardsBean in mVm. The concrete subclass implements
 * setVm and copies the bean's fields into the views. Every static factory resolves to
 * inflateInternal or to bind with this layout resource, using the default DataBindingComponent
 * unless one is passed.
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

public abstract class ItemCommunityRewardsDataBind extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.ImageView rvItemCommunityRewardsImg;

  /**
   * Set once by the constructor from slot 2, the only view the subclass maps by id.
   */
  @NonNull
  public final android.widget.TextView rvItemCommunityRewardsName;

  /**
   * Written only by setVm; getVm returns the last value passed, including null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean mVm;

  protected ItemCommunityRewardsDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView rvItemCommunityRewardsImg,
      android.widget.TextView rvItemCommunityRewardsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemCommunityRewardsImg = rvItemCommunityRewardsImg;
    this.rvItemCommunityRewardsName = rvItemCommunityRewardsName;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.CirclePostDetailBean.RewardsBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCommunityRewardsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so adapters registered as the default apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRewardsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or only takes root's layout parameters.
    return ViewDataBinding.<ItemCommunityRewardsDataBind>inflateInternal(inflater, R.layout.item_community_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityRewardsDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityRewardsDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the row unattached.
    return ViewDataBinding.<ItemCommunityRewardsDataBind>inflateInternal(inflater, R.layout.item_community_rewards, null, false, component);
  }

  public static ItemCommunityRewardsDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityRewardsDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_community_rewards layout for the cast to hold.
    return (ItemCommunityRewardsDataBind)bind(component, view, R.layout.item_community_rewards);
  }
}
