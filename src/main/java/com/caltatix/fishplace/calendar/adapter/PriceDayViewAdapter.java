package com.caltatix.fishplace.calendar.adapter;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.decorator.DayViewAdapter;
import com.caltatix.fishplace.calendar.view.CalendarCellView;

/**
 * Cell with the date text and a price line beneath it.
 */
public class PriceDayViewAdapter implements DayViewAdapter {

    @Override
    public void makeCellView(CalendarCellView parent) {
        // Create a TextView programmatically
        TextView textView = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarDate));

        textView.setDuplicateParentStateEnabled(true);

        TextView priceTextView = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarPrice));
        // Both views mirror the cell's state so they restyle together.
        priceTextView.setDuplicateParentStateEnabled(true);

        // Align it's contents
        parent.setGravity(Gravity.CENTER);

        // Add the TextView to the parent
        parent.addView(textView);
        // Added after the date so the price shows after it.
        parent.addView(priceTextView);

        // Set the TextView as the day of the month TextView to manage visibility
        parent.setDayOfMonthTextView(textView);

        // The parent needs this reference to fill in the price text.
        parent.setPriceTextView(priceTextView);
    }
}
