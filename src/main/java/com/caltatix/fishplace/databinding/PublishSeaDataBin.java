/*
 * Declares the binding for the activity_publish_fish_sea_spot layout. It exposes the layout's edit
 * fields, containers, switch, scroll view, list and three included sub-bindings as final fields.
 * It stores three bindable variables, guide, vm and spot, whose setters are abstract so that a
 * subclass can push their values into the views. The static inflate and bind methods are how
 * callers get an instance; each ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given. A caller then sets the
 * variables, and the subclass's rebind writes them out.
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
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;

/**
 * Abstract because setGuide, setVm and setSpot have no body here, so any instance is a subclass
 * that supplies them together with the binding logic.
 */
public abstract class PublishSeaDataBin extends ViewDataBinding {
  //活动地点
  @NonNull
  public final EditText etPublishFishActivityDepart;
  //目的地
  @NonNull
  public final EditText etPublishFishActivityDestination;
  @NonNull
  public final EditText etPublishFishActivityLabel;
  //集合方式
  @NonNull
  public final EditText etPublishFishActivityMethod;
  @NonNull
  public final EditText etPublishFishActivityName;
  //返回地点
  @NonNull
  public final EditText etPublishFishActivityReturn;
  //下钓地点
  @NonNull
  public final EditText etPublishFishActivitySubArea;
  @NonNull
  public final EditText etPublishFishFishes;
  @NonNull
  public final EditText etPublishFishSpotEndTime;
  @NonNull
  public final EditText etPublishFishSpotStarTime;
  @NonNull
  public final EditText etPublishFishTemplateType;
  @NonNull
  public final EditText etPublishFishTimeLength;
  @NonNull
  public final EditText etPublishSeaGuide;
  /**
   * Not a plain view but the nested binding of an included layout. Its own views are reached
   * through it, and it keeps its own pending-change state, which the subclass forwards to.
   */
  @NonNull
  public final PublishDiscountViewPriceData includeDiscountView;
  @NonNull
  public final PublishDiscountViewData includeImgVideoDetail;
  @NonNull
  public final TitlebarBinding includeTitlebar;
  @NonNull
  public final LinearLayout llGuideIndexDiaofa;
  @NonNull
  public final LinearLayout llPublicSeaGuide;
  @NonNull
  public final LinearLayout llPublishFishSeaGuideInfo;
  @NonNull
  public final RecyclerView rvStoreGoods;
  @NonNull
  public final Switch scPublicshMode;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final EditText tvIncludeAddGoods;
  @NonNull
  public final TextView tvMustIcon;
  @NonNull
  public final TextView tvPublishFishGuideSelect;
  /**
   * Backing fields of the three bindable variables. They are protected so the subclass's setters
   * can assign them, while the getters below only read them. Each stays null until its setter is
   * first called.
   */
  @Bindable
  protected GuideInfoBean mGuide;
  @Bindable
  protected ActivityDetailBean mVm;
  @Bindable
  protected PublishFishSpotViewModel mSpot;
  /**
   * Keeps each view handed in by the subclass. The argument order must follow this parameter list
   * exactly: fourteen of the parameters are EditText, so a swap still compiles but wires the wrong
   * field. _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected PublishSeaDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPublishFishActivityDepart, EditText etPublishFishActivityDestination,
      EditText etPublishFishActivityLabel, EditText etPublishFishActivityMethod,
      EditText etPublishFishActivityName, EditText etPublishFishActivityReturn,
      EditText etPublishFishActivitySubArea, EditText etPublishFishFishes,
      EditText etPublishFishSpotEndTime, EditText etPublishFishSpotStarTime,
      EditText etPublishFishTemplateType, EditText etPublishFishTimeLength,
      EditText etPublishSeaGuide, PublishDiscountViewPriceData includeDiscountView,
      PublishDiscountViewData includeImgVideoDetail, TitlebarBinding includeTitlebar,
      LinearLayout llGuideIndexDiaofa, LinearLayout llPublicSeaGuide,
      LinearLayout llPublishFishSeaGuideInfo, RecyclerView rvStoreGoods, Switch scPublicshMode,
      ScrollView scrollView, EditText tvIncludeAddGoods, TextView tvMustIcon,
      TextView tvPublishFishGuideSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPublishFishActivityDepart = etPublishFishActivityDepart;
    this.etPublishFishActivityDestination = etPublishFishActivityDestination;
    this.etPublishFishActivityLabel = etPublishFishActivityLabel;
    this.etPublishFishActivityMethod = etPublishFishActivityMethod;
    this.etPublishFishActivityName = etPublishFishActivityName;
    this.etPublishFishActivityReturn = etPublishFishActivityReturn;
    this.etPublishFishActivitySubArea = etPublishFishActivitySubArea;
    this.etPublishFishFishes = etPublishFishFishes;
    this.etPublishFishSpotEndTime = etPublishFishSpotEndTime;
    this.etPublishFishSpotStarTime = etPublishFishSpotStarTime;
    this.etPublishFishTemplateType = etPublishFishTemplateType;
    this.etPublishFishTimeLength = etPublishFishTimeLength;
    this.etPublishSeaGuide = etPublishSeaGuide;
    this.includeDiscountView = includeDiscountView;
    this.includeImgVideoDetail = includeImgVideoDetail;
    this.includeTitlebar = includeTitlebar;
    this.llGuideIndexDiaofa = llGuideIndexDiaofa;
    this.llPublicSeaGuide = llPublicSeaGuide;
    this.llPublishFishSeaGuideInfo = llPublishFishSeaGuideInfo;
    this.rvStoreGoods = rvStoreGoods;
    this.scPublicshMode = scPublicshMode;
    this.scrollView = scrollView;
    this.tvIncludeAddGoods = tvIncludeAddGoods;
    this.tvMustIcon = tvMustIcon;
    this.tvPublishFishGuideSelect = tvPublishFishGuideSelect;
  }

  /**
   * The subclass stores the value in mGuide, registers it for change callbacks and schedules a
   * rebind. Null is allowed and makes the guide views show null text and a score of 0.0.
   */
  public abstract void setGuide(@Nullable GuideInfoBean guide);

  /**
   * Returns the stored reference itself, or null before setGuide has been called.
   */
  @Nullable
  public GuideInfoBean getGuide() {
    return mGuide;
  }

  public abstract void setVm(@Nullable ActivityDetailBean vm);

  @Nullable
  public ActivityDetailBean getVm() {
    return mVm;
  }

  public abstract void setSpot(@Nullable PublishFishSpotViewModel spot);

  @Nullable
  public PublishFishSpotViewModel getSpot() {
    return mSpot;
  }

  /**
   * Shortcut that passes DataBindingUtil's default component; root and attachToRoot are handed to
   * the inflater as in LayoutInflater.inflate.
   */
  @NonNull
  public static PublishSeaDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal, passing the component given here
   * to the binding in place of the default one.
   */
  @NonNull
  @Deprecated
  public static PublishSeaDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishSeaDataBin>inflateInternal(inflater, R.layout.activity_publish_fish_sea_spot, root, attachToRoot, component);
  }

  @NonNull
  public static PublishSeaDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishSeaDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<PublishSeaDataBin>inflateInternal(inflater, R.layout.activity_publish_fish_sea_spot, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. It should be the root of this layout, because the
   * layout id sent below decides which binding is built.
   */
  public static PublishSeaDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishSeaDataBin bind(@NonNull View view, @Nullable Object component) {
    return (PublishSeaDataBin)bind(component, view, R.layout.activity_publish_fish_sea_spot);
  }
}
