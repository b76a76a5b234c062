package com.caltatix.fishplace.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * A comment box at the bottom of the screen over the keyboard: an input and a send button. The
 * text goes to the listener; the page closes the dialog once the comment is stored.
 */
public class InputTextMsgDialog extends AppCompatDialog {
    private final EditText input;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        /** Called when the dialog closes, for the page to undo what it did when it opened. */
        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        int pad = UIUtil.dip2px(context, 10);
        bar.setPadding(pad, pad, pad, pad);
        input = new EditText(context);
        input.setHint("说点什么吧");
        input.setTextSize(15);
        input.setMaxLines(4);
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextColor(Color.parseColor("#4E9FF0"));
        send.setTextSize(15);
        send.setPadding(pad, 0, 0, 0);
        send.setOnClickListener(v -> send());
        bar.addView(send);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        setContentView(bar);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
        // Told once per showing, however often dismiss and cancel are called.
        setOnDismissListener(d -> {
            if (mOnTextSendListener != null) mOnTextSendListener.dismiss();
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    /** Empty text is refused with a hint; else the trimmed text goes to the listener. */
    private void send() {
        String msg = input.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), "请输入文字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
    }

    /** The text is cleared when the dialog closes. */
    @Override
    public void dismiss() {
        input.setText("");
        super.dismiss();
    }
}
