/*
 * Adds no behaviour of its own; it is the type that GuidePricePickerView builds on.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The calendar of a guide's working days.
 */
public class CalendarGuidePickerView extends CalendarPickerView {

    public CalendarGuidePickerView(Context context) {
        super(context);
    }

    public CalendarGuidePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
