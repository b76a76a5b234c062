package com.caltatix.fishplace.calendar.model;

import java.util.Date;

/**
 * What a calendar page shows: its selection mode and the first day and the day after the last.
 */
public class CalendarModel {
    public String selectionMode;
    public Date minDate;
    public Date maxDate;

    public CalendarModel(String selectionMode, Date minDate, Date maxDate) {
        this.selectionMode = selectionMode;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }
}
