/*
 * Builds its view in onCreate from dialog_prizrsalter, filling the message and choosing the icon
 * by winningMethod; the three constructor values are kept final until then. The close icon is the
 * only control wired here, and it calls the listener with true; nothing here dismisses the dialog,
 * so that is left to the listener.
 */
package com.caltatix.fishplace.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltatix.fishplace.R;

/**
 * The result of a prize draw: a success (winningMethod 1) or failure (0) picture with the
 * message; the close icon tells the listener true.
 */
public class PrizesAlterDialog extends Dialog {
    private final String content;
    private final int winningMethod;
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onCancleClick(Dialog dialog, boolean confirm);
    }

    public PrizesAlterDialog(Context context, int themeResId, String content, int winningMethod, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.winningMethod = winningMethod;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_prizrsalter, null);
        ((TextView) view.findViewById(R.id.content)).setText(content);
        ImageView icon = view.findViewById(R.id.iv_type_icon);
        // Values other than 0 and 1 leave the icon as the layout sets it.
        if (winningMethod == 0) {
            icon.setImageResource(R.drawable.ic_fail_prizes);
        } else if (winningMethod == 1) {
            icon.setImageResource(R.drawable.ic_successful_prizes);
        }
        view.findViewById(R.id.iv_delete_dialog).setOnClickListener(v -> {
            // With a null listener the close icon does nothing.
            if (listener != null) listener.onCancleClick(this, true);
        });
        setContentView(view);
    }
}
