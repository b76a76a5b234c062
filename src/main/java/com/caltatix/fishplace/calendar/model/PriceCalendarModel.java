package com.caltatix.fishplace.calendar.model;

import java.util.Date;
import java.util.List;

/**
 * A calendar page with a price on some of its days.
 */
public class PriceCalendarModel extends CalendarModel {
    public List<PriceModel> prices;

    public PriceCalendarModel(String selectionMode, List<PriceModel> prices, Date minDate, Date maxDate) {
        super(selectionMode, minDate, maxDate);
        this.prices = prices;
    }
}
