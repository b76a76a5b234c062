/*
 * Binds the activity_fish_trip layout and exposes twelve of its views as public final fields: a
 * collapsing toolbar inside an app bar, a close image, a search text, an XBanner, five
 * LinearLayouts, a MagicIndicator and a ViewPager. It declares no bindable variable, so it has no
 * setter or getter, and the views receive no data from it. Instances come from the inflate
 * overloads or from bind on an existing root. The overloads without a component forward to the
 * deprecated ones using DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripDataBind extends ViewDataBinding {
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final AppBarLayout communityBarLayout;
    @NonNull
    public final ImageView ivFishTripClose;
    @NonNull
    public final LinearLayout llTripAbroad;
    @NonNull
    public final LinearLayout llTripBoat;
    @NonNull
    public final LinearLayout llTripClub;
    @NonNull
    public final LinearLayout llTripStrategy;
    @NonNull
    public final LinearLayout llTripTravelNotes;
    /**
     * magicIndicator and mainVpContainer are exposed separately, and nothing in this binding links
     * the indicator to the pager.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager mainVpContainer;
    @NonNull
    public final TextView tvFishTripSearch;
    /**
     * The XBanner comes from the com.stx.xhb.xbanner library, and nothing in this binding
     * configures it.
     */
    @NonNull
    public final XBanner xbanner;

    /**
     * The parameters follow the alphabetical field order. The subclass fills each one from a fixed
     * slot of its bindings array, so reordering them here requires matching changes to those
     * casts.
     */
    protected TripDataBind(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout, ImageView ivFishTripClose, LinearLayout llTripAbroad, LinearLayout llTripBoat, LinearLayout llTripClub, LinearLayout llTripStrategy, LinearLayout llTripTravelNotes, MagicIndicator magicIndicator, ViewPager mainVpContainer, TextView tvFishTripSearch, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.communityBarLayout = communityBarLayout;
        this.ivFishTripClose = ivFishTripClose;
        this.llTripAbroad = llTripAbroad;
        this.llTripBoat = llTripBoat;
        this.llTripClub = llTripClub;
        this.llTripStrategy = llTripStrategy;
        this.llTripTravelNotes = llTripTravelNotes;
        this.magicIndicator = magicIndicator;
        this.mainVpContainer = mainVpContainer;
        this.tvFishTripSearch = tvFishTripSearch;
        this.xbanner = xbanner;
    }

    @NonNull
    public static TripDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_fish_trip under root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<TripDataBind>inflateInternal(inflater, R.layout.activity_fish_trip, root, attachToRoot, component);
    }

    @NonNull
    public static TripDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the views unattached, and the caller adds getRoot() to a
        // parent.
        return ViewDataBinding.<TripDataBind>inflateInternal(inflater, R.layout.activity_fish_trip, null, false, component);
    }

    @NonNull
    public static TripDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} for the dataBinding component
     * to be picked up
     */
    @Deprecated
    @NonNull
    public static TripDataBind bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast back to this layout's binding type.
        return (TripDataBind)bind(component, view, R.layout.activity_fish_trip);
    }
}
