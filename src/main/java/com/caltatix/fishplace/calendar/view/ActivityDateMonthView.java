package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;

/**
 * A month of an activity calendar, whose days are CalendarActivityDateView cells; subclasses show
 * more of each day in initCellView.
 */
public class ActivityDateMonthView extends MonthView {

    public ActivityDateMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void bindCell(CalendarCellView cell, MonthCellDescriptor descriptor) {
        initCellView((CalendarActivityDateView) cell, descriptor);
    }

    /** Shows the day's number and state on the cell. */
    public void initCellView(CalendarActivityDateView cell, MonthCellDescriptor cellDescriptor) {
        super.bindCell(cell, cellDescriptor);
    }
}
