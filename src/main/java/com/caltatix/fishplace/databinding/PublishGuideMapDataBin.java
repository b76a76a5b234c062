/*
 * Declares the typed handle for the activity_publish_fish_guide_map layout. The layout is a
 * scrolling set of edit fields for an activity's name, classification, sub-area, capacity, start
 * and end time, ticket price, date and description, plus a yes/no radio group, a goods
 * RecyclerView and an included title bar. The public final fields give callers direct access to
 * those views and to the included TitlebarBinding. mVm holds the ActivityDetailBean whose values
 * the implementing subclass writes into several of the fields. Every inflate and bind overload
 * funnels into inflateInternal or ViewDataBinding.bind with this one layout id. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.widget.PriceEditText;

public abstract class PublishGuideMapDataBin extends ViewDataBinding {
  @NonNull
  public final EditText etActivityDate;

  @NonNull
  public final EditText etActivityDescribeDetail;

  @NonNull
  public final EditText etPublishFishActivityClassify;

  @NonNull
  public final EditText etPublishFishActivityName;

  @NonNull
  public final EditText etPublishFishActivitySubArea;

  @NonNull
  public final EditText etPublishFishCapacity;

  @NonNull
  public final EditText etPublishFishSpotEndTime;

  @NonNull
  public final EditText etPublishFishSpotStarTime;

  /**
   * A PriceEditText from the app's widget package rather than a plain EditText; the subclass
   * writes the bean's ticket price into it as text.
   */
  @NonNull
  public final PriceEditText etPublishFishTicketPrice;

  /**
   * Holds the included title bar's own binding instead of a view. The subclass registers it as a
   * contained binding, so invalidation, pending-work checks and the lifecycle owner pass through
   * to it.
   */
  @NonNull
  public final TitlebarBinding includeTitlebar;

  @NonNull
  public final LinearLayout llActivityDetail;

  @NonNull
  public final LinearLayout llGuideActivityArea;

  @NonNull
  public final RadioButton rbActivityNo;

  @NonNull
  public final RadioButton rbActivityYes;

  @NonNull
  public final RadioGroup rgActivityButton;

  @NonNull
  public final RecyclerView rvStoreGoods;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActivityDetail;

  @NonNull
  public final TextView tvActivityPriceUnit;

  /**
   * Typed as EditText, so callers get editable text access to this view.
   */
  @NonNull
  public final EditText tvIncludeAddGoods;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPublicshFishSpotData;

  /**
   * getVm reads this field and only setVm implementations write it. A null value clears the bound
   * fields to null text and leaves both radio buttons unchecked.
   */
  @Bindable
  protected ActivityDetailBean mVm;

  /**
   * Receives every view already located and cast by the subclass, in the same order as the field
   * list. _localFieldCount is the number of observed slots ViewDataBinding keeps, and the subclass
   * passes one for the title bar.
   */
  protected PublishGuideMapDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etActivityDate, EditText etActivityDescribeDetail,
      EditText etPublishFishActivityClassify, EditText etPublishFishActivityName,
      EditText etPublishFishActivitySubArea, EditText etPublishFishCapacity,
      EditText etPublishFishSpotEndTime, EditText etPublishFishSpotStarTime,
      PriceEditText etPublishFishTicketPrice, TitlebarBinding includeTitlebar,
      LinearLayout llActivityDetail, LinearLayout llGuideActivityArea, RadioButton rbActivityNo,
      RadioButton rbActivityYes, RadioGroup rgActivityButton, RecyclerView rvStoreGoods,
      ScrollView scrollView, TextView tvActivityDetail, TextView tvActivityPriceUnit,
      EditText tvIncludeAddGoods, TextView tvPlaceName, TextView tvPublicshFishSpotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActivityDate = etActivityDate;
    this.etActivityDescribeDetail = etActivityDescribeDetail;
    this.etPublishFishActivityClassify = etPublishFishActivityClassify;
    this.etPublishFishActivityName = etPublishFishActivityName;
    this.etPublishFishActivitySubArea = etPublishFishActivitySubArea;
    this.etPublishFishCapacity = etPublishFishCapacity;
    this.etPublishFishSpotEndTime = etPublishFishSpotEndTime;
    this.etPublishFishSpotStarTime = etPublishFishSpotStarTime;
    this.etPublishFishTicketPrice = etPublishFishTicketPrice;
    this.includeTitlebar = includeTitlebar;
    this.llActivityDetail = llActivityDetail;
    this.llGuideActivityArea = llGuideActivityArea;
    this.rbActivityNo = rbActivityNo;
    this.rbActivityYes = rbActivityYes;
    this.rgActivityButton = rgActivityButton;
    this.rvStoreGoods = rvStoreGoods;
    this.scrollView = scrollView;
    this.tvActivityDetail = tvActivityDetail;
    this.tvActivityPriceUnit = tvActivityPriceUnit;
    this.tvIncludeAddGoods = tvIncludeAddGoods;
    this.tvPlaceName = tvPlaceName;
    this.tvPublicshFishSpotData = tvPublicshFishSpotData;
  }

  /**
   * Implemented by the subclass to store the bean, mark it dirty and schedule a pass that writes
   * six texts and two radio states.
   */
  public abstract void setVm(@Nullable ActivityDetailBean vm);

  @Nullable
  public ActivityDetailBean getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static PublishGuideMapDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishGuideMapDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout id, cast to this abstract type;
    // the component may be null.
    return ViewDataBinding.<PublishGuideMapDataBin>inflateInternal(inflater, R.layout.activity_publish_fish_guide_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PublishGuideMapDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PublishGuideMapDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublishGuideMapDataBin>inflateInternal(inflater, R.layout.activity_publish_fish_guide_map, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static PublishGuideMapDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PublishGuideMapDataBin bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by activity_publish_fish_guide_map, so the view must be that layout's
    // root for the matching binding to be found.
    return (PublishGuideMapDataBin)bind(component, view, R.layout.activity_publish_fish_guide_map);
  }
}
