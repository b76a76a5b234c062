package com.caltatix.fishplace.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;

/**
 * Toasts shown with the application's context, on the main thread (callers may be worker threads).
 */
public class ToastUtils {

    public static void showToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /** A failure message, left on screen longer. */
    public static void showFailToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int length) {
        Runnable toast = () -> Toast.makeText(BaseApplication.getInstance(), message, length).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }
}
