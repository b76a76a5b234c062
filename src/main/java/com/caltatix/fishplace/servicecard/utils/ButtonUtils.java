package com.caltatix.fishplace.servicecard.utils;

/**
 * Tells a second tap that follows the first too fast, so that one action doesn't run twice.
 */
public class ButtonUtils {
    private static final long DIFF = 500;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /** True when any button was tapped less than half a second ago. */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1);
    }

    /** True when this button was tapped less than half a second ago. */
    public static synchronized boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        boolean fast = lastButtonId == buttonId && time - lastClickTime < DIFF;
        lastButtonId = buttonId;
        lastClickTime = time;
        return fast;
    }
}
