/*
 * Builds spannable text that carries a drawable as an image span in one extra character before or
 * after the given text. Both public methods share the span building in image(), which sizes the
 * drawable so that it can be drawn.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Text with a small picture before or after it, as one char sequence for a text view.
 */
public class TextAndPictureUtil {

    public static SpannableString getTextLeft(Context context, String text, int drawableRes) {
        // Two spaces are added but only the first is covered by the image, so the second keeps a
        // gap before the text: "Hi" becomes "  Hi" with the image over index 0.
        SpannableString result = new SpannableString("  " + text);
        result.setSpan(image(context, drawableRes), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    public static SpannableString getTextRight(Context context, String text, int drawableRes) {
        SpannableString result = new SpannableString(text + "  ");
        // For "Hi" the text is "Hi  " of length 4, so the image covers index 3 and index 2 stays
        // as the gap.
        result.setSpan(image(context, drawableRes), result.length() - 1, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    private static ImageSpan image(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // The drawable is drawn within its bounds, so they are set to its natural size here.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
    }
}
