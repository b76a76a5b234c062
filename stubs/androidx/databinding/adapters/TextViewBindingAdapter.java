/*
 * A small stand-in for the AndroidX data binding runtime, written from its callers in this app:
 * the binding adapter for android:text.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Sets a TextView's text from a binding. */
public class TextViewBindingAdapter {

    /**
     * Sets the text, unless the view already shows the same characters; leaving equal text alone
     * keeps an EditText's cursor and selection where the user put them. A null text clears it.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        boolean empty = text == null || text.length() == 0;
        if (empty ? old.length() == 0
                : text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
