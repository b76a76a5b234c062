/*
 * Wraps android.util.Log; the Object overloads log String.valueOf of the message, so a null
 * message prints as "null".
 */
package com.caltatix.fishplace.servicecard.commonlibrary.log;

import android.util.Log;

/**
 * The app's log, under one tag unless a tag is given.
 */
public class L {
    /**
     * The tag used by the one-argument overloads.
     */
    private static final String TAG = "fishplace";

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
