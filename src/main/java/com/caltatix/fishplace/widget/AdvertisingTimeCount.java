package com.caltatix.fishplace.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown on the advert's skip button: it shows the seconds left and tells the page to
 * move on when they are over.
 */
public class AdvertisingTimeCount extends CountDownTimer {
    private final TextView button;
    private final TimeCountCode code;

    public interface TimeCountCode {
        void finishCode();
    }

    public AdvertisingTimeCount(Context context, TimeCountCode code, TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.code = code;
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText("跳过 " + (millisUntilFinished + 999) / 1000);
    }

    @Override
    public void onFinish() {
        code.finishCode();
    }
}
