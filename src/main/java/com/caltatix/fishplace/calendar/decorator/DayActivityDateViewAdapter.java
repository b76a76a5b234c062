/*
 * Callback that fills an empty CalendarActivityDateView with its child views.
 */
package com.caltatix.fishplace.calendar.decorator;

import com.caltatix.fishplace.calendar.view.CalendarActivityDateView;

public interface DayActivityDateViewAdapter {
    void makeCellView(CalendarActivityDateView parent);
}
