/*
 * Abstract binding for the item_fish_place_detail_activity layout. It exposes a WarpLinearLayout
 * for labels and three TextViews, and holds a nullable FishPlaceDetailBean.ZoneActivity as its vm.
 * A subclass implements setVm to store the bean and schedule a rebind. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.widget.WarpLinearLayout;

public abstract class ItemFishPlaceDetailActivityDataBin extends ViewDataBinding {
    @NonNull
    public final WarpLinearLayout llTripMoreActivityLabel;
    @NonNull
    public final TextView tvItemTripMoreActivityWanggo;
    @NonNull
    public final TextView tvTripMoreActivityBigFish;
    @NonNull
    public final TextView tvTripMoreActivityDraw;

    /**
     * Written only by the subclass's setVm and returned by getVm; it stays null until the first
     * set.
     */
    @Bindable
    protected FishPlaceDetailBean.ZoneActivity mVm;

    /**
     * The subclass passes the views it picked out of its bindings array, in the order of these
     * parameters.
     */
    protected ItemFishPlaceDetailActivityDataBin(Object _bindingComponent, View _root,
        int _localFieldCount, WarpLinearLayout llTripMoreActivityLabel,
        TextView tvItemTripMoreActivityWanggo, TextView tvTripMoreActivityBigFish,
        TextView tvTripMoreActivityDraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTripMoreActivityLabel = llTripMoreActivityLabel;
        this.tvItemTripMoreActivityWanggo = tvItemTripMoreActivityWanggo;
        this.tvTripMoreActivityBigFish = tvTripMoreActivityBigFish;
        this.tvTripMoreActivityDraw = tvTripMoreActivityDraw;
    }
    /**
     * The subclass stores the bean and requests a rebind; the views change only when that rebind
     * runs.
     */
    public abstract void setVm(@Nullable FishPlaceDetailBean.ZoneActivity vm);

    @Nullable
    public FishPlaceDetailBean.ZoneActivity getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFishPlaceDetailActivityDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceDetailActivityDataBin inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields a binding of this type.
        return (ItemFishPlaceDetailActivityDataBin)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFishPlaceDetailActivityDataBin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceDetailActivityDataBin inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the view comes back detached.
        return (ItemFishPlaceDetailActivityDataBin)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_detail_activity, null, false, component);
    }
    @NonNull
    public static ItemFishPlaceDetailActivityDataBin bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFishPlaceDetailActivityDataBin bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and returns its binding.
        return (ItemFishPlaceDetailActivityDataBin)bind(component, view, R.layout.item_fish_place_detail_activity);
    }
}
