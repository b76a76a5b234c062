/*
 * Shows a guide's prices on a calendar where every day in range can be chosen. createCell attaches
 * the looked-up price to each day, and PricePickerView's month view prints it.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.descriptor.PriceMonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.MonthView;

import java.util.Date;

/**
 * A guide's calendar: every day can be chosen, and the days the guide has priced show the price.
 */
public class GuidePricePickerView extends CalendarGuidePickerView {
    private final PriceDays prices;

    public GuidePricePickerView(Context context, ArrayMap<Date, PriceModel> prices) {
        super(context);
        this.prices = new PriceDays(prices);
    }

    @Override
    protected MonthCellDescriptor createCell(Date date, boolean currentMonth, boolean selectable, boolean selected,
                                             boolean today, boolean highlighted, int value, MonthCellDescriptor.RangeState range) {
        // Unlike PricePickerView, the date range alone decides selectability; an unpriced day in
        // range can still be chosen and shows an empty price.
        PriceModel price = prices.get(date);
        return new PriceMonthCellDescriptor(date, currentMonth, selectable, selected, today, highlighted,
                value, range, price != null, price == null ? "" : price.price);
    }

    @Override
    protected MonthView createMonthView() {
        // Reuses PricePickerView's month view so that priced days show "￥" and the amount.
        return new PricePickerView.PriceMonthView(getContext());
    }
}
