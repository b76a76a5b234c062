/*
 * Reads the current width in pixels from the context's resource display metrics.
 */
package com.caltatix.fishplace.aliplayer;

import android.content.Context;

/**
 * The screen's size.
 */
public class ScreenUtils {

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
