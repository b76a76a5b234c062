/*
 * Builds an activity calendar from a map of priced dates. For each day, createCell looks up the
 * price through PriceDays and returns a PriceMonthCellDescriptor carrying the price, nest type,
 * award flag and big-fish flag. Those descriptors are drawn by PriceActivityDateMonthView.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.descriptor.PriceMonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.MonthView;
import com.caltatix.fishplace.calendar.view.PriceActivityDateMonthView;

import java.util.Date;

/**
 * The dates of an activity with their prices, nest kinds and big fish offers; only days with a
 * price can be chosen.
 */
public class ActivityDatePickerView extends CalendarActivityPickerView {
    private final PriceDays prices;

    public ActivityDatePickerView(Context context, ArrayMap<Date, PriceModel> prices) {
        super(context);
        this.prices = new PriceDays(prices);
    }

    @Override
    protected MonthCellDescriptor createCell(Date date, boolean currentMonth, boolean selectable, boolean selected,
                                             boolean today, boolean highlighted, int value, MonthCellDescriptor.RangeState range) {
        // The lookup goes by start of day, so a date stored at 15:30 still matches the cell for
        // that day.
        PriceModel price = prices.get(date);
        if (price == null) {
            // An unpriced day cannot be chosen even inside the date range, and it is given an
            // empty price.
            return new PriceMonthCellDescriptor(date, currentMonth, false, selected, today, highlighted, value, range, false, "");
        }
        // A priced day keeps the selectability worked out from the date range, so a priced day
        // outside that range still cannot be chosen.
        return new PriceMonthCellDescriptor(date, currentMonth, selectable, selected, today, highlighted, value, range,
                true, price.price, price.nestType, price.isAwards, price.bigFree);
    }

    @Override
    protected MonthView createMonthView() {
        return new PriceActivityDateMonthView(getContext(), null);
    }
}
