/*
 * Binds the activity_trip_destination_fish layout and exposes its views as public final fields.
 * These include a search EditText, several LinearLayout sections, two RecyclerViews, a
 * MagicIndicator, a ViewPager, a plain emptyView and a nested TitlebarBinding for the included
 * title bar. Two independent @Bindable variables are kept: mVm holds a
 * TripNewBean.DestinationBean.GroupBean, and mVmD holds the enclosing TripNewBean.DestinationBean.
 * Each has its own abstract setter for the concrete subclass to implement and a getter that only
 * reads the field. Instances come from the inflate overloads or from bind on an existing root, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripDestinationFishDataBind extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final EditText etFishAllSearchContent;
    @NonNull
    public final LinearLayout llNewTripSearch;
    @NonNull
    public final LinearLayout llTripDestinationCircle;
    @NonNull
    public final LinearLayout llTripDestinationContent;
    @NonNull
    public final LinearLayout llTripLocalCircle;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final RecyclerView rvLeft;
    /**
     * A binding object for the included title bar, not a view; the title bar's views and its
     * pending state are reached through it.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvFishAllSearch;
    @NonNull
    public final TextView tvTripDestinationLocalCircle;
    @NonNull
    public final TextView tvTripJoinGroup;
    @NonNull
    public final TextView tvTripJoinGroupIn;
    @NonNull
    public final TextView tvTripOpenGroup;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Either variable may be null, and setting one does not touch the other.
     */
    @Bindable
    protected TripNewBean.DestinationBean.GroupBean mVm;
    /**
     * Holds the whole DestinationBean, separately from the single GroupBean kept in mVm.
     */
    @Bindable
    protected TripNewBean.DestinationBean mVmD;

    /**
     * The parameters follow the alphabetical field order, with titlebar sitting between rvLeft and
     * tvFishAllSearch. A concrete subclass must pass the views in exactly this order.
     */
    protected TripDestinationFishDataBind(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, EditText etFishAllSearchContent, LinearLayout llNewTripSearch, LinearLayout llTripDestinationCircle, LinearLayout llTripDestinationContent, LinearLayout llTripLocalCircle, MagicIndicator magicIndicator, RecyclerView recyclerViewTop, RecyclerView rvLeft, TitlebarBinding titlebar, TextView tvFishAllSearch, TextView tvTripDestinationLocalCircle, TextView tvTripJoinGroup, TextView tvTripJoinGroupIn, TextView tvTripOpenGroup, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etFishAllSearchContent = etFishAllSearchContent;
        this.llNewTripSearch = llNewTripSearch;
        this.llTripDestinationCircle = llTripDestinationCircle;
        this.llTripDestinationContent = llTripDestinationContent;
        this.llTripLocalCircle = llTripLocalCircle;
        this.magicIndicator = magicIndicator;
        this.recyclerViewTop = recyclerViewTop;
        this.rvLeft = rvLeft;
        this.titlebar = titlebar;
        this.tvFishAllSearch = tvFishAllSearch;
        this.tvTripDestinationLocalCircle = tvTripDestinationLocalCircle;
        this.tvTripJoinGroup = tvTripJoinGroup;
        this.tvTripJoinGroupIn = tvTripJoinGroupIn;
        this.tvTripOpenGroup = tvTripOpenGroup;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so storing the value is left to the concrete subclass; null is accepted.
     */
    public abstract void setVm(@Nullable TripNewBean.DestinationBean.GroupBean vm);

    @Nullable
    public TripNewBean.DestinationBean.GroupBean getVm() {
        return mVm;
    }

    /**
     * Like setVm, this is abstract and accepts null, and it affects mVmD only.
     */
    public abstract void setVmD(@Nullable TripNewBean.DestinationBean vmD);

    @Nullable
    public TripNewBean.DestinationBean getVmD() {
        return mVmD;
    }

    @NonNull
    public static TripDestinationFishDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripDestinationFishDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_trip_destination_fish under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<TripDestinationFishDataBind>inflateInternal(inflater, R.layout.activity_trip_destination_fish, root, attachToRoot, component);
    }

    @NonNull
    public static TripDestinationFishDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
    DataBindingComponent)} for the dataBinding component to be picked up.
     */
    @Deprecated
    @NonNull
    public static TripDestinationFishDataBind inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the hierarchy stays unattached until the caller adds
        // getRoot() to a parent.
        return ViewDataBinding.<TripDestinationFishDataBind>inflateInternal(inflater, R.layout.activity_trip_destination_fish, null, false, component);
    }

    @NonNull
    public static TripDestinationFishDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)} for the dataBinding component
     * to be picked up
     */
    @Deprecated
    @NonNull
    public static TripDestinationFishDataBind bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so it is cast back to this layout's
        // binding type.
        return (TripDestinationFishDataBind)bind(component, view, R.layout.activity_trip_destination_fish);
    }
}
