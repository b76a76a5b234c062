/*
 * Base binding for the activity_publish_fish_spot screen. It exposes the screen's edit fields,
 * switch, list and scroll container, plus the bindings of three included layouts, as final fields,
 * together with the PublishFishSpotViewModel bound to it. The constructor only stores the
 * references a concrete class maps from the inflated views, and setSpot is left abstract. The
 * static inflate methods create the view tree and the binding together, while bind attaches to a
 * tree already inflated from the same layout.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class PublishDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etActivityDate;

  @NonNull
  public final EditText etPublishFishActivityName;

  @NonNull
  public final EditText etPublishFishActivitySubArea;

  /**
   * Declared as PriceEditText rather than plain EditText, so callers get that widget type without
   * a cast.
   */
  @NonNull
  public final PriceEditText etPublishFishBuyBack;

  @NonNull
  public final EditText etPublishFishEntranceWay;

  @NonNull
  public final EditText etPublishFishEntrepotWeight;

  @NonNull
  public final EditText etPublishFishFishWeight;

  @NonNull
  public final EditText etPublishFishFishes;

  @NonNull
  public final EditText etPublishFishFishingDuration;

  @NonNull
  public final EditText etPublishFishSpotEndTime;

  @NonNull
  public final EditText etPublishFishSpotStarTime;

  @NonNull
  public final EditText etPublishFishTemplateType;

  /**
   * Typed as TextView even though its name starts with "et", so it exposes no EditText methods.
   */
  @NonNull
  public final TextView etPublishFishTextReminderContent;

  /**
   * This is the binding of an included layout, not a view; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final PublishDiscountViewPriceData includeDiscountView;

  @NonNull
  public final PublishDiscountViewData includeImgVideoDetail;

  /**
   * Binding of the included title bar layout; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final TitlebarBinding includeTitlebar;

  @NonNull
  public final LinearLayout llActivityData;

  @NonNull
  public final LinearLayout llActivityModifyPrice;

  @NonNull
  public final RecyclerView rvStoreGoods;

  @NonNull
  public final Switch scPublicshMode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvIncludeAddGoods;

  @NonNull
  public final TextView tvMustIcon;

  @NonNull
  public final TextView tvPublicshFishSpotData;

  /**
   * Typed as EditText even though its name starts with "tv"; the same holds for the two unit
   * fields that follow.
   */
  @NonNull
  public final EditText tvPublishFishDepositnumberUnit;

  @NonNull
  public final EditText tvPublishFishNumberUnit;

  @NonNull
  public final EditText tvPublishFishPriceUnit;

  /**
   * Holds the last view model passed to setSpot, which getSpot reads back; it is null until one is
   * set.
   */
  @Bindable
  protected PublishFishSpotViewModel mSpot;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the concrete class tracks; the
   * other arguments are stored as given, one per field, in the same order.
   */
  protected PublishDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActivityDate, EditText etPublishFishActivityName,
      EditText etPublishFishActivitySubArea, PriceEditText etPublishFishBuyBack,
      EditText etPublishFishEntranceWay, EditText etPublishFishEntrepotWeight,
      EditText etPublishFishFishWeight, EditText etPublishFishFishes,
      EditText etPublishFishFishingDuration, EditText etPublishFishSpotEndTime,
      EditText etPublishFishSpotStarTime, EditText etPublishFishTemplateType,
      TextView etPublishFishTextReminderContent,
      PublishDiscountViewPriceData includeDiscountView,
      PublishDiscountViewData includeImgVideoDetail, TitlebarBinding includeTitlebar,
      LinearLayout llActivityData, LinearLayout llActivityModifyPrice,
      RecyclerView rvStoreGoods, Switch scPublicshMode, ScrollView scrollView,
      TextView tvIncludeAddGoods, TextView tvMustIcon, TextView tvPublicshFishSpotData,
      EditText tvPublishFishDepositnumberUnit, EditText tvPublishFishNumberUnit,
      EditText tvPublishFishPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityDate = etActivityDate;
    this.etPublishFishActivityName = etPublishFishActivityName;
    this.etPublishFishActivitySubArea = etPublishFishActivitySubArea;
    this.etPublishFishBuyBack = etPublishFishBuyBack;
    this.etPublishFishEntranceWay = etPublishFishEntranceWay;
    this.etPublishFishEntrepotWeight = etPublishFishEntrepotWeight;
    this.etPublishFishFishWeight = etPublishFishFishWeight;
    this.etPublishFishFishes = etPublishFishFishes;
    this.etPublishFishFishingDuration = etPublishFishFishingDuration;
    this.etPublishFishSpotEndTime = etPublishFishSpotEndTime;
    this.etPublishFishSpotStarTime = etPublishFishSpotStarTime;
    this.etPublishFishTemplateType = etPublishFishTemplateType;
    this.etPublishFishTextReminderContent = etPublishFishTextReminderContent;
    this.includeDiscountView = includeDiscountView;
    this.includeImgVideoDetail = includeImgVideoDetail;
    this.includeTitlebar = includeTitlebar;
    this.llActivityData = llActivityData;
    this.llActivityModifyPrice = llActivityModifyPrice;
    this.rvStoreGoods = rvStoreGoods;
    this.scPublicshMode = scPublicshMode;
    this.scrollView = scrollView;
    this.tvIncludeAddGoods = tvIncludeAddGoods;
    this.tvMustIcon = tvMustIcon;
    this.tvPublicshFishSpotData = tvPublicshFishSpotData;
    this.tvPublishFishDepositnumberUnit = tvPublishFishDepositnumberUnit;
    this.tvPublishFishNumberUnit = tvPublishFishNumberUnit;
    this.tvPublishFishPriceUnit = tvPublishFishPriceUnit;
  }

  /**
   * Left abstract, so the concrete binding decides how the model reaches the views.
   */
  public abstract void setSpot(@Nullable PublishFishSpotViewModel spot);

  @Nullable
  public PublishFishSpotViewModel getSpot() {
    return mSpot;
  }

  @NonNull
  public static PublishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_fish_spot; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<PublishDatabin>inflateInternal(inflater, R.layout.activity_publish_fish_spot, root, attachToRoot, component);
  }

  @NonNull
  public static PublishDatabin inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component; the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<PublishDatabin>inflateInternal(inflater, R.layout.activity_publish_fish_spot, null, false, component);
  }

  public static PublishDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishDatabin bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_publish_fish_spot.
    return (PublishDatabin)bind(component, view, R.layout.activity_publish_fish_spot);
  }
}
