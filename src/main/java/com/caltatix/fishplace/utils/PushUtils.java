/*
 * Holds two static values shared process-wide, defaulting to 0 and false.
 */
package com.caltatix.fishplace.utils;

public class PushUtils {
    public static int type;
    public static boolean isRtcCall;
}
