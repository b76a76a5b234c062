/*
 * Base type for the harvest details header: it exposes the header layout's views as final typed
 * fields and holds the bean in mVm, while setVm is left to the implementation that writes bean
 * values into those views. Callers get an instance from the inflate overloads, which create the
 * activity_fish_harvest_details_head layout, or from bind for a view already built from it. The
 * non-deprecated forms fill in the default binding component and delegate to the deprecated ones,
 * which do the work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.bean.HarvestDetailBean;

public abstract class HarvestDetailsHeadDataBind extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView avloadingindicatorview;
    @NonNull
    public final ImageView ivHarvestDetailsLenPraise;
    @NonNull
    public final ImageView ivHarvestDetailsLenStep;
    @NonNull
    public final ImageView ivHarvestDetailsWeightPraise;
    @NonNull
    public final ImageView ivHarvestDetailsWeightStep;
    @NonNull
    public final ImageView ivPostDetailUserhead;
    @NonNull
    public final LinearLayout llFishHarvestDetailEquip;
    @NonNull
    public final LinearLayout llFishHarvestDetailLen;
    @NonNull
    public final LinearLayout llFishHarvestDetailWeight;
    @NonNull
    public final LinearLayout llPostDetailFollow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvFishHarvestDetailType;
    @NonNull
    public final TextView tvFishPlaceAddress;
    @NonNull
    public final TextView tvHarvestDetailsFishName;
    @NonNull
    public final TextView tvPostDetailFollow;
    @NonNull
    public final TextView tvPostDetailTime;
    @NonNull
    public final TextView tvPostDetailUsername;
    @Bindable
    protected HarvestDetailBean mVm;

    /**
     * _localFieldCount sizes the table of observed objects in ViewDataBinding; the implementation
     * passes 1, for the bean. Each view reference is stored once and never replaced.
     */
    protected HarvestDetailsHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView avloadingindicatorview
        , ImageView ivHarvestDetailsLenPraise
        , ImageView ivHarvestDetailsLenStep
        , ImageView ivHarvestDetailsWeightPraise
        , ImageView ivHarvestDetailsWeightStep
        , ImageView ivPostDetailUserhead
        , LinearLayout llFishHarvestDetailEquip
        , LinearLayout llFishHarvestDetailLen
        , LinearLayout llFishHarvestDetailWeight
        , LinearLayout llPostDetailFollow
        , RecyclerView recyclerView
        , TextView tvFishHarvestDetailType
        , TextView tvFishPlaceAddress
        , TextView tvHarvestDetailsFishName
        , TextView tvPostDetailFollow
        , TextView tvPostDetailTime
        , TextView tvPostDetailUsername
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avloadingindicatorview = avloadingindicatorview;
        this.ivHarvestDetailsLenPraise = ivHarvestDetailsLenPraise;
        this.ivHarvestDetailsLenStep = ivHarvestDetailsLenStep;
        this.ivHarvestDetailsWeightPraise = ivHarvestDetailsWeightPraise;
        this.ivHarvestDetailsWeightStep = ivHarvestDetailsWeightStep;
        this.ivPostDetailUserhead = ivPostDetailUserhead;
        this.llFishHarvestDetailEquip = llFishHarvestDetailEquip;
        this.llFishHarvestDetailLen = llFishHarvestDetailLen;
        this.llFishHarvestDetailWeight = llFishHarvestDetailWeight;
        this.llPostDetailFollow = llPostDetailFollow;
        this.recyclerView = recyclerView;
        this.tvFishHarvestDetailType = tvFishHarvestDetailType;
        this.tvFishPlaceAddress = tvFishPlaceAddress;
        this.tvHarvestDetailsFishName = tvHarvestDetailsFishName;
        this.tvPostDetailFollow = tvPostDetailFollow;
        this.tvPostDetailTime = tvPostDetailTime;
        this.tvPostDetailUsername = tvPostDetailUsername;
    }
    /**
     * The implementation also starts observing the bean and schedules a rebind, so the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setVm(@Nullable HarvestDetailBean vm);
    @Nullable
    public HarvestDetailBean getVm() {
        return mVm;
    }

    @NonNull
    public static HarvestDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal creates the layout with root as parent and attaches it only when
     * attachToRoot is true; the cast relies on this layout being mapped to this binding class.
     */
    @NonNull
    @Deprecated
    public static HarvestDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HarvestDetailsHeadDataBind)ViewDataBinding.inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_harvest_details_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HarvestDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is not attached and the inflater has no parent to build layout
        // parameters from, so the root element's layout_ attributes are ignored.
        return (HarvestDetailsHeadDataBind)ViewDataBinding.inflateInternal(inflater, com.caltatix.fishplace.R.layout.activity_fish_harvest_details_head, null, false, bindingComponent);
    }
    @NonNull
    public static HarvestDetailsHeadDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarvestDetailsHeadDataBind bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_fish_harvest_details_head; bind looks up the
        // binding for that layout id, and the result is cast to this type.
        return (HarvestDetailsHeadDataBind)bind(bindingComponent, view, com.caltatix.fishplace.R.layout.activity_fish_harvest_details_head);
    }
}
