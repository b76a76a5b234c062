package com.caltatix.fishplace.calendar.adapter;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.decorator.DayViewAdapter;
import com.caltatix.fishplace.calendar.view.CalendarCellView;

/**
 * Default cell with only a day-of-month TextView, centered in the cell.
 */
public class DefaultDayViewAdapter implements DayViewAdapter {
    @Override
    public void makeCellView(CalendarCellView parent) {
        // Create a TextView programmatically
        TextView textView = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarDate));

        // Lets the text take on the cell's state, such as selected or disabled, so state-based
        // styling on the date text follows the cell.
        textView.setDuplicateParentStateEnabled(true);

        // Align it's contents
        parent.setGravity(Gravity.CENTER);

        // Add the TextView to the parent
        parent.addView(textView);

        // Set the TextView as the day of the month TextView to manage visibility
        parent.setDayOfMonthTextView(textView);
    }
}
