package com.caltatix.fishplace.utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * Text view decorations.
 */
public class UIUtils {

    /** Draws a line under the text. */
    public static void setBottomDivider(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
