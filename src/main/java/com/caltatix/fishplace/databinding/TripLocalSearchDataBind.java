/*
 * Declares the search screen's binding: four final view references set once by the constructor,
 * plus static factories that inflate or bind the activity_trip_local_search layout. Each inflate
 * or bind overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding and casts the
 * result to this type. The class declares no data variables, so callers reach the views only
 * through these fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripLocalSearchDataBind extends ViewDataBinding {
    @NonNull
    public final DeleteEditText etSearchContent;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager mainVpContainer;
    @NonNull
    public final TextView tvTripSearchClose;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the four views are
     * the ones the subclass found in the inflated layout.
     */
    protected TripLocalSearchDataBind(Object _bindingComponent, View _root, int _localFieldCount, DeleteEditText etSearchContent, MagicIndicator magicIndicator, ViewPager mainVpContainer, TextView tvTripSearchClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchContent = etSearchContent;
        this.magicIndicator = magicIndicator;
        this.mainVpContainer = mainVpContainer;
        this.tvTripSearchClose = tvTripSearchClose;
    }

    @NonNull
    public static TripLocalSearchDataBind inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripLocalSearchDataBind inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (TripLocalSearchDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_local_search, root, attachToRoot, component);
    }

    @NonNull
    public static TripLocalSearchDataBind inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout is attached nowhere and no parent layout params
        // are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TripLocalSearchDataBind inflate(LayoutInflater inflater, Object component) {
        return (TripLocalSearchDataBind) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trip_local_search, null, false, component);
    }

    public static TripLocalSearchDataBind bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TripLocalSearchDataBind bind(@NonNull View view, Object component) {
        return (TripLocalSearchDataBind)bind(component, view, R.layout.activity_trip_local_search);
    }
}
