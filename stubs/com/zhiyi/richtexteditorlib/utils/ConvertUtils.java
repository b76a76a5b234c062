// Stand-in for the rich-text editor library's ConvertUtils (com.zhiyi.richtexteditorlib.utils), written
// from the app's calls: dp to pixels, and counts shortened for display (12345 -> "1.2万").
package com.zhiyi.richtexteditorlib.utils;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ConvertUtils {

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Counts below 10000 as they are; larger ones in 万 (ten thousands) with one decimal, ".0" dropped. */
    public static String numberConvert(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        BigDecimal wan = new BigDecimal(number).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }
}
