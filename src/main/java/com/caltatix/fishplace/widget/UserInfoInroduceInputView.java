/*
 * Builds in code a vertical pair: a borderless multi-line EditText and a grey right-aligned
 * counter. A text watcher rewrites the counter as length/500 after each change. Text put in by
 * setText or by appendAt's mentions also passes through that watcher, so the counter follows it.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A multi-line text input of at most MAX_LENGTH characters with its count under it; users can
 * be mentioned into it as "@name ".
 */
public class UserInfoInroduceInputView extends LinearLayout {
    private static final int MAX_LENGTH = 500;
    private final EditText etContent;
    private final TextView count;

    public UserInfoInroduceInputView(Context context) {
        this(context, null);
    }

    public UserInfoInroduceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        etContent = new EditText(context);
        etContent.setBackground(null);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setTextSize(15);
        etContent.setMinLines(4);
        // The length filter cuts anything past 500 characters, so the counter never shows more
        // than 500.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        count = new TextView(context);
        count.setTextSize(12);
        count.setTextColor(Color.parseColor("#999999"));
        count.setGravity(Gravity.END);
        addView(count, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int added) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here count is the counter field, not the int parameter of beforeTextChanged. It
                // updates after typing, setText and inserts alike.
                count.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // The watcher fires only on a change, so the counter is seeded here for the empty start.
        count.setText("0/" + MAX_LENGTH);
    }

    public EditText getEtContent() {
        return etContent;
    }

    /** The text as entered. */
    public String getInputContent() {
        return etContent.getText().toString();
    }

    public void setText(String text) {
        etContent.setText(text);
    }

    /** Puts "@userName " at the cursor; the user's id is not kept, as the text names the user. */
    public void appendAt(String userId, String userName) {
        // getSelectionStart returns -1 when there is no cursor; that is clamped so the mention
        // goes at the start.
        int cursor = Math.max(etContent.getSelectionStart(), 0);
        etContent.getText().insert(cursor, "@" + userName + " ");
    }
}
