/*
 * Declares the binding type for the `item_trip_strategy_details_head` layout. It exposes 28 views
 * from that layout as public final fields: images, text views, linear layouts, recycler views, a
 * `WarpLinearLayout` and a `MyWebView`. Callers can fill these directly. It also holds two
 * bindable models, a `CirclePostDetailBean` in `mVm` and a `TripNewBean.ActivityBean` in `mVmA`,
 * set through abstract setters that a subclass implements. The static `inflate` and `bind`
 * factories create or find an instance, using `DataBindingUtil`'s default component when none is
 * given.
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

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.WarpLinearLayout;

public abstract class ItemTripStrategyDetailsHeadDataBind extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument the subclass passes,
     * and is never reassigned.
     */
    @NonNull
    public final ImageView ivItemUserVip;
    @NonNull
    public final ImageView ivPostDetailUserhead;
    @NonNull
    public final LinearLayout llPostDetailCommentContent;
    @NonNull
    public final LinearLayout llPostDetailFollow;
    /**
     * Typed as the app's own `WarpLinearLayout`, not a platform layout, so callers can use that
     * class's members here.
     */
    @NonNull
    public final WarpLinearLayout llTripMoreActivityLabel;
    @NonNull
    public final LinearLayout llTripStrategyDetailsActivity;
    @NonNull
    public final LinearLayout llTripStrategyDetailsChannelCircle;
    @NonNull
    public final LinearLayout llTripStrategyDetailsCustom;
    @NonNull
    public final LinearLayout llTripStrategyDetailsOrder;
    @NonNull
    public final LinearLayout llTripStrategyDetailsRent;
    /**
     * Typed as the app's `MyWebView`, so its own methods are reachable without a cast.
     */
    @NonNull
    public final MyWebView myContentWebview;
    /**
     * There are three separate lists: `recyclerView`, `recyclerViewCustom` and `recyclerViewRent`.
     * Each one needs its own adapter and layout manager, set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCustom;
    @NonNull
    public final RecyclerView recyclerViewRent;
    @NonNull
    public final TextView tvItemFeedLocation;
    @NonNull
    public final TextView tvItemMoreActivityPreferential;
    @NonNull
    public final TextView tvItemTripStrategyDetailOriginal;
    @NonNull
    public final TextView tvItemTripStrategyDetailStar;
    @NonNull
    public final TextView tvPostDetailCommentCount;
    @NonNull
    public final TextView tvPostDetailFollow;
    @NonNull
    public final TextView tvPostDetailTime;
    @NonNull
    public final TextView tvPostDetailTitle;
    @NonNull
    public final TextView tvPostDetailUsername;
    @NonNull
    public final TextView tvStrategyDetailsDesitnationName;
    @NonNull
    public final TextView tvStrategyDetailsOtherDestination;
    @NonNull
    public final TextView tvTripStrategyDetailActivityMore;
    /**
     * Declared as a plain `View`, so only base `View` methods are available on it without a cast.
     */
    @NonNull
    public final View viewLocal;
    /**
     * Declared as a `TextView`, so text can be set on it directly.
     */
    @NonNull
    public final TextView viewWhiteSpace;
    /**
     * Holds the post-detail model. It is null until `setVm` is called, and `getVm` returns it.
     */
    @Bindable
    protected CirclePostDetailBean mVm;
    /**
     * Holds the activity model, independent of `mVm`. It is null until `setVm`A is called, and
     * `getVmA` returns it.
     */
    @Bindable
    protected TripNewBean.ActivityBean mVmA;

    /**
     * The subclass must pass the views found in the inflated layout in exactly this parameter
     * order. Many neighbouring parameters share a type, such as the `LinearLayout` and `TextView`
     * runs, so a swapped pair still compiles but wires the wrong view into a field.
     */
    protected ItemTripStrategyDetailsHeadDataBind(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemUserVip, ImageView ivPostDetailUserhead, LinearLayout llPostDetailCommentContent
        , LinearLayout llPostDetailFollow, WarpLinearLayout llTripMoreActivityLabel
        , LinearLayout llTripStrategyDetailsActivity, LinearLayout llTripStrategyDetailsChannelCircle
        , LinearLayout llTripStrategyDetailsCustom, LinearLayout llTripStrategyDetailsOrder
        , LinearLayout llTripStrategyDetailsRent, MyWebView myContentWebview
        , RecyclerView recyclerView, RecyclerView recyclerViewCustom, RecyclerView recyclerViewRent
        , TextView tvItemFeedLocation, TextView tvItemMoreActivityPreferential
        , TextView tvItemTripStrategyDetailOriginal, TextView tvItemTripStrategyDetailStar
        , TextView tvPostDetailCommentCount, TextView tvPostDetailFollow, TextView tvPostDetailTime
        , TextView tvPostDetailTitle, TextView tvPostDetailUsername, TextView tvStrategyDetailsDesitnationName
        , TextView tvStrategyDetailsOtherDestination, TextView tvTripStrategyDetailActivityMore
        , View viewLocal, TextView viewWhiteSpace) {
        // `_localFieldCount` tells the base class how many observable fields the subclass will
        // track.
        super( _bindingComponent, _root, _localFieldCount);
        this.ivItemUserVip = ivItemUserVip;
        this.ivPostDetailUserhead = ivPostDetailUserhead;
        this.llPostDetailCommentContent = llPostDetailCommentContent;
        this.llPostDetailFollow = llPostDetailFollow;
        this.llTripMoreActivityLabel = llTripMoreActivityLabel;
        this.llTripStrategyDetailsActivity = llTripStrategyDetailsActivity;
        this.llTripStrategyDetailsChannelCircle = llTripStrategyDetailsChannelCircle;
        this.llTripStrategyDetailsCustom = llTripStrategyDetailsCustom;
        this.llTripStrategyDetailsOrder = llTripStrategyDetailsOrder;
        this.llTripStrategyDetailsRent = llTripStrategyDetailsRent;
        this.myContentWebview = myContentWebview;
        this.recyclerView = recyclerView;
        this.recyclerViewCustom = recyclerViewCustom;
        this.recyclerViewRent = recyclerViewRent;
        this.tvItemFeedLocation = tvItemFeedLocation;
        this.tvItemMoreActivityPreferential = tvItemMoreActivityPreferential;
        this.tvItemTripStrategyDetailOriginal = tvItemTripStrategyDetailOriginal;
        this.tvItemTripStrategyDetailStar = tvItemTripStrategyDetailStar;
        this.tvPostDetailCommentCount = tvPostDetailCommentCount;
        this.tvPostDetailFollow = tvPostDetailFollow;
        this.tvPostDetailTime = tvPostDetailTime;
        this.tvPostDetailTitle = tvPostDetailTitle;
        this.tvPostDetailUsername = tvPostDetailUsername;
        this.tvStrategyDetailsDesitnationName = tvStrategyDetailsDesitnationName;
        this.tvStrategyDetailsOtherDestination = tvStrategyDetailsOtherDestination;
        this.tvTripStrategyDetailActivityMore = tvTripStrategyDetailActivityMore;
        this.viewLocal = viewLocal;
        this.viewWhiteSpace = viewWhiteSpace;
    }

    /**
     * Abstract, so the subclass decides how a new post-detail model marks pending work and updates
     * the views.
     */
    public abstract void setVm(@Nullable CirclePostDetailBean vm);

    /**
     * Abstract in the same way as `setVm`. It is set separately, so either model can change
     * without touching the other.
     */
    public abstract void setVmA(@Nullable TripNewBean.ActivityBean vmA);

    /**
     * Returns the last value given to `setVm`, or null before any call.
     */
    public CirclePostDetailBean getVm() {
        return mVm;
    }

    public TripNewBean.ActivityBean getVmA() {
        return mVmA;
    }

    /**
     * Inflates the layout under `root` using the default component. With `attachToRoot` false,
     * `root` only supplies layout parameters.
     */
    @NonNull
    public static ItemTripStrategyDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripStrategyDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates `R.layout.item_trip_strategy_details_head` and returns the
        // binding typed as this class.
        return ViewDataBinding.<ItemTripStrategyDetailsHeadDataBind>inflateInternal(inflater, R.layout.item_trip_strategy_details_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTripStrategyDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTripStrategyDetailsHeadDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag give a detached view with no parent layout parameters,
        // which the caller must add to a hierarchy itself.
        return ViewDataBinding.<ItemTripStrategyDetailsHeadDataBind>inflateInternal(inflater, R.layout.item_trip_strategy_details_head, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ItemTripStrategyDetailsHeadDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTripStrategyDetailsHeadDataBind bind(@NonNull View view, @Nullable Object component) {
        // `ViewDataBinding.bind` returns a general binding for the view and layout id. The cast
        // narrows it to this type so the view fields and setters can be reached.
        return (ItemTripStrategyDetailsHeadDataBind)bind(component, view, R.layout.item_trip_strategy_details_head);
    }
}
