/*
 * Time helpers for the screens: most methods of Date go through two private helpers that make a
 * new SimpleDateFormat with Locale.CHINA per call and work in the device's default time zone.
 * parse turns null or unreadable text into 0, and the public parsers pass that 0 on; getDate and
 * getDateSrc then treat it as no time or as the epoch. Empty.check treats null and empty
 * collections the same.
 */
package com.caltatix.fishplace.kit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Locale;

/**
 * Small helpers: dates shown and sent by the screens, and empty checks.
 */
public class Kits {

    public static class Date {
        /**
         * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday, which Calendar numbers 1, takes the
         * first entry.
         */
        private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

        private static String format(String pattern, long timeInMillis) {
            // No formatter is kept between calls, since a SimpleDateFormat is not thread-safe to
            // share.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new java.util.Date(timeInMillis));
        }

        /** Milliseconds of a text in the given pattern, or 0 when it can't be read. */
        private static long parse(String pattern, String time) {
            if (time == null) {
                return 0;
            }
            try {
                // parse(String) reads from the start and ignores any text after the pattern, and
                // the format is lenient, so out-of-range fields roll over instead of failing.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }

        /** The current time in milliseconds, as text; used for unique file names. */
        public static String getTimeStame() {
            return String.valueOf(System.currentTimeMillis());
        }

        /** "yyyy-MM-dd HH:mm:ss" to milliseconds. */
        public static Long timeStrToSecond(String time) {
            // The long from parse is boxed here, so the result is never null.
            return parse("yyyy-MM-dd HH:mm:ss", time);
        }

        /** "yyyy-MM-dd" to milliseconds. */
        public static long timeStrToSecondYMD(String time) {
            return parse("yyyy-MM-dd", time);
        }

        /** "yyyy-MM-dd HH:mm" to milliseconds. */
        public static long timeStrToSecondYMDHM(String time) {
            return parse("yyyy-MM-dd HH:mm", time);
        }

        /** A "yyyy-MM-dd" day as a Date. */
        public static java.util.Date getDateSrc(String time) {
            // Null or unreadable text gives new Date(0), the epoch.
            return new java.util.Date(timeStrToSecondYMD(time));
        }

        /** The time of day of a "yyyy-MM-dd HH:mm" text, as "HH:mm:ss"; "" for none. */
        public static String getHms(String time) {
            if (time == null || time.isEmpty()) {
                return "";
            }
            // The text is read to the minute only, so the seconds are always 00: "... 08:05" gives
            // "08:05:00".
            return format("HH:mm:ss", timeStrToSecondYMDHM(time));
        }

        /** How long ago a "yyyy-MM-dd HH:mm:ss" time was: minutes, hours, days, else the date. */
        public static String getDate(String time) {
            // A 0 here means null or unreadable text, which is returned as it came, or "" for
            // null.
            long then = timeStrToSecond(time);
            if (then == 0) {
                return time == null ? "" : time;
            }
            // Whole minutes, truncated: 59 s gives 0, so the first branch; a time in the future
            // gives a negative count and takes that branch as well. 150 minutes gives 150 / 60 = 2
            // hours; 3000 minutes passes 1440 but not 10080 and gives 3000 / 1440 = 2 days.
            long minutes = (System.currentTimeMillis() - then) / 60000;
            if (minutes < 1) {
                return "刚刚";
            } else if (minutes < 60) {
                return minutes + "分钟前";
            } else if (minutes < 60 * 24) {
                return minutes / 60 + "小时前";
            } else if (minutes < 60 * 24 * 7) {
                return minutes / (60 * 24) + "天前";
            }
            // Seven days or more falls back to the plain yyyy-MM-dd date.
            return getYmd(then);
        }

        public static String getYmd(long timeInMillis) {
            return format("yyyy-MM-dd", timeInMillis);
        }

        public static String getYmd(java.util.Date date) {
            return getYmd(date.getTime());
        }

        public static String getYMD(long timeInMillis) {
            return format("yyyy年MM月dd日", timeInMillis);
        }

        public static String getYmdDot(long timeInMillis) {
            return format("yyyy.MM.dd", timeInMillis);
        }

        public static String getYM(long timeInMillis) {
            return format("yyyy年MM月", timeInMillis);
        }

        public static String getym(long timeInMillis) {
            return format("yyyy-MM", timeInMillis);
        }

        public static String getYmdhhm(long timeInMillis) {
            return format("yyyy-MM-dd HH:mm", timeInMillis);
        }

        public static String getYmdhhms(long timeInMillis) {
            return format("yyyy-MM-dd HH:mm:ss", timeInMillis);
        }

        public static String getYmdhms(long timeInMillis) {
            return format("yyyy年MM月dd日 HH:mm", timeInMillis);
        }

        public static String getYmdhmsS(long timeInMillis) {
            return format("yyyyMMddHHmmssSSS", timeInMillis);
        }

        public static String getMd(long timeInMillis) {
            return format("MM月dd日", timeInMillis);
        }

        public static String getMdd(long timeInMillis) {
            return format("MM-dd", timeInMillis);
        }

        public static String getMdHm(long timeInMillis) {
            return format("MM月dd日 HH:mm", timeInMillis);
        }

        public static String getMdhm(long timeInMillis) {
            return format("MM-dd HH:mm", timeInMillis);
        }

        public static String getMdhmLink(long timeInMillis) {
            // Same pattern as getMdhm, so both give equal text.
            return format("MM-dd HH:mm", timeInMillis);
        }

        public static String getHm(long timeInMillis) {
            return format("HH:mm", timeInMillis);
        }

        public static String getWeekDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            // DAY_OF_WEEK runs from 1 to 7, so the index stays within the seven entries of WEEK.
            return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        }

        public static boolean isSameDay(long first, long second) {
            // Compares formatted day strings, so two times match when they fall on the same day in
            // the default time zone, even 23 hours apart, and differ across midnight even a minute
            // apart.
            return getYmd(first).equals(getYmd(second));
        }

        public static boolean isToday(long timeInMillis) {
            return isSameDay(timeInMillis, System.currentTimeMillis());
        }
    }

    public static class Empty {
        public static boolean check(Collection<?> collection) {
            // null and empty both count as empty, so callers need no separate null check.
            return collection == null || collection.isEmpty();
        }
    }
}
