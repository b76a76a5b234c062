/*
 * Two static calls that ask the system input method service to hide the keyboard for a given
 * window token.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the soft keyboard of a window.
 */
public class HideKeyboard {

    public static void hideKeyboard(IBinder token, Context context) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED on screen.
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
