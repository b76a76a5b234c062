/*
 * A Button that, once started, disables itself and shows the remaining whole seconds on each tick,
 * then restores its idle text and re-enables itself when the countdown ends.
 */
package com.caltatix.fishplace.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.caltatix.fishplace.R;

public class TimingButton extends Button {
    private String psText;
    private int total;
    private int interval;

    public TimingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.TimingButton);
        // Styleable indices are read by position: 2 is the total in milliseconds (default 60000),
        // 1 is the tick interval (default 1000), and 0 is the text shown after finishing.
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
            setText(psText);
            setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            setEnabled(false);
            // Integer division truncates, so with a 1000 ms interval, 59400 ms left shows 59秒.
            setText(millisUntilFinished / countDownInterval + "秒");
        }
    }
}
