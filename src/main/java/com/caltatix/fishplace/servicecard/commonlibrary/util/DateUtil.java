package com.caltatix.fishplace.servicecard.commonlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads dates from text.
 */
public class DateUtil {

    /** A "yyyy-MM-dd HH:mm:ss" text as a Date, or null when it can't be read. */
    public static Date stringToDate(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
