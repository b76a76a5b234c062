package com.caltatix.fishplace.servicecard.commonlibrary.ui.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages; a new message replaces the one still showing.
 */
public class CustomToast {
    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
