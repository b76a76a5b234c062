/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * the binding adapter for android:background given a Drawable.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a View's background from a binding. */
public class ViewBindingAdapter {

    /** Sets the background; null removes it. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
