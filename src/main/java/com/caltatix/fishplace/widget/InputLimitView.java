/*
 * Builds, in code, a white row with an input of up to 255 characters, a character count and a send
 * button. One text watcher keeps the count and the send button's enabled state in step with the
 * input and reports a typed "@"; the send button hands the current text to its listener.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltatix.fishplace.utils.DeviceUtils;

/**
 * A comment input of at most MAX_LENGTH characters with its count and a send button. Typing "@"
 * asks the page to pick a user; send gives the page the text.
 */
public class InputLimitView extends FrameLayout {
    private static final int MAX_LENGTH = 255;
    private final EditText etContent;
    private final TextView count;
    private final TextView send;
    private OnAtTriggerListener onAtTriggerListener;
    private OnSendClickListener onSendClickListener;

    public interface OnAtTriggerListener {
        void onAtTrigger();
    }

    public interface OnSendClickListener {
        void onSendClick(View v, String text);
    }

    public InputLimitView(Context context) {
        this(context, null);
    }

    public InputLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.WHITE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (10 * density);
        row.setPadding(pad, pad, pad, pad);
        etContent = new EditText(context);
        etContent.setHint("说点什么吧");
        etContent.setTextSize(14);
        etContent.setMaxLines(4);
        // The filter cuts both typing and pasting at 255, so the count never goes past 255/255.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Zero width with weight 1 gives the input all the space left after the count and the send
        // button.
        row.addView(etContent, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        count = new TextView(context);
        count.setTextSize(11);
        count.setTextColor(Color.parseColor("#999999"));
        count.setPadding(pad / 2, 0, pad / 2, 0);
        row.addView(count);
        send = new TextView(context);
        send.setText("发送");
        send.setTextSize(15);
        send.setTextColor(Color.parseColor("#4E9FF0"));
        send.setOnClickListener(v -> {
            // Sends the text as it stands; nothing here clears the input after sending.
            if (onSendClickListener != null) onSendClickListener.onSendClick(v, etContent.getText().toString());
        });
        row.addView(send);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int added) {
                // Only a single inserted "@" triggers the listener: pasting "@name" adds several
                // characters at once and deleting adds none, so neither fires.
                if (added == 1 && s.charAt(start) == '@' && onAtTriggerListener != null) onAtTriggerListener.onAtTrigger();
            }

            @Override
            public void afterTextChanged(Editable s) {
                count.setText(s.length() + "/" + MAX_LENGTH);
                // Text of only spaces leaves send disabled, though the text that is sent is still
                // untrimmed.
                send.setEnabled(s.toString().trim().length() > 0);
            }
        });
        // The watcher runs only on changes, so the starting count and disabled send button are set
        // here by hand.
        count.setText("0/" + MAX_LENGTH);
        send.setEnabled(false);
    }

    public EditText getEtContent() {
        return etContent;
    }

    /** Puts the cursor in the input and opens the keyboard. */
    public void getFocus() {
        DeviceUtils.showSoftKeyboard(getContext(), etContent);
    }

    public void setSendButtonVisiable(boolean visible) {
        // GONE rather than INVISIBLE lets the weighted input stretch into the freed space.
        send.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnAtTriggerListener(OnAtTriggerListener listener) {
        this.onAtTriggerListener = listener;
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.onSendClickListener = listener;
    }
}
