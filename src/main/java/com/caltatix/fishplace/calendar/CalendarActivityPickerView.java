/*
 * Swaps in activity-style day cells and month views for the base picker. When an activity day-view
 * adapter is set, it fills every new CalendarActivityDateView cell; otherwise the inherited base
 * adapter does.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.caltatix.fishplace.calendar.decorator.DayActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.view.ActivityDateMonthView;
import com.caltatix.fishplace.calendar.view.CalendarActivityDateView;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.calendar.view.MonthView;

/**
 * The calendar of an activity's dates, whose days are CalendarActivityDateView cells made by the
 * activity day view adapter when one is set.
 */
public class CalendarActivityPickerView extends CalendarPickerView {
    private DayActivityDateViewAdapter activityDayViewAdapter;

    public CalendarActivityPickerView(Context context) {
        super(context);
    }

    public CalendarActivityPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomDayView(DayActivityDateViewAdapter dayViewAdapter) {
        this.activityDayViewAdapter = dayViewAdapter;
        // Passes back the base adapter it already holds, so that adapter stays the same.
        setCustomDayView(this.dayViewAdapter);
    }

    @Override
    protected MonthView createMonthView() {
        return new ActivityDateMonthView(getContext(), null);
    }

    @Override
    protected CalendarCellView createCell(Context context) {
        CalendarActivityDateView cell = new CalendarActivityDateView(context);
        // Once set, the activity adapter replaces the base adapter for every cell made afterwards;
        // only one of the two fills each cell.
        if (activityDayViewAdapter != null) activityDayViewAdapter.makeCellView(cell);
        else dayViewAdapter.makeCellView(cell);
        return cell;
    }
}
