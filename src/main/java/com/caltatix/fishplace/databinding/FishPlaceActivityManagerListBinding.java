/*
 * Declares typed handles to the views of the item_fishplace_activity_manager layout plus one
 * bindable item, and the static entry points that inflate that layout or attach to a view already
 * inflated from it. Every view field is final and set once by the protected constructor, so
 * callers can read them directly after inflate or bind returns. The item arrives through the
 * abstract setMyFishTicketItem, and a subclass copies its values into the views.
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
import com.caltatix.fishplace.viewmodel.FishPlaceActivityManagerViewModule;

public abstract class FishPlaceActivityManagerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemTicketBigFreeCharge;

  @NonNull
  public final ImageView ivItemTicketDraw;

  @NonNull
  public final LinearLayout llTicketMessage;

  /**
   * Binding of the included lucky-draw layout rather than a plain view; it keeps its own pending
   * state, which a subclass has to invalidate, query and execute along with this binding.
   */
  @NonNull
  public final IncludeActivityLuckyDrawViewBinding luckDrawView;

  @NonNull
  public final TextView tvActivityBigFish;

  @NonNull
  public final TextView tvFishspotName;

  @NonNull
  public final TextView tvFishspotPrice;

  @NonNull
  public final TextView tvItemActivityCreateNumber;

  @NonNull
  public final TextView tvItemActivityDetail;

  @NonNull
  public final TextView tvItemActivityLuckyDraw;

  @NonNull
  public final TextView tvItemActivitySaleStatus;

  @NonNull
  public final TextView tvItemActivitySeatNo;

  @NonNull
  public final TextView tvItemActivityUpdateBlack;

  @NonNull
  public final TextView tvItemActivityUpdownStatus;

  /**
   * Item whose getters and observable fields feed the views; the setMyFishTicketItem
   * implementation writes it, and getMyFishTicketItem reads it back.
   */
  @Bindable
  protected FishPlaceActivityManagerViewModule mMyFishTicketItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the views arrive already located and cast, in the same order as the fields.
   */
  protected FishPlaceActivityManagerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemTicketBigFreeCharge, ImageView ivItemTicketDraw,
      LinearLayout llTicketMessage, IncludeActivityLuckyDrawViewBinding luckDrawView,
      TextView tvActivityBigFish, TextView tvFishspotName, TextView tvFishspotPrice,
      TextView tvItemActivityCreateNumber, TextView tvItemActivityDetail,
      TextView tvItemActivityLuckyDraw, TextView tvItemActivitySaleStatus,
      TextView tvItemActivitySeatNo, TextView tvItemActivityUpdateBlack,
      TextView tvItemActivityUpdownStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemTicketBigFreeCharge = ivItemTicketBigFreeCharge;
    this.ivItemTicketDraw = ivItemTicketDraw;
    this.llTicketMessage = llTicketMessage;
    this.luckDrawView = luckDrawView;
    this.tvActivityBigFish = tvActivityBigFish;
    this.tvFishspotName = tvFishspotName;
    this.tvFishspotPrice = tvFishspotPrice;
    this.tvItemActivityCreateNumber = tvItemActivityCreateNumber;
    this.tvItemActivityDetail = tvItemActivityDetail;
    this.tvItemActivityLuckyDraw = tvItemActivityLuckyDraw;
    this.tvItemActivitySaleStatus = tvItemActivitySaleStatus;
    this.tvItemActivitySeatNo = tvItemActivitySeatNo;
    this.tvItemActivityUpdateBlack = tvItemActivityUpdateBlack;
    this.tvItemActivityUpdownStatus = tvItemActivityUpdownStatus;
  }

  /**
   * Implementations store the item, move change tracking onto it and schedule a rebind; null is
   * accepted.
   */
  public abstract void setMyFishTicketItem(@Nullable FishPlaceActivityManagerViewModule myFishTicketItem);

  @Nullable
  public FishPlaceActivityManagerViewModule getMyFishTicketItem() {
    return mMyFishTicketItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FishPlaceActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, each naming the same layout
   * resource directly.
   */
  @NonNull
  @Deprecated
  public static FishPlaceActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceActivityManagerListBinding>inflateInternal(inflater, R.layout.item_fishplace_activity_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FishPlaceActivityManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceActivityManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceActivityManagerListBinding>inflateInternal(inflater, R.layout.item_fishplace_activity_manager, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FishPlaceActivityManagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceActivityManagerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FishPlaceActivityManagerListBinding)bind(component, view, R.layout.item_fishplace_activity_manager);
  }
}
