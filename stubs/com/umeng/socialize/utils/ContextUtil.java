// Plain stand-in for Umeng's ContextUtil (com.umeng.socialize.utils): the application context that
// UMConfigure or UMShareAPI was given, and its package name.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context given) {
        context = given.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getPackageName() {
        return context.getPackageName();
    }
}
