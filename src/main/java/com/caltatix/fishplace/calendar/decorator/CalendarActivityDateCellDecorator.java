/*
 * Callback that customizes one activity-date calendar cell for a given date.
 */
package com.caltatix.fishplace.calendar.decorator;

import com.caltatix.fishplace.calendar.view.CalendarActivityDateView;

import java.util.Date;

public interface CalendarActivityDateCellDecorator {
    void decorate(CalendarActivityDateView cellView, Date date);
}
