/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * the binding adapter for android:checked.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Sets a CompoundButton's checked state from a binding. */
public class CompoundButtonBindingAdapter {

    /** Checks or unchecks the button; an unchanged state fires no change listener. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
