/*
 * Exposes eleven views of the item_home_recomment layout as public final fields: two image views,
 * two linear layouts and seven text views. Instances come from inflating that layout or from
 * wrapping a view already inflated from it. No binding variable is declared, so the binding serves
 * only as typed view lookup. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which hand
 * R.layout.item_home_recomment to the ViewDataBinding helpers.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemHomeRecommentDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeOrderRecommentCover;

  @NonNull
  public final android.widget.ImageView ivItemHomeRecommentCover;

  @NonNull
  public final android.widget.LinearLayout llHomeRecommendContent;

  @NonNull
  public final android.widget.LinearLayout llHomeRecommendOrder;

  @NonNull
  public final android.widget.TextView tvItemHomeActivityName;

  @NonNull
  public final android.widget.TextView tvItemHomeActivityNumber;

  @NonNull
  public final android.widget.TextView tvItemHomeActivityPrice;

  @NonNull
  public final android.widget.TextView tvItemHomeActivityTime;

  @NonNull
  public final android.widget.TextView tvItemHomeLableTips;

  @NonNull
  public final android.widget.TextView tvItemHomeLableTitle;

  @NonNull
  public final android.widget.TextView tvItemHomeMore;

  /**
   * Parameter order is part of the contract: a subclass passes the views by position, so
   * reordering these parameters without reordering the caller's arguments would put the wrong view
   * in each field.
   */
  protected ItemHomeRecommentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHomeOrderRecommentCover,
      android.widget.ImageView ivItemHomeRecommentCover,
      android.widget.LinearLayout llHomeRecommendContent,
      android.widget.LinearLayout llHomeRecommendOrder,
      android.widget.TextView tvItemHomeActivityName,
      android.widget.TextView tvItemHomeActivityNumber,
      android.widget.TextView tvItemHomeActivityPrice,
      android.widget.TextView tvItemHomeActivityTime,
      android.widget.TextView tvItemHomeLableTips,
      android.widget.TextView tvItemHomeLableTitle,
      android.widget.TextView tvItemHomeMore) {
    // Base setup must come before the field assignments; the fields are final and are set exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeOrderRecommentCover = ivHomeOrderRecommentCover;
    this.ivItemHomeRecommentCover = ivItemHomeRecommentCover;
    this.llHomeRecommendContent = llHomeRecommendContent;
    this.llHomeRecommendOrder = llHomeRecommendOrder;
    this.tvItemHomeActivityName = tvItemHomeActivityName;
    this.tvItemHomeActivityNumber = tvItemHomeActivityNumber;
    this.tvItemHomeActivityPrice = tvItemHomeActivityPrice;
    this.tvItemHomeActivityTime = tvItemHomeActivityTime;
    this.tvItemHomeLableTips = tvItemHomeLableTips;
    this.tvItemHomeLableTitle = tvItemHomeLableTitle;
    this.tvItemHomeMore = tvItemHomeMore;
  }

  @NonNull
  public static ItemHomeRecommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root, while
    // false leaves it detached but lets root supply layout params, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommentDataBind>inflateInternal(inflater, R.layout.item_home_recomment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommentDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attachToRoot false, so the root view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemHomeRecommentDataBind>inflateInternal(inflater, R.layout.item_home_recomment, null, false, component);
  }

  public static ItemHomeRecommentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from item_home_recomment.
    return (ItemHomeRecommentDataBind)bind(component, view, R.layout.item_home_recomment);
  }
}
