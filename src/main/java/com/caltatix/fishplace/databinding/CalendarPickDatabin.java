/*
 * Holds the two named views of calendar_pick_layout, the CalendarRowView and the LinearLayout with
 * id main, and provides static factories that inflate or bind that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.calendar_pick_layout, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The two-argument and single-argument
 * forms first fill in DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.view.CalendarRowView;

public abstract class CalendarPickDatabin extends ViewDataBinding {

    @NonNull
    public final CalendarRowView calendarRowView;
    @NonNull
    public final LinearLayout main;

    /**
     * Subclasses pass in the two views they looked up. The remaining arguments go to
     * ViewDataBinding as they are.
     */
    protected CalendarPickDatabin(Object _bindingComponent, View _root, int _localFieldCount,
        CalendarRowView calendarRowView, LinearLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRowView = calendarRowView;
        this.main = main;
    }

    @NonNull
    public static CalendarPickDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_pick_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CalendarPickDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarPickDatabin>inflateInternal(inflater, R.layout.calendar_pick_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarPickDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.calendar_pick_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CalendarPickDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated views detached until the caller
        // adds getRoot() to a parent.
        return ViewDataBinding.<CalendarPickDatabin>inflateInternal(inflater, R.layout.calendar_pick_layout, null, false, component);
    }

    public static CalendarPickDatabin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CalendarPickDatabin bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from calendar_pick_layout, since that layout id
        // selects the binding class.
        return (CalendarPickDatabin)bind(component, view, R.layout.calendar_pick_layout);
    }
}
