package com.caltatix.fishplace.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown on a send-code button: while it runs the button is disabled and shows the
 * seconds left; at the end it can send again and the page hears finishCode.
 */
public class TimeCount extends CountDownTimer {
    private final TextView button;
    private final TimeCountCode code;

    public interface TimeCountCode {
        void finishCode();
    }

    public TimeCount(Context context, TimeCountCode code, TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.code = code;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取");
        code.finishCode();
    }
}
