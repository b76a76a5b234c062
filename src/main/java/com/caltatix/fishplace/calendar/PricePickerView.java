/*
 * Shows prices on a calendar and lets only priced days be chosen. createCell wraps each day's
 * price from PriceDays in a PriceMonthCellDescriptor and narrows selectability to days that are
 * both in range and priced. PriceMonthView then writes the price into each cell's price view.
 * GuidePricePickerView reuses the same month view.
 */
package com.caltatix.fishplace.calendar;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.descriptor.PriceMonthCellDescriptor;
import com.caltatix.fishplace.calendar.model.PriceModel;
import com.caltatix.fishplace.calendar.view.CalendarCellView;
import com.caltatix.fishplace.calendar.view.MonthView;

import java.util.Date;

/**
 * A calendar whose days show their price; only days with a price can be chosen.
 */
public class PricePickerView extends CalendarPickerView {
    private final PriceDays prices;

    public PricePickerView(Context context, ArrayMap<Date, PriceModel> prices) {
        super(context);
        this.prices = new PriceDays(prices);
    }

    @Override
    protected MonthCellDescriptor createCell(Date date, boolean currentMonth, boolean selectable, boolean selected,
                                             boolean today, boolean highlighted, int value, MonthCellDescriptor.RangeState range) {
        // Null when the day has no price; the lookup ignores time of day.
        PriceModel price = prices.get(date);
        PriceMonthCellDescriptor cell = new PriceMonthCellDescriptor(date, currentMonth, selectable, selected, today, highlighted,
                value, range, price != null, price == null ? "" : price.price);
        // A day in range but without a price, or priced but outside the range, ends up with
        // isSelectable false.
        cell.isSelectable = selectable && cell.hasPrice;
        return cell;
    }

    @Override
    protected MonthView createMonthView() {
        return new PriceMonthView(getContext());
    }

    /** A month whose days show "￥" and their price under the date. */
    static class PriceMonthView extends MonthView {
        /**
         * Takes no attribute set, so this view is only made in code, as createMonthView does.
         */
        PriceMonthView(Context context) {
            super(context, null);
        }

        @Override
        protected void bindCell(CalendarCellView cell, MonthCellDescriptor descriptor) {
            super.bindCell(cell, descriptor);
            // Cells whose adapter named no price view, and descriptors that carry no price, keep
            // what the base binding showed.
            if (cell.getPriceTextView() == null || !(descriptor instanceof PriceMonthCellDescriptor)) return;
            PriceMonthCellDescriptor price = (PriceMonthCellDescriptor) descriptor;
            // A price of "88" shows as "￥88"; an unpriced day gets an empty string so a reused
            // cell does not keep an old price.
            cell.getPriceTextView().setText(price.hasPrice ? "￥" + price.price : "");
        }
    }
}
