// Plain stand-in for TalkingData's analytics (com.tendcloud.tenddata): no analytics service is used;
// every call records nothing and returns, and there is no advertising id (getOAID gives null).
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.Map;

public class TalkingDataSDK {
    public static void setConfig(TalkingDataSDKConfig config) {
    }

    public static void initSDK(Context context, String appId, String channel, String custom) {
    }

    public static void startA(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }

    public static String getOAID(Context context) {
        return null;
    }

    public static void onEvent(Context context, String eventId, Map<String, Object> params, Map<String, Object> values) {
    }

    public static void onPageBegin(Context context, String page) {
    }

    public static void onPageEnd(Context context, String page) {
    }

    public static void setGlobalKV(String key, Object value) {
    }
}
