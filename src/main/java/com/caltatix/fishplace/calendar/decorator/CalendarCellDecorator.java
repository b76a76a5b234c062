package com.caltatix.fishplace.calendar.decorator;

import com.caltatix.fishplace.calendar.view.CalendarCellView;

import java.util.Date;

/**
 * Decorator to customize the calendar day cells.
 */
public interface CalendarCellDecorator {

    /**
     * Customize a calendar day cell.
     *
     * @param cellView The CalendarCellView view to decorate
     * @param date     The date corresponding to the cell (used for reference only)
     */
    void decorate(CalendarCellView cellView, Date date);
}
