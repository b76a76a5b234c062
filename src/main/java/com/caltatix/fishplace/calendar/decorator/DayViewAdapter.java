package com.caltatix.fishplace.calendar.decorator;

import com.caltatix.fishplace.calendar.view.CalendarCellView;

/**
 * Builds the child views of a standard calendar day cell. Implementations must register the
 * day-of-month view.
 */
public interface DayViewAdapter {

    /**
     * Method called when a calendar day cell is created.
     * <p/>
     * The adapter must add a views inside the parent CalendarCellView in order for the date cell to work
     * properly. The adapter must also set which of the children view is the day of month text view used to
     * represent the day of month in the calendar.
     *
     * @param parent The parent view where to add the views
     */
    void makeCellView(CalendarCellView parent);
}
