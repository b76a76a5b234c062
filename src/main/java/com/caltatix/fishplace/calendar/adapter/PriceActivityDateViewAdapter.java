/*
 * Builds the children of one CalendarActivityDateView cell: a date text, a price text and a third
 * text coloured orange. It adds them to the parent, then registers each through the parent's
 * setters so later binding code can fill them. Each child copies the parent's state, so pressed or
 * selected styling on the cell also reaches its texts.
 */
package com.caltatix.fishplace.calendar.adapter;

import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.decorator.DayActivityDateViewAdapter;
import com.caltatix.fishplace.calendar.view.CalendarActivityDateView;

public class PriceActivityDateViewAdapter implements DayActivityDateViewAdapter {
    @Override
    public void makeCellView(CalendarActivityDateView parent) {
        TextView textView = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarDate));
        textView.setDuplicateParentStateEnabled(true);
        TextView priceTextView = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarPrice));
        TextView bigFishTv = new TextView(new ContextThemeWrapper(parent.getContext(), R.style.CalendarCell_CalendarPrice));


        // The date and price rows each fill the cell's width, with a fixed height of 70 pixels,
        // since raw LayoutParams sizes are pixels.
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70);
        textView.setLayoutParams(tvParams);
        LinearLayout.LayoutParams priParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 70);
        priceTextView.setDuplicateParentStateEnabled(true);
        priceTextView.setLayoutParams(priParams);

        // The third text wraps its width and is centred by LinearLayout gravity; the fixed colour
        // overrides whatever colour its style sets.
        LinearLayout.LayoutParams bigParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 70);
        bigFishTv.setDuplicateParentStateEnabled(true);
        bigFishTv.setTextColor(Color.parseColor("#FF6E0B"));
        bigParams.gravity = Gravity.CENTER;
        bigFishTv.setLayoutParams(bigParams);

        // Add the TextView to the parent
        parent.addView(textView);
        // The order of addView calls sets the order of the texts on screen.
        parent.addView(priceTextView);
        parent.addView(bigFishTv);

        // Set the TextView as the day of the month TextView to manage visibility
        parent.setDayOfMonthTextView(textView);

        // Without these registrations, the parent has no reference to the price and third texts
        // and cannot set their content.
        parent.setPriceTextView(priceTextView);

        parent.setBigFish(bigFishTv);
    }
}
