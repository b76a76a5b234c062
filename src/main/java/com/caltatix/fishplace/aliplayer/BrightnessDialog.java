package com.caltatix.fishplace.aliplayer;

import android.app.Activity;
import android.provider.Settings;

/**
 * The screen brightness of the player pages, from 0 to 100.
 */
public class BrightnessDialog {

    /** The page's brightness; the system's when the page has none of its own. */
    public static int getActivityBrightness(Activity activity) {
        float own = activity.getWindow().getAttributes().screenBrightness;
        if (own >= 0) return (int) (own * 100);
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return system * 100 / 255;
    }
}
