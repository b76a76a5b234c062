package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A day of the calendar: the views that a day view adapter puts in it, stacked and centred; the
 * adapter names the day-of-month view and, for prices, the price view.
 */
public class CalendarCellView extends LinearLayout {
    private TextView dayOfMonthTextView;
    private TextView priceTextView;
    private boolean selectable = true;

    public CalendarCellView(Context context) {
        this(context, null);
    }

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(android.view.Gravity.CENTER);
    }

    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    public void setDayOfMonthTextView(TextView dayOfMonthTextView) {
        this.dayOfMonthTextView = dayOfMonthTextView;
    }

    public TextView getPriceTextView() {
        return priceTextView;
    }

    public void setPriceTextView(TextView priceTextView) {
        this.priceTextView = priceTextView;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** A day that cannot be chosen ignores taps. */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        setEnabled(selectable);
    }

    /** At least as tall as it is wide, like a square day. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED && getMeasuredHeight() < width * 4 / 5) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 4 / 5, MeasureSpec.EXACTLY));
        }
    }
}
