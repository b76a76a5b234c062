package com.caltatix.fishplace.calendar.descriptor;

import java.util.Date;

/**
 * One day cell of a month: its date and state, and, for a marked day, a title and a value (the
 * colour it is marked with).
 */
public class MonthCellDescriptor {

    /** Where a day stands in a chosen range. */
    public enum RangeState {
        NONE, FIRST, MIDDLE, LAST
    }

    public final Date date;
    public final boolean isCurrentMonth;
    public boolean isSelectable;
    public boolean isSelected;
    public final boolean isToday;
    public boolean isHighlighted;
    public final int value;
    public RangeState rangeState;
    public String title;

    public MonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable, boolean isSelected,
                               boolean isToday, boolean isHighlighted, int value, RangeState rangeState) {
        this.date = date;
        this.isCurrentMonth = isCurrentMonth;
        this.isSelectable = isSelectable;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.isHighlighted = isHighlighted;
        this.value = value;
        this.rangeState = rangeState;
    }

    /** A day to mark, with its title. */
    public MonthCellDescriptor(Date date, String title) {
        this(date, title, 0);
    }

    /** A day to mark, with its title and colour. */
    public MonthCellDescriptor(Date date, String title, int value) {
        this(date, true, true, true, false, false, value, RangeState.NONE);
        this.title = title;
    }
}
