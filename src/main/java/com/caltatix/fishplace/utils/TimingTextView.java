/*
 * A TextView countdown that reuses the TimingButton styleable and background. While disabled it
 * shows the remaining count with a retry label. At the end it restores its idle text and notifies
 * a hosting context that implements TimeCountCode.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.caltatix.fishplace.R;

public class TimingTextView extends TextView {
    private String psText;
    private int total;
    private int interval;

    public TimingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TimingButton);
        total = ta.getInteger(2, 60000);
        interval = ta.getInteger(1, 1000);
        psText = ta.getString(0);
        setBackgroundResource(R.drawable.timing_button);
        ta.recycle();
    }

    /**
     * 点击事件写在外部，由调用方决定何时启动计时器
     */
    public void start() {
        // Each call builds and starts a new timer from the values read at construction.
        TimeCount timeCount = new TimeCount(total, interval);
        timeCount.start();
    }

    public class TimeCount extends CountDownTimer {
        private long countDownInterval;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.countDownInterval = countDownInterval;
        }

        @Override
        public void onFinish() {
            // finishCode runs after the text and enabled state are restored, so the host sees the
            // idle view.
            setText(psText);
            setEnabled(true);
            // The screen that owns the button hears the end of the countdown.
            if (getContext() instanceof com.caltatix.fishplace.widget.TimeCount.TimeCountCode) {
                ((com.caltatix.fishplace.widget.TimeCount.TimeCountCode) getContext()).finishCode();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setEnabled(false);
            // With the default 1000 ms interval, 30500 ms left shows (30s)重新获取.
            setText("(" + millisUntilFinished / countDownInterval + "s)重新获取");
        }
    }
}
