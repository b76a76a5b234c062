/*
 * Extends MonthCellDescriptor with a day price and three mutable per-day fields (nestType,
 * isAwards, bigFree). hasPrice is derived from the price string, so the hasPrice constructor
 * argument has no effect.
 */
package com.caltatix.fishplace.calendar.descriptor;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.Date;

public class PriceMonthCellDescriptor extends MonthCellDescriptor {

    public final String price;
    public final boolean hasPrice;

    /**
     * Unlike price, these fields are not final and can change after construction.
     */
    public String nestType;
    public int isAwards;
    public int bigFree;

    public PriceMonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable,
                                    boolean isSelected, boolean isToday, boolean isHighlighted, int value, RangeState
                                            range, boolean hasPrice, String price) {
        super(date, isCurrentMonth, isSelectable, isSelected, isToday, isHighlighted, value, range);
        this.price = price;
        // Whatever StringUtil.isEmpty treats as empty gives false; a price such as "88" gives
        // true.
        this.hasPrice = !StringUtil.isEmpty(price);
    }

    /**
     * Also sets the three extra fields; with the other constructor they stay null and 0.
     */
    public PriceMonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable,
                                    boolean isSelected, boolean isToday, boolean isHighlighted, int value, RangeState
                                    range, boolean hasPrice, String price,String nestType,int isAwards,int bigFree) {
        super(date, isCurrentMonth, isSelectable, isSelected, isToday, isHighlighted, value, range);
        this.price = price;
        this.hasPrice = !StringUtil.isEmpty(price);
        this.nestType = nestType;
        this.isAwards = isAwards;
        this.bigFree = bigFree;
    }
}
