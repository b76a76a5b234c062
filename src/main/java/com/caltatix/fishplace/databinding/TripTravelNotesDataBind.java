/*
 * Holds typed references to the five views of the activity_trip_travel_notes layout: a publish
 * image, a MagicIndicator over a ViewPager, a back image and a title text. It declares no bindable
 * variables, so it only gives callers direct access to those views. Each static inflate or bind
 * overload ends in ViewDataBinding with that single layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripTravelNotesDataBind extends ViewDataBinding {
    @NonNull
    public final ImageView ivTripPublish;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager mainVpContainer;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final TextView tvTripTravelNotes;

    /**
     * Only stores the views handed in by the subclass that found them in the inflated tree; the
     * local field count goes straight to the base class.
     */
    protected TripTravelNotesDataBind(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTripPublish,
            MagicIndicator magicIndicator, ViewPager mainVpContainer, ImageView titleBarBack,
            TextView tvTripTravelNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTripPublish = ivTripPublish;
        this.magicIndicator = magicIndicator;
        this.mainVpContainer = mainVpContainer;
        this.titleBarBack = titleBarBack;
        this.tvTripTravelNotes = tvTripTravelNotes;
    }

    @NonNull
    public static TripTravelNotesDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelNotesDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TripTravelNotesDataBind>inflateInternal(inflater, R.layout.activity_trip_travel_notes, root, attachToRoot, component);
    }

    @NonNull
    public static TripTravelNotesDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TripTravelNotesDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TripTravelNotesDataBind>inflateInternal(inflater, R.layout.activity_trip_travel_notes, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_trip_travel_notes layout, because the
     * result is cast to this type.
     */
    public static TripTravelNotesDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripTravelNotesDataBind bind(@NonNull View view, @Nullable Object component) {
        return (TripTravelNotesDataBind)bind(component, view, R.layout.activity_trip_travel_notes);
    }
}
