/*
 * Declares the binding for the activity_guide_calendar layout. It exposes the CalendarRowView, the
 * main LinearLayout and the TitlebarBinding of the included titlebar layout; the titlebar field is
 * marked nullable, unlike the other two. Inflate overloads pass the layout id to inflateInternal,
 * and bind overloads attach a binding to an existing view. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class GuideCalendarDataBind extends ViewDataBinding {

    @NonNull
    public final CalendarRowView calendarRowView;
    @NonNull
    public final LinearLayout main;
    /**
     * This is the nested binding of the included titlebar; GuideCalendarDataBindImpl forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @Nullable
    public final TitlebarBinding titlebar;

    /**
     * GuideCalendarDataBindImpl passes 1 as _localFieldCount, the one observed field being this
     * titlebar binding.
     */
    protected GuideCalendarDataBind(Object _bindingComponent, View _root, int _localFieldCount, CalendarRowView calendarRowView, LinearLayout main, TitlebarBinding titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRowView = calendarRowView;
        this.main = main;
        this.titlebar = titlebar;
    }

    @NonNull
    public static GuideCalendarDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideCalendarDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<GuideCalendarDataBind>inflateInternal(inflater, R.layout.activity_guide_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static GuideCalendarDataBind inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideCalendarDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<GuideCalendarDataBind>inflateInternal(inflater, R.layout.activity_guide_calendar, null, false, component);
    }
    public static GuideCalendarDataBind bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuideCalendarDataBind bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_guide_calendar.
        return (GuideCalendarDataBind)bind(component, view, R.layout.activity_guide_calendar);
    }
}
