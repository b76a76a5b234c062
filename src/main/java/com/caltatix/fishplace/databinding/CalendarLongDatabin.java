/*
 * Holds typed references to the views of the activity_calendar_long layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_calendar_long,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The library uses that
 * layout id to choose the concrete binding class that is returned. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the explicit-component
 * form. The view fields are final and are assigned once in the constructor, so they refer to the
 * same views for as long as the binding exists.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.TagGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CalendarLongDatabin extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RelativeLayout relayoutlayout;
    @NonNull
    public final TagGroup tagGroup;
    @NonNull
    public final ImageView titleBarBack;
    @NonNull
    public final TextView titleBarRight;
    @NonNull
    public final TextView tvCalendarAddTime;
    @NonNull
    public final TextView tvCalendarAnd;
    @NonNull
    public final TextView tvCalendarEnd;
    @NonNull
    public final TextView tvCalendarJourneyToAndFro;
    @NonNull
    public final TextView tvCalendarStart;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this constructor, and they pass views already found in the inflated
     * tree. _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the
     * views are only stored.
     */
    protected CalendarLongDatabin(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, RelativeLayout relayoutlayout, TagGroup tagGroup,
        ImageView titleBarBack, TextView titleBarRight, TextView tvCalendarAddTime,
        TextView tvCalendarAnd, TextView tvCalendarEnd, TextView tvCalendarJourneyToAndFro,
        TextView tvCalendarStart, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.relayoutlayout = relayoutlayout;
        this.tagGroup = tagGroup;
        this.titleBarBack = titleBarBack;
        this.titleBarRight = titleBarRight;
        this.tvCalendarAddTime = tvCalendarAddTime;
        this.tvCalendarAnd = tvCalendarAnd;
        this.tvCalendarEnd = tvCalendarEnd;
        this.tvCalendarJourneyToAndFro = tvCalendarJourneyToAndFro;
        this.tvCalendarStart = tvCalendarStart;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CalendarLongDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app's default binding component. The root and attachToRoot arguments keep
        // their LayoutInflater meaning: with attachToRoot true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_long, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static CalendarLongDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast is unchecked, so the result is only as correct as the library's mapping
        // from activity_calendar_long to a binding class.
        return ViewDataBinding.<CalendarLongDatabin>inflateInternal(inflater, R.layout.activity_calendar_long, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarLongDatabin inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_calendar_long, null, false, component)
     */
    @NonNull
    @Deprecated
    public static CalendarLongDatabin inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot set to false, so the views start detached.
        // The caller must add getRoot() to a parent itself.
        return ViewDataBinding.<CalendarLongDatabin>inflateInternal(inflater, R.layout.activity_calendar_long, null, false, component);
    }

    public static CalendarLongDatabin bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static CalendarLongDatabin bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_calendar_long, because
        // bind looks up the binding class by that layout id.
        return (CalendarLongDatabin)bind(component, view, R.layout.activity_calendar_long);
    }
}
