package com.caltatix.fishplace.servicecard.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;

/**
 * Screen helpers of the service cards.
 */
public class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        return PxConvertUtil.dip2px(context, (float) dpValue);
    }

    /** Starts the screen; from a context that is no activity it starts a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
