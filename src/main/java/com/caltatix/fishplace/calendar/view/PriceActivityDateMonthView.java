/*
 * Calendar month view that first lets the base class set up each day cell, then decorates cells
 * backed by a PriceMonthCellDescriptor. Such a cell is hidden unless its day is in the current
 * month. A priced cell gets a nest-type icon beside the day number, a big-fish-free label and a
 * formatted price. An unpriced cell is made non-selectable and has its price, label and icon
 * cleared. Cells with any other descriptor type keep exactly what the base class drew.
 */
package com.caltatix.fishplace.calendar.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.calendar.descriptor.MonthCellDescriptor;
import com.caltatix.fishplace.calendar.descriptor.PriceMonthCellDescriptor;

import java.text.DecimalFormat;

/**
 * Description: 自定义价格日历实体
 */
public class PriceActivityDateMonthView extends ActivityDateMonthView {

    public PriceActivityDateMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initCellView(CalendarActivityDateView cell, MonthCellDescriptor cellDescriptor) {
        // The base setup runs first so that everything below overrides what it set on the cell.
        super.initCellView(cell, cellDescriptor);
        if (cellDescriptor instanceof PriceMonthCellDescriptor) {
            PriceMonthCellDescriptor priceDescriptor = (PriceMonthCellDescriptor) cellDescriptor;
            // INVISIBLE rather than GONE keeps out-of-month cells occupying their grid slot, so
            // the weekday columns stay aligned.
            if (priceDescriptor.isCurrentMonth) {
                cell.setVisibility(VISIBLE);
            } else {
                cell.setVisibility(INVISIBLE);
            }
            if (priceDescriptor.hasPrice) {
                // Putting the literal first means a null nestType falls through to the
                // icon-clearing branch instead of throwing. Each of the two recognised labels maps
                // to its own drawable.
                if ("热窝".equals(priceDescriptor.nestType)) {
                    Drawable d = cell.getContext().getResources().getDrawable(R.drawable.ic_set_number_hot_nest);
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setBounds the icon would have zero size and not appear.
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight()); //设置边界
                    cell.getDayOfMonthTextView().setCompoundDrawables(d,  null,null, null);//画在左边
                } else if ("打窝".equals(priceDescriptor.nestType)) {
                    Drawable d = cell.getContext().getResources().getDrawable(R.drawable.ic_set_number_nest);
                    d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight()); //设置边界
                    cell.getDayOfMonthTextView().setCompoundDrawables(d,  null,null, null);//画在左边
                } else {
                    // The icon is cleared explicitly so that one set earlier on this same cell
                    // view does not stay visible.
                    cell.getDayOfMonthTextView().setCompoundDrawables(null,  null,null, null);
                }

                // Only a value of exactly 1 shows the label; 0 or any other number clears it.
                if (priceDescriptor.bigFree == 1) {
                    cell.getBigFish().setText("大鱼免单");
                } else {
                    cell.getBigFish().setText("");
                }
                try {
                    // The pattern keeps at least one integer digit and exactly two decimals. For
                    // example "12.5" gives "￥12.50" and "0" gives "￥0.00". Text that is not a
                    // number makes parseDouble throw, and the catch then shows the raw price after
                    // the currency sign.
                    DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
                    cell.getPriceTextView().setText("￥"+decimalFormat.format(Double.parseDouble(priceDescriptor.price)));
                } catch (Exception e) {
                    e.getMessage();
                    cell.getPriceTextView().setText("￥"+priceDescriptor.price);
                }

            } else {
                // The descriptor is marked unselectable as well as the view, so code that reads
                // selectability from the descriptor agrees with the cell.
                priceDescriptor.isSelectable = false;
                cell.setSelectable(false);
                cell.setClickable(false);
                cell.getPriceTextView().setText("");
                cell.getBigFish().setText("");
                cell.getDayOfMonthTextView().setCompoundDrawables(null,  null,null, null);
            }
        }
    }
}
