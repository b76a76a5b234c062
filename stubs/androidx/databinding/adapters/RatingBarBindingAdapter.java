/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * the binding adapter for android:rating.
 */
package androidx.databinding.adapters;

import android.widget.RatingBar;

/** Sets a RatingBar's rating from a binding. */
public class RatingBarBindingAdapter {

    /** Sets the rating; an unchanged rating fires no change listener. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}
