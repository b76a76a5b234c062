/*
 * Base binding for the item_fishplace_guide_activity_manager layout: it exposes eight views by
 * name and holds one bindable activity-list item in mVm. Instances come from the inflate or bind
 * overloads, which all pass this layout id to the ViewDataBinding helpers; the shorter ones add
 * the default binding component. A concrete subclass implements setVm and fills the views. getVm
 * only returns what was last set, or null before any call.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;

public abstract class ItemGuideActivityDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTicketBigFreeCharge;

  @NonNull
  public final LinearLayout llTicketMessage;

  @NonNull
  public final TextView tvActivityBigFish;

  @NonNull
  public final TextView tvActivityDeposit;

  @NonNull
  public final TextView tvFishspotName;

  @NonNull
  public final TextView tvItemActivityDetail;

  @NonNull
  public final TextView tvItemActivitySaleStatus;

  @NonNull
  public final TextView tvItemActivityUpdownStatus;

  @Bindable
  protected FishPlaceActivityManagerBean.ActivityListBean mVm;

  /**
   * The views arrive already located by the subclass from its mapped array. _localFieldCount sizes
   * the set of observable values the base class can track, and the subclass passes 1, for the
   * item.
   */
  protected ItemGuideActivityDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemTicketBigFreeCharge, LinearLayout llTicketMessage, TextView tvActivityBigFish,
      TextView tvActivityDeposit, TextView tvFishspotName, TextView tvItemActivityDetail,
      TextView tvItemActivitySaleStatus, TextView tvItemActivityUpdownStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
    this.llTicketMessage = llTicketMessage;
    this.tvActivityBigFish = tvActivityBigFish;
    this.tvActivityDeposit = tvActivityDeposit;
    this.tvFishspotName = tvFishspotName;
    this.tvItemActivityDetail = tvItemActivityDetail;
    this.tvItemActivitySaleStatus = tvItemActivitySaleStatus;
    this.tvItemActivityUpdownStatus = tvItemActivityUpdownStatus;
  }

  /**
   * In this document the implementation registers the item for change events before storing it, so
   * property notifications from the item trigger rebinding.
   */
  public abstract void setVm(@Nullable FishPlaceActivityManagerBean.ActivityListBean vm);

  @Nullable
  public FishPlaceActivityManagerBean.ActivityListBean getVm() {
    return mVm;
  }

  /**
   * Default-component variant. With attachToRoot true the view is added to root at once, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemGuideActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that performs the inflation with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ItemGuideActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideActivityDataBind>inflateInternal(inflater, R.layout.item_fishplace_guide_activity_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemGuideActivityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemGuideActivityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideActivityDataBind>inflateInternal(inflater, R.layout.item_fishplace_guide_activity_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemGuideActivityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideActivityDataBind bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given layout id, so the cast matches that layout.
    return (ItemGuideActivityDataBind)bind(component, view, R.layout.item_fishplace_guide_activity_manager);
  }
}
