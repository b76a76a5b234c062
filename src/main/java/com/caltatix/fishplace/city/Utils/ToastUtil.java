/*
 * Both methods show the given message as a short toast; show queues it and returns at once.
 */
package com.caltatix.fishplace.city.Utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts.
 */
public class ToastUtil {

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
