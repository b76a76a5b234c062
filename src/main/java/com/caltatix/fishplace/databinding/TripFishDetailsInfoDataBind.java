/*
 * Declares the abstract binding for the activity_trip_fish_info layout: public final references to
 * its views, set once in the constructor, plus two bindable variables, a fish entry and a group
 * entry. The setters for both variables are abstract, so a concrete subclass decides how they
 * update the layout, while the getters only return the stored fields. The static inflate and bind
 * methods are the entry points. Each form without a component argument forwards to its deprecated
 * twin with the default component from DataBindingUtil, which either inflates the layout or
 * attaches to a view already built from it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

/**
 * Callers hold a reference of this type and reach the views through its fields. The concrete class
 * behind it is produced by inflateInternal or bind.
 */
public abstract class TripFishDetailsInfoDataBind extends ViewDataBinding {

    /**
     * Typed as the app's own expandable text widget rather than a plain TextView, so callers reach
     * that class's methods without a cast.
     */
    @NonNull
    public final com.caltatix.fishplace.widget.ExpandTabTextView expand;
    @NonNull
    public final ImageView ivTripMethodHeadRightBottom;
    @NonNull
    public final ImageView ivTripMethodHeadRightLeft;
    @NonNull
    public final ImageView ivTripMethodHeadRightTop;
    /**
     * These three image views are ucrop TransformImageView instances rather than plain ImageView,
     * so that class's API is available directly.
     */
    @NonNull
    public final com.yalantis.ucrop.view.TransformImageView ivTripMethodLeft;
    @NonNull
    public final com.yalantis.ucrop.view.TransformImageView ivTripMethodRightBottom;
    @NonNull
    public final com.yalantis.ucrop.view.TransformImageView ivTripMethodRightTop;
    @NonNull
    public final android.widget.LinearLayout llTripDestinationCircle;
    @NonNull
    public final android.widget.LinearLayout llTripFishInfoActivity;
    @NonNull
    public final android.widget.LinearLayout llTripFishInfoCircle;
    @NonNull
    public final android.widget.LinearLayout llTripFishInfoStrategy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout relativeLayoutRightBottom;
    @NonNull
    public final RelativeLayout relativeLayoutRightTop;
    /**
     * A binding object for a nested layout rather than a view; the views inside it are reached
     * through its own fields.
     */
    @NonNull
    public final TitlebarBinding titlebar;
    @NonNull
    public final TextView tvTripActivityMore;
    @NonNull
    public final TextView tvTripBigFish;
    @NonNull
    public final TextView tvTripBigFishMaker;
    @NonNull
    public final TextView tvTripContentMore;
    @NonNull
    public final TextView tvTripJoinGroup;
    @NonNull
    public final TextView tvTripJoinGroupIn;
    @NonNull
    public final TextView tvTripMethodLeft;
    @NonNull
    public final TextView tvTripMethodLeftType;
    @NonNull
    public final TextView tvTripMethodNameLeft;
    @NonNull
    public final TextView tvTripMethodNameRightBottom;
    @NonNull
    public final TextView tvTripMethodNameRightTop;
    @NonNull
    public final TextView tvTripMethodRightBottom;
    @NonNull
    public final TextView tvTripMethodRightBottomType;
    @NonNull
    public final TextView tvTripMethodRightTop;
    @NonNull
    public final TextView tvTripMethodRightTopType;
    @NonNull
    public final TextView tvTripTaste;
    @Bindable
    protected TripNewBean.DestinationBean.FishBean mVm;
    /**
     * Holds the group entry for setVmC the same way as mVm, and is null until set.
     */
    @Bindable
    protected TripNewBean.DestinationBean.GroupBean mVmC;

