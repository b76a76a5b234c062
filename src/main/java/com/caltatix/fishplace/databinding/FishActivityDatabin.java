/*
 * Declares the binding for the item_fish_activity layout. It exposes five views, among them an
 * included lucky-draw binding, and two bindable variables: item, a FishPlaceActivityViewModule,
 * and vm, a GuideInfoBean. The variables are held in protected fields that the getters return,
 * while the abstract setters leave storing, dirty marking and rebinding to the implementation
 * subclass. The static inflate and bind overloads reach the layout through inflateInternal or the
 * base bind lookup, filling in DataBindingUtil's default component when none is given.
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

public abstract class FishActivityDatabin extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemTicketBigFish;

  @NonNull
  public final android.widget.LinearLayout llItemActivityFishGuide;

  @NonNull
  public final android.widget.LinearLayout llItemActivityInfo;

  /**
   * This is a binding, not a view: the included layout gets its own binding object, and its views
   * are reached through it.
   */
  @NonNull
  public final com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding luckDrawView;

  @NonNull
  public final android.widget.TextView tvItemFishActivityNestType;

  @Bindable
  protected com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule mItem;

  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean mVm;

  protected FishActivityDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemTicketBigFish,
      android.widget.LinearLayout llItemActivityFishGuide,
      android.widget.LinearLayout llItemActivityInfo,
      com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding luckDrawView,
      android.widget.TextView tvItemFishActivityNestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTicketBigFish = ivItemTicketBigFish;
    this.llItemActivityFishGuide = llItemActivityFishGuide;
    this.llItemActivityInfo = llItemActivityInfo;
    this.luckDrawView = luckDrawView;
    this.tvItemFishActivityNestType = tvItemFishActivityNestType;
  }

  /**
   * The implementation stores the value and schedules a rebind, so callers should use this rather
   * than assigning mItem for the views to refresh.
   */
  public abstract void setItem(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule item);

  @Nullable
  public com.caltatix.fishplace.viewmodel.FishPlaceActivityViewModule getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static FishActivityDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishActivityDatabin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses item_fish_activity; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FishActivityDatabin>inflateInternal(inflater, R.layout.item_fish_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FishActivityDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishActivityDatabin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FishActivityDatabin>inflateInternal(inflater, R.layout.item_fish_activity, null, false, component);
  }

  public static FishActivityDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishActivityDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_fish_activity, the layout id handed to the lookup.
    return (FishActivityDatabin)bind(component, view, R.layout.item_fish_activity);
  }
}
