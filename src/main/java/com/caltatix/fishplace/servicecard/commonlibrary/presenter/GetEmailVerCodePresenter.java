/*
 * Drives a verification-code button for an email field. After ready() is called, a click checks
 * the email through the linked EmailInputPresenter, disables the button, starts a 60-second
 * countdown and sends the request built from getRequestURL() and getRequestParams(). Each tick
 * shows the remaining seconds on the button, and when the countdown ends the button is re-enabled
 * with its label. A successful response only notifies the listener, if one is set. The button and
 * the email presenter must both be set before ready().
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public abstract class GetEmailVerCodePresenter extends BaseHttpPresenter implements BaseHttpPresenter.IRequest {

    private EmailInputPresenter mEmailInputPresenter;

    private TextView mBtnVerCode;
    private OnGetEmailVerCodeSuccessListener mGetEmailVerCodeListener;

    /**
     * Label shown while the button is enabled; if getEmailCodeNotice() returns empty text, the
     * built-in default is used instead.
     */
    private String BTN_VER_CODE_TEXT;

    private CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // l is the remaining time in milliseconds, and integer division drops the fraction, so
            // 42,500 shows as 42.
            mBtnVerCode.setText(l / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Restores the label and background after the full 60 seconds, whether or not the
            // request succeeded.
            setBtnEnabled(true);
            mCountDownTimer.cancel();
        }
    };

    public GetEmailVerCodePresenter(Context context) {
        super(context, null);
        //获取
        BTN_VER_CODE_TEXT = getEmailCodeNotice();
        if (StringUtil.isEmpty(BTN_VER_CODE_TEXT)) {
            this.BTN_VER_CODE_TEXT = "验证码";
        }
    }

    public void setBtnVerCode(TextView btnVerCode) {
        mBtnVerCode = btnVerCode;
    }

    public void setEmailInputPresenter(EmailInputPresenter emailInputPresenter) {
        this.mEmailInputPresenter = emailInputPresenter;
    }

    public void setGetEmailVerCodeListener(OnGetEmailVerCodeSuccessListener getEmailVerCodeListener) {
        this.mGetEmailVerCodeListener = getEmailVerCodeListener;
    }

    /**
     * 发送请求的前处理
     */

    public void ready() {

        // Without both references no listener is attached and clicks do nothing; a second call
        // replaces the listener.
        if (mBtnVerCode != null && mEmailInputPresenter != null) {
            mBtnVerCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getVerCode();
                }

            });
        }
    }

    private void getVerCode() {
        if (!mEmailInputPresenter.isEmailOk()) {
            // The email check failed, so the button stays enabled and neither the countdown nor
            // the request starts.
            return;
        }

        getVerCode(mEmailInputPresenter.getEmail());
    }

    private void getVerCode(String email) {
        // Disabling the button before sending blocks repeat clicks until the countdown ends.
        setBtnEnabled(false);
        mCountDownTimer.start();

        requestGetEmailVerCode();
    }

    //控制倒计时服务器端相应之前的点击
    private void setBtnEnabled(boolean isEnabled) {
        mBtnVerCode.setText(isEnabled ? BTN_VER_CODE_TEXT : "");
        mBtnVerCode.setEnabled(isEnabled);
        mBtnVerCode.setBackgroundResource(getBackgroundResID(isEnabled));
    }

    private void requestGetEmailVerCode() {
        sendRequest(getRequestURL(), getRequestParams());
    }

    @Override
    public void onRequestSuccessful(Result result) {
        onGetEmailVerCodeResponse(result);
    }

    private void onGetEmailVerCodeResponse(Result result) {
        //通知前端用户获得验证码成功
        if(mGetEmailVerCodeListener != null) {
            mGetEmailVerCodeListener.onGetEmailVerCodeSuccess();
        }
    }

    public void stop()  {
        // Stops further ticks from writing to the button; the button is not re-enabled here.
        mCountDownTimer.cancel();
    }

    //设置按钮背景
    public abstract int getBackgroundResID(boolean isEnabled);
    //按钮上显示的文字，为空时使用默认文字
    public abstract String getEmailCodeNotice();


    public interface OnGetEmailVerCodeSuccessListener {
        void onGetEmailVerCodeSuccess();
    }

}
