/*
 * Binds the fish place detail screen's layout, activity_fish_place_details, to two variables: a
 * FishPlaceDetailBean and a FishPlaceDetailViewModule. The abstract class holds final references
 * to the layout's views, including one included layout's binding, and the two variables as
 * protected fields. A subclass resolves the views, passes them to the constructor and implements
 * the two setters. The static inflate and bind factories hand the layout id to ViewDataBinding,
 * which inflates or wraps the view tree and returns the matching subclass instance. Callers
 * inflate or bind first, then set the variables; the view fields are usable right after
 * construction.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.viewmodel.FishPlaceDetailViewModule;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FishPlaceDetailData extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout communityBarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    /**
     * This is a binding object for an included layout, not a view. The subclass invalidates it,
     * flushes it and gives it the lifecycle owner together with its own views.
     */
    @NonNull
    public final ItemFishPlaceCircleRelationBinding fishPlaceCircle;
    @NonNull
    public final ImageView ivFishPlaceCollect;
    @NonNull
    public final ImageView ivFishPlaceDept;
    @NonNull
    public final ImageView ivFishPlaceDetailDistance;
    @NonNull
    public final ImageView ivFishPlaceDetailPhone;
    @NonNull
    public final ImageView ivFishPlaceShare;
    @NonNull
    public final ImageView ivTripMethodDetailGroup;
    @NonNull
    public final LinearLayout llCircleList;
    @NonNull
    public final LinearLayout llFishPlaceDetailActivityLake;
    @NonNull
    public final LinearLayout llFishPlaceDetailMaps;
    @NonNull
    public final LinearLayout llFishPlaceLake;
    @NonNull
    public final LinearLayout llFishPlaceNotActivity;
    @NonNull
    public final LinearLayout llFishPlaceService;
    @NonNull
    public final LinearLayout llGuideList;
    @NonNull
    public final LinearLayout llTripFishInfoGroup;
    /**
     * Typed as a plain View, so only View members such as visibility can be used without a cast.
     */
    @NonNull
    public final View loading;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewActivity;
    @NonNull
    public final RelativeLayout relayoutlayout;
    @NonNull
    public final RecyclerView rvFishPlaceGuideList;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final TextView titleBarRoot;
    @NonNull
    public final TextView tvFishPlaceDetailActivityMsg;
    @NonNull
    public final TextView tvFishPlaceDetailBannerSize;
    @NonNull
    public final TextView tvFishPlaceDetailIntroduce;
    @NonNull
    public final TextView tvFishPlaceDetailsAddress;
    @NonNull
    public final TextView tvFishPlaceDetailsDistrict;
    @NonNull
    public final TextView tvFishPlaceDetailsName;
    @NonNull
    public final TextView tvFishPlaceDetailsTyename;
    @NonNull
    public final TextView tvFishPlaceNest;
    @NonNull
    public final TextView tvFishPlaceNestOrdinary;
    @NonNull
    public final TextView tvFishPlaceNit;
    @NonNull
    public final TextView tvFishPlaceScore;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final WebView webView;
    @NonNull
    public final XBanner xbanner;
    /**
     * Only the subclass's setVm writes this field. Changes made inside the bean are not observed,
     * so after the bean changes, setVm must be called again to refresh the views that depend on
     * it.
     */
    @Bindable
    protected FishPlaceDetailBean mVm;
    /**
     * Written by setFishplaceDetail, which also registers the object for change notifications in
     * the subclass. It is null until that setter runs.
     */
    @Bindable
    protected FishPlaceDetailViewModule mFishplaceDetail;

    /**
     * Every view arrives already found and cast by the subclass from its bindings array.
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
     * one slot for the view model and one for the included binding.
     */
    protected FishPlaceDetailData(Object _bindingComponent, View _root, int _localFieldCount,
        CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
        CoordinatorLayout coordinator, ItemFishPlaceCircleRelationBinding fishPlaceCircle,
        ImageView ivFishPlaceCollect, ImageView ivFishPlaceDept, ImageView ivFishPlaceDetailDistance,
        ImageView ivFishPlaceDetailPhone, ImageView ivFishPlaceShare, ImageView ivTripMethodDetailGroup,
        LinearLayout llCircleList, LinearLayout llFishPlaceDetailActivityLake,
        LinearLayout llFishPlaceDetailMaps, LinearLayout llFishPlaceLake, LinearLayout llFishPlaceNotActivity,
        LinearLayout llFishPlaceService, LinearLayout llGuideList, LinearLayout llTripFishInfoGroup, View loading,
        MagicIndicator magicIndicator, RecyclerView recyclerView, RecyclerView recyclerViewActivity,
        RelativeLayout relayoutlayout, RecyclerView rvFishPlaceGuideList, ImageView titleBarBack,
        TextView titleBarRoot, TextView tvFishPlaceDetailActivityMsg, TextView tvFishPlaceDetailBannerSize,
        TextView tvFishPlaceDetailIntroduce, TextView tvFishPlaceDetailsAddress,
        TextView tvFishPlaceDetailsDistrict, TextView tvFishPlaceDetailsName,
        TextView tvFishPlaceDetailsTyename, TextView tvFishPlaceNest, TextView tvFishPlaceNestOrdinary,
        TextView tvFishPlaceNit, TextView tvFishPlaceScore, ViewPager viewPager, WebView webView, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.communityBarLayout = communityBarLayout;
        this.coordinator = coordinator;
        this.fishPlaceCircle = fishPlaceCircle;
        this.ivFishPlaceCollect = ivFishPlaceCollect;
        this.ivFishPlaceDept = ivFishPlaceDept;
        this.ivFishPlaceDetailDistance = ivFishPlaceDetailDistance;
        this.ivFishPlaceDetailPhone = ivFishPlaceDetailPhone;
        this.ivFishPlaceShare = ivFishPlaceShare;
        this.ivTripMethodDetailGroup = ivTripMethodDetailGroup;
        this.llCircleList = llCircleList;
        this.llFishPlaceDetailActivityLake = llFishPlaceDetailActivityLake;
        this.llFishPlaceDetailMaps = llFishPlaceDetailMaps;
        this.llFishPlaceLake = llFishPlaceLake;
        this.llFishPlaceNotActivity = llFishPlaceNotActivity;
        this.llFishPlaceService = llFishPlaceService;
        this.llGuideList = llGuideList;
        this.llTripFishInfoGroup = llTripFishInfoGroup;
        this.loading = loading;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.recyclerViewActivity = recyclerViewActivity;
        this.relayoutlayout = relayoutlayout;
        this.rvFishPlaceGuideList = rvFishPlaceGuideList;
        this.titleBarBack = titleBarBack;
        this.titleBarRoot = titleBarRoot;
        this.tvFishPlaceDetailActivityMsg = tvFishPlaceDetailActivityMsg;
        this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
        this.tvFishPlaceDetailIntroduce = tvFishPlaceDetailIntroduce;
        this.tvFishPlaceDetailsAddress = tvFishPlaceDetailsAddress;
        this.tvFishPlaceDetailsDistrict = tvFishPlaceDetailsDistrict;
        this.tvFishPlaceDetailsName = tvFishPlaceDetailsName;
        this.tvFishPlaceDetailsTyename = tvFishPlaceDetailsTyename;
        this.tvFishPlaceNest = tvFishPlaceNest;
        this.tvFishPlaceNestOrdinary = tvFishPlaceNestOrdinary;
        this.tvFishPlaceNit = tvFishPlaceNit;
        this.tvFishPlaceScore = tvFishPlaceScore;
        this.viewPager = viewPager;
        this.webView = webView;
        this.xbanner = xbanner;
    }

    /**
     * The implementation stores the bean, marks its dirty bit and requests a rebind. The views
     * change on the next binding pass, not inside this call.
     */
    public abstract void setVm(@Nullable FishPlaceDetailBean vm);

    @Nullable
    public FishPlaceDetailBean getVm() {
        return mVm;
    }

    /**
     * Works like setVm, but the implementation also registers for change events from the view
     * model.
     */
    public abstract void setFishplaceDetail(@Nullable FishPlaceDetailViewModule fishplaceDetail);

    @Nullable
    public FishPlaceDetailViewModule getFishplaceDetail() {
        return mFishplaceDetail;
    }

    /**
     * Takes the app-wide default component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FishPlaceDetailData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FishPlaceDetailData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_fish_place_details under root and returns its binding.
        // The cast fails if that layout is bound to a different class.
        return (FishPlaceDetailData)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_place_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false. Layout params from a parent are therefore
     * not applied, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FishPlaceDetailData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FishPlaceDetailData inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FishPlaceDetailData)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_place_details, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_fish_place_details, the layout id
     * passed further down.
     */
    public static FishPlaceDetailData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FishPlaceDetailData bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's protected static bind, which looks up the binding for this view
        // and layout id with the given component.
        return (FishPlaceDetailData)bind(component, view, R.layout.activity_fish_place_details);
    }
}