    /**
     * _localFieldCount tells the parent how many observable slots the subclass uses. Each view
     * argument is stored in the field of the same name, so a subclass must pass them in exactly
     * this order.
     */
    protected TripFishDetailsInfoDataBind(Object _bindingComponent, View _root, int _localFieldCount, com.caltatix.fishplace.widget.ExpandTabTextView expand, ImageView ivTripMethodHeadRightBottom, ImageView ivTripMethodHeadRightLeft, ImageView ivTripMethodHeadRightTop, com.yalantis.ucrop.view.TransformImageView ivTripMethodLeft, com.yalantis.ucrop.view.TransformImageView ivTripMethodRightBottom, com.yalantis.ucrop.view.TransformImageView ivTripMethodRightTop, android.widget.LinearLayout llTripDestinationCircle, android.widget.LinearLayout llTripFishInfoActivity, android.widget.LinearLayout llTripFishInfoCircle, android.widget.LinearLayout llTripFishInfoStrategy, androidx.recyclerview.widget.RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout relativeLayoutRightBottom, RelativeLayout relativeLayoutRightTop, TitlebarBinding titlebar, TextView tvTripActivityMore, TextView tvTripBigFish, TextView tvTripBigFishMaker, TextView tvTripContentMore, TextView tvTripJoinGroup, TextView tvTripJoinGroupIn, TextView tvTripMethodLeft, TextView tvTripMethodLeftType, TextView tvTripMethodNameLeft, TextView tvTripMethodNameRightBottom, TextView tvTripMethodNameRightTop, TextView tvTripMethodRightBottom, TextView tvTripMethodRightBottomType, TextView tvTripMethodRightTop, TextView tvTripMethodRightTopType, TextView tvTripTaste) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.ivTripMethodHeadRightBottom = ivTripMethodHeadRightBottom;
        this.ivTripMethodHeadRightLeft = ivTripMethodHeadRightLeft;
        this.ivTripMethodHeadRightTop = ivTripMethodHeadRightTop;
        this.ivTripMethodLeft = ivTripMethodLeft;
        this.ivTripMethodRightBottom = ivTripMethodRightBottom;
        this.ivTripMethodRightTop = ivTripMethodRightTop;
        this.llTripDestinationCircle = llTripDestinationCircle;
        this.llTripFishInfoActivity = llTripFishInfoActivity;
        this.llTripFishInfoCircle = llTripFishInfoCircle;
        this.llTripFishInfoStrategy = llTripFishInfoStrategy;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.relativeLayoutRightBottom = relativeLayoutRightBottom;
        this.relativeLayoutRightTop = relativeLayoutRightTop;
        this.titlebar = titlebar;
        this.tvTripActivityMore = tvTripActivityMore;
        this.tvTripBigFish = tvTripBigFish;
        this.tvTripBigFishMaker = tvTripBigFishMaker;
        this.tvTripContentMore = tvTripContentMore;
        this.tvTripJoinGroup = tvTripJoinGroup;
        this.tvTripJoinGroupIn = tvTripJoinGroupIn;
        this.tvTripMethodLeft = tvTripMethodLeft;
        this.tvTripMethodLeftType = tvTripMethodLeftType;
        this.tvTripMethodNameLeft = tvTripMethodNameLeft;
        this.tvTripMethodNameRightBottom = tvTripMethodNameRightBottom;
        this.tvTripMethodNameRightTop = tvTripMethodNameRightTop;
        this.tvTripMethodRightBottom = tvTripMethodRightBottom;
        this.tvTripMethodRightBottomType = tvTripMethodRightBottomType;
        this.tvTripMethodRightTop = tvTripMethodRightTop;
        this.tvTripMethodRightTopType = tvTripMethodRightTopType;
        this.tvTripTaste = tvTripTaste;
    }

    /**
     * getVm only returns mVm, so it reflects a value set here only when the implementation stores
     * it in mVm.
     */
    public abstract void setVm(@Nullable TripNewBean.DestinationBean.FishBean Vm);

    /**
     * Returns null until a fish entry has been stored.
     */
    @Nullable
    public TripNewBean.DestinationBean.FishBean getVm() {
        return mVm;
    }

    /**
     * The group counterpart of setVm, read back through getVmC from mVmC.
     */
    public abstract void setVmC(@Nullable TripNewBean.DestinationBean.GroupBean VmC);

    @Nullable
    public TripNewBean.DestinationBean.GroupBean getVmC() {
        return mVmC;
    }

    /**
     * Inflates the layout under root and attaches it only when attachToRoot is true. root may be
     * null, and then no parent layout parameters are applied.
     */
    @NonNull
    public static TripFishDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. The id activity_trip_fish_info picks the layout, and the result
     * is cast to this type.
     */
    @NonNull
    @Deprecated
    public static TripFishDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripFishDetailsInfoDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_info, root, attachToRoot, component);
    }
    /**
     * Passes no parent and does not attach, so the caller adds the binding's root view to the
     * hierarchy itself.
     */
    @NonNull
    public static TripFishDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TripFishDetailsInfoDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripFishDetailsInfoDataBind>inflateInternal(inflater, R.layout.activity_trip_fish_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_trip_fish_info instead of inflating a new one.
     */
    public static TripFishDetailsInfoDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TripFishDetailsInfoDataBind bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the cast
        // narrows its general return type to this one.
        return (TripFishDetailsInfoDataBind)bind(component, view, R.layout.activity_trip_fish_info);
    }
}
