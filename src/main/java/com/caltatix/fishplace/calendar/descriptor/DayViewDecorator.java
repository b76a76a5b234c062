package com.caltatix.fishplace.calendar.descriptor;

import com.caltatix.fishplace.calendar.decorator.CalendarCellDecorator;

/**
 * Decorates the day cells of a picker, as the picker's cell decorators do.
 */
public interface DayViewDecorator extends CalendarCellDecorator {
}
