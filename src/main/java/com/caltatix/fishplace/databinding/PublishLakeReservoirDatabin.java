/*
 * Declares the binding contract for the layout activity_publish_fish_lake_reservoir_spot: one
 * public final reference per view with an id, plus the binding objects of three included layouts,
 * all handed in once through the constructor. Two bindable variables, an ActivityDetailBean and a
 * PublishFishSpotViewModel, feed the view contents; their setters are abstract, so a subclass
 * decides how a change turns into a rebind. The static inflate and bind factories never construct
 * this type directly. They pass the layout resource to ViewDataBinding, which returns the concrete
 * subclass and casts it back to this type.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;

public abstract class PublishLakeReservoirDatabin extends ViewDataBinding {
    @NonNull
    public final EditText etActivityDate;
    @NonNull
    public final EditText etPublishFishActivityLabel;
    @NonNull
    public final EditText etPublishFishActivityName;
    @NonNull
    public final EditText etPublishFishActivitySubArea;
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
     * Binding object of an included layout, not a view; its own variables and rebinds are driven
     * through the parent binding.
     */
    @NonNull
    public final PublishDiscountViewPriceData includeDiscountView;
    @NonNull
    public final PublishDiscountViewData includeImgVideoDetail;
    @NonNull
    public final TitlebarBinding includeTitlebar;
    @NonNull
    public final LinearLayout llActivityData;
    @NonNull
    public final LinearLayout llPublishFishLakeService;
    @NonNull
    public final RecyclerView rvService;
    @NonNull
    public final RecyclerView rvStoreGoods;
    @NonNull
    public final Switch scPublicshMode;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Switch switchService;
    @NonNull
    public final TextView tvAddService;
    @NonNull
    public final TextView tvIncludeAddGoods;
    @NonNull
    public final TextView tvMustIcon;
    @NonNull
    public final TextView tvPublicshFishSpotData;
    @NonNull
    public final TextView tvPublishFishDurationTitle;
    /**
     * Holds whatever setVm last stored and is null until then; getVm only reads this field.
     */
    @Bindable
    protected ActivityDetailBean mVm;
    /**
     * Holds whatever setSpot last stored and is null until then; it feeds most texts, two click
     * listeners and the visibility of several rows.
     */
    @Bindable
    protected PublishFishSpotViewModel mSpot;

    /**
     * _localFieldCount sizes the base class's table of observed objects; each slot is later
     * addressed by the localFieldId seen in onFieldChange. Every other argument is stored
     * unchanged, so a subclass must pass views already cast to the declared types.
     */
    protected PublishLakeReservoirDatabin(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etActivityDate, EditText etPublishFishActivityLabel, EditText etPublishFishActivityName,
        EditText etPublishFishActivitySubArea, EditText etPublishFishFishes,
        EditText etPublishFishFishingDuration, EditText etPublishFishSpotEndTime,
        EditText etPublishFishSpotStarTime, EditText etPublishFishTemplateType,
        PublishDiscountViewPriceData includeDiscountView,
        PublishDiscountViewData includeImgVideoDetail, TitlebarBinding includeTitlebar,
        LinearLayout llActivityData, LinearLayout llPublishFishLakeService, RecyclerView rvService,
        RecyclerView rvStoreGoods, Switch scPublicshMode, NestedScrollView scrollView,
        Switch switchService, TextView tvAddService, TextView tvIncludeAddGoods,
        TextView tvMustIcon, TextView tvPublicshFishSpotData, TextView tvPublishFishDurationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etActivityDate = etActivityDate;
        this.etPublishFishActivityLabel = etPublishFishActivityLabel;
        this.etPublishFishActivityName = etPublishFishActivityName;
        this.etPublishFishActivitySubArea = etPublishFishActivitySubArea;
        this.etPublishFishFishes = etPublishFishFishes;
        this.etPublishFishFishingDuration = etPublishFishFishingDuration;
        this.etPublishFishSpotEndTime = etPublishFishSpotEndTime;
        this.etPublishFishSpotStarTime = etPublishFishSpotStarTime;
        this.etPublishFishTemplateType = etPublishFishTemplateType;
        this.includeDiscountView = includeDiscountView;
        this.includeImgVideoDetail = includeImgVideoDetail;
        this.includeTitlebar = includeTitlebar;
        this.llActivityData = llActivityData;
        this.llPublishFishLakeService = llPublishFishLakeService;
        this.rvService = rvService;
        this.rvStoreGoods = rvStoreGoods;
        this.scPublicshMode = scPublicshMode;
        this.scrollView = scrollView;
        this.switchService = switchService;
        this.tvAddService = tvAddService;
        this.tvIncludeAddGoods = tvIncludeAddGoods;
        this.tvMustIcon = tvMustIcon;
        this.tvPublicshFishSpotData = tvPublicshFishSpotData;
        this.tvPublishFishDurationTitle = tvPublishFishDurationTitle;
    }

    /**
     * Implementations store the value into mVm and must also schedule a rebind, because getVm
     * reads only the field.
     */
    public abstract void setVm(@Nullable ActivityDetailBean Vm);

    @Nullable
    public ActivityDetailBean getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, but for mSpot.
     */
    public abstract void setSpot(@Nullable PublishFishSpotViewModel Spot);

    @Nullable
    public PublishFishSpotViewModel getSpot() {
        return mSpot;
    }

    /**
     * Uses the process-wide default binding component, so callers need no component of their own.
     */
    @NonNull
    public static PublishLakeReservoirDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through as LayoutInflater does: with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static PublishLakeReservoirDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PublishLakeReservoirDatabin>inflateInternal(inflater, R.layout.activity_publish_fish_lake_reservoir_spot, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static PublishLakeReservoirDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PublishLakeReservoirDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PublishLakeReservoirDatabin>inflateInternal(inflater, R.layout.activity_publish_fish_lake_reservoir_spot, null, false, component);
    }

    /**
     * For a view already inflated from this same layout; binding a view from another layout gives
     * a result the cast cannot accept.
     */
    public static PublishLakeReservoirDatabin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishLakeReservoirDatabin bind(@NonNull View view, @Nullable Object component) {
        // The base bind call keys on the layout resource, and the cast narrows the general
        // ViewDataBinding it returns to this type.
        return (PublishLakeReservoirDatabin)bind(component, view, R.layout.activity_publish_fish_lake_reservoir_spot);
    }
}
