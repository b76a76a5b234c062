package com.caltatix.fishplace.widget.edittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input into which users and topics can be put, each as a highlighted piece.
 */
public class TEditText extends AppCompatEditText {
    private static final int OBJECT_COLOR = Color.parseColor("#4E9FF0");

    public TEditText(Context context) {
        super(context);
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts rule + text at the cursor, highlighted, and moves the cursor after it. */
    public void setObject(TObject object) {
        Editable text = getText();
        if (text == null) return;
        String piece = object.getObjectRule() + object.getObjectText();
        int start = Math.max(getSelectionStart(), 0);
        text.insert(start, piece);
        text.setSpan(new ForegroundColorSpan(OBJECT_COLOR), start, start + piece.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + piece.length());
    }
}
