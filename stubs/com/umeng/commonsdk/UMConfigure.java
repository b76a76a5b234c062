// Plain stand-in for Umeng's UMConfigure (com.umeng.commonsdk): starting the Umeng services sends
// and records nothing here; it only keeps the application context that ContextUtil hands out.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        ContextUtil.setContext(context);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        ContextUtil.setContext(context);
    }
}
