/*
 * Builds the dialog's layout in code inside onCreate: the message, then a full-width button,
 * inside a white box 280dp wide, using the theme passed as themeResId. The only call to the
 * listener in this code is the button tap, with confirm set to true. The dialog does not dismiss
 * itself on that tap; the listener receives the dialog so it can do so.
 */
package com.caltatix.fishplace.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message with one button; the listener hears true when it is tapped and closes the dialog.
 */
public class CommomDialog extends Dialog {
    private final String content;
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dp sizes become pixels through density; at density 3 the padding is 72px, the button
        // 144px high and the box 840px wide.
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(getContext());
        message.setText(content);
        message.setTextSize(15);
        message.setTextColor(Color.parseColor("#333333"));
        message.setGravity(Gravity.CENTER);
        int pad = (int) (24 * density);
        message.setPadding(pad, pad, pad, pad);
        box.addView(message);
        TextView button = new TextView(getContext());
        button.setText("确定");
        button.setTextSize(16);
        button.setTextColor(Color.parseColor("#4E9FF0"));
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(v -> {
            // With a null listener the button does nothing and the dialog stays open.
            if (listener != null) listener.onClick(this, true);
        });
        box.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        // The 280dp width is applied through the layout params given to setContentView, while the
        // height wraps the message and button.
        setContentView(box, new LinearLayout.LayoutParams((int) (280 * density), LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
