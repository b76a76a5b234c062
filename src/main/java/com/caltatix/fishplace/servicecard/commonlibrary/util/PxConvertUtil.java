/*
 * Two static conversions that multiply or divide by the display density and round to the nearest
 * whole unit.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.content.Context;

/**
 * Converts between dp and pixels with the screen's density.
 */
public class PxConvertUtil {

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values: 10 dp at density 2.75 is 27.5,
        // and 27.5 plus 0.5 truncates to 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
