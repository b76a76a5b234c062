package com.caltatix.fishplace.calendar;

import com.caltatix.fishplace.calendar.model.PriceModel;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The prices of a price calendar, found by day whatever the time of day of their dates.
 */
class PriceDays {
    private final Map<Long, PriceModel> byDay = new HashMap<>();

    PriceDays(Map<Date, PriceModel> prices) {
        if (prices == null) return;
        for (Map.Entry<Date, PriceModel> entry : prices.entrySet()) {
            byDay.put(CalendarPickerView.startOfDay(entry.getKey()).getTimeInMillis(), entry.getValue());
        }
    }

    /** The day's price, null when it has none. */
    PriceModel get(Date date) {
        return byDay.get(CalendarPickerView.startOfDay(date).getTimeInMillis());
    }
}
