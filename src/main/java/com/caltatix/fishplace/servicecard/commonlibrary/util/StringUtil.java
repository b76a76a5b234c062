package com.caltatix.fishplace.servicecard.commonlibrary.util;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Regular;

import java.util.Collection;

/**
 * Text checks and joins.
 */
public class StringUtil {
    /** True for null and "". */
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isEmail(String str) {
        return !isEmpty(str) && Regular.REGULAR_EMAIL.matcher(str).matches();
    }

    /** The items' texts with the separator between them; "" for none. */
    public static String join(Collection<?> items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }
}
