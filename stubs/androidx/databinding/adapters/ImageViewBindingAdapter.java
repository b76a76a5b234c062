/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * the binding adapter for android:src given a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Sets an ImageView's image from a binding. */
public class ImageViewBindingAdapter {

    /** Shows the drawable; null clears the image. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
