/*
 * Declares the typed binding for the activity_trip_fish_details layout. Its public final fields
 * give direct access to the layout's views and to the included titlebar binding, and mVm holds the
 * bound ActivityBean. The inflate overloads inflate that layout, and the bind overloads attach to
 * a view that already exists; the overloads without a component argument use DataBindingUtil's
 * default component. Subclasses supply setVm, and getVm returns whatever mVm currently holds.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are assigned once in the constructor from views the subclass locates in the layout;
 * nothing here binds data to them.
 */
public abstract class TripFishDetailsNewDetailDataBind extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivFishPlaceDept;
    @NonNull
    public final ImageView ivTripActivityDetailRole;
    @NonNull
    public final LinearLayout carRl;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout communityBarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final LinearLayout llTripFishDetailsMain;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvHotNestDetailCreate;
    @NonNull
    public final TextView tvHotNestDetailIm;
    @NonNull
    public final TextView tvTripActivityDetailRole;
    @NonNull
    public final TextView tvTripFishDetailsGo;
    @NonNull
    public final TextView tvTripMoreActivityBigFish;
    @NonNull
    public final TextView tvTripMoreActivityDraw;
    @NonNull
    public final ViewPager viewPagerBanner;
    @NonNull
    public final ViewPager viewPagerContent;

    @Bindable
    protected TripNewBean.ActivityBean mVm;

    /**
     * Passes the component, root and observer-slot count to ViewDataBinding, then stores each view
     * reference. The subclass must pass its arguments in this exact order.
     */
    protected TripFishDetailsNewDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout carRl
        , CollapsingToolbarLayout collapsingToolbarLayout
        , AppBarLayout communityBarLayout
        , CoordinatorLayout coordinator
        , ImageView ivFishPlaceDept
        , ImageView ivTripActivityDetailRole
        , LinearLayout llTripFishDetailsMain
        , MagicIndicator magicIndicator
        , TitlebarBinding titlebar
        , TextView tvHotNestDetailCreate
        , TextView tvHotNestDetailIm
        , TextView tvTripActivityDetailRole
        , TextView tvTripFishDetailsGo
        , TextView tvTripMoreActivityBigFish
        , TextView tvTripMoreActivityDraw
        , ViewPager viewPagerBanner
        , ViewPager viewPagerContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carRl = carRl;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.communityBarLayout = communityBarLayout;
        this.coordinator = coordinator;
        this.ivFishPlaceDept = ivFishPlaceDept;
        this.ivTripActivityDetailRole = ivTripActivityDetailRole;
        this.llTripFishDetailsMain = llTripFishDetailsMain;
        this.magicIndicator = magicIndicator;
        this.titlebar = titlebar;
        this.tvHotNestDetailCreate = tvHotNestDetailCreate;
        this.tvHotNestDetailIm = tvHotNestDetailIm;
        this.tvTripActivityDetailRole = tvTripActivityDetailRole;
        this.tvTripFishDetailsGo = tvTripFishDetailsGo;
        this.tvTripMoreActivityBigFish = tvTripMoreActivityBigFish;
        this.tvTripMoreActivityDraw = tvTripMoreActivityDraw;
        this.viewPagerBanner = viewPagerBanner;
        this.viewPagerContent = viewPagerContent;
    }

    public abstract void setVm(@Nullable TripNewBean.ActivityBean Vm);
    public TripNewBean.ActivityBean getVm() {
        return mVm;
    }

    @NonNull
    public static TripFishDetailsNewDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false the layout is returned without being
        // added to root, while root still supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripFishDetailsNewDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, returned as this type.
        return ViewDataBinding.<TripFishDetailsNewDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_details, root, attachToRoot, component);
    }
    @NonNull
    public static TripFishDetailsNewDetailDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripFishDetailsNewDetailDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container supplies layout params and nothing is attached.
        return ViewDataBinding.<TripFishDetailsNewDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_details, null, false, component);
    }
    public static TripFishDetailsNewDetailDataBind bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripFishDetailsNewDetailDataBind bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the binding created for view matches this layout.
        return (TripFishDetailsNewDetailDataBind)bind(component, view, R.layout.activity_trip_fish_details);
    }
}
