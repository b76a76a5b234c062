/*
 * Runs the same click, validate, countdown and send flow for a phone number checked by
 * PhoneNumberInputPresenter. ready() wires the click handler only when the button and the phone
 * presenter are both set. The button counts down for 60 seconds and then gets back its notice
 * text. A successful response passes the server Result to the listener.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public abstract class GetSMSCodePresenter extends BaseHttpPresenter implements BaseHttpPresenter.IRequest {

    private PhoneNumberInputPresenter mPhoneNumberInputPresenter;

    private TextView mBtnSMSCode;
    private OnGetSMSCodeSuccessListener mGetSMSCodeListener;

    /**
     * Label used whenever the button is enabled; if getSMSCodeNotice() returns empty text, the
     * default label is used.
     */
    private String BTN_VER_CODE_TEXT;

    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // Integer division of the remaining milliseconds, so 59,400 shows as 59.
            mBtnSMSCode.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Re-enables the button only when the timer runs out, not when the response arrives.
            setBtnEnabled(true);
            mCountDownTimer.cancel();
        }
    };

    public GetSMSCodePresenter(Context context) {
        super(context, null);

        BTN_VER_CODE_TEXT = getSMSCodeNotice();
        if (StringUtil.isEmpty(BTN_VER_CODE_TEXT)) {
            this.BTN_VER_CODE_TEXT = "验证码";
        }
    }

    public void setBtnSMSCode(TextView btnSMSCode) {
        mBtnSMSCode = btnSMSCode;
    }

    public void setPhoneNumberInputPresenter(PhoneNumberInputPresenter mPhoneNumberInputPresenter) {
        this.mPhoneNumberInputPresenter = mPhoneNumberInputPresenter;
    }

    public void setGetSMSCodeListener(OnGetSMSCodeSuccessListener mGetSMSCodeListener) {
        this.mGetSMSCodeListener = mGetSMSCodeListener;
    }
    /**
     * 点击验证码前处理
     */
    public void ready() {
        if (mBtnSMSCode != null && mPhoneNumberInputPresenter != null) {
            mBtnSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSMSCode();
                }
            });
        }
    }

    private void getSMSCode() {
        // An empty or badly formatted number returns here after a toast from the phone presenter;
        // the button stays usable.
        if(!mPhoneNumberInputPresenter.isPhoneNumberOk()) {
            return;
        }
        // The button is disabled and the timer started before the request, so a second tap cannot
        // send twice during the countdown.
        setBtnEnabled(false);
        mCountDownTimer.start();
        requestGetSMSCode();
    }

    private void setBtnEnabled(boolean isEnabled) {
        mBtnSMSCode.setText(isEnabled ? BTN_VER_CODE_TEXT: "");
        mBtnSMSCode.setEnabled(isEnabled);
        mBtnSMSCode.setBackgroundResource(getBackgroundResID(isEnabled));
    }

    private void requestGetSMSCode() {
        sendRequest(getRequestURL(), getRequestParams());
    }

    @Override
    public void onRequestSuccessful(Result result) {
        onGetSMSCodeResponse(result);
    }

    private void onGetSMSCodeResponse(Result result) {
        if(mGetSMSCodeListener != null) {
            // The Result is handed over unchanged; without a listener the response is ignored.
            mGetSMSCodeListener.onGetSMSCodeSuccess(result);
        }
    }

    public void stop() {
        // Cancelling stops the ticks but leaves the button in its disabled state.
        mCountDownTimer.cancel();
    }



    public abstract int getBackgroundResID(boolean isEnabled);

    public abstract String getSMSCodeNotice();

    public interface OnGetSMSCodeSuccessListener {
        void onGetSMSCodeSuccess(Result result);
    }
}
