package com.caltatix.fishplace.utils;

import android.widget.Toast;

import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;

/**
 * Toasts shown with the application's context.
 */
public class ToastUtils {

    public static void showToast(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    /** A failure message, left on screen longer. */
    public static void showFailToast(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }
}
