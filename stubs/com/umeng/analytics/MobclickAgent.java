// Plain stand-in for Umeng's analytics (com.umeng.analytics): no analytics service is used; every
// call records nothing and returns.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void reportError(Context context, String error) {
    }

    public static void setSessionContinueMillis(long millis) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onPageStart(String page) {
    }
}
