/*
 * Keeps a decimal field in price form by rewriting the text after each change. fix puts a 0 before
 * a leading point, drops any later points and cuts the decimals to two. getStringPrice reads the
 * result.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A money input: digits with at most one point and two decimals; a leading point becomes "0.".
 */
public class PriceEditText extends AppCompatEditText {

    public PriceEditText(Context context) {
        this(context, null);
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                String fixed = fix(text);
                // The text is replaced only when fix changed it, because the replace fires this
                // watcher again; the second pass finds the text already fixed and stops.
                if (!fixed.equals(text)) s.replace(0, s.length(), fixed);
            }
        });
    }

    static String fix(String text) {
        // ".5" becomes "0.5".
        if (text.startsWith(".")) text = "0" + text;
        int point = text.indexOf('.');
        if (point >= 0) {
            // Points after the first are dropped from the decimals, so "1.2.3" becomes "1.23", and
            // "1.234" is cut to "1.23".
            String decimals = text.substring(point + 1).replace(".", "");
            if (decimals.length() > 2) decimals = decimals.substring(0, 2);
            // The integer part is kept as typed, so leading zeros such as "007" stay.
            text = text.substring(0, point + 1) + decimals;
        }
        return text;
    }

    /** The price as entered, without a trailing point; "0" when empty. */
    public String getStringPrice() {
        String text = getText() == null ? "" : getText().toString();
        // A trailing point, as in "12.", gives "12"; a lone point has already become "0." through
        // fix, so it gives "0".
        if (text.endsWith(".")) text = text.substring(0, text.length() - 1);
        return text.isEmpty() ? "0" : text;
    }
}
