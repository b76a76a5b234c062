package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A day of an activity calendar: besides the date and price, a line for the big fish offer.
 */
public class CalendarActivityDateView extends CalendarCellView {
    private TextView bigFish;

    public CalendarActivityDateView(Context context) {
        this(context, null);
    }

    public CalendarActivityDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getBigFish() {
        return bigFish;
    }

    public void setBigFish(TextView bigFish) {
        this.bigFish = bigFish;
    }
}
