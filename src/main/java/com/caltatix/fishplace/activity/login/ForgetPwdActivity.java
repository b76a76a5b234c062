/*
 * Password-reset screen: the user enters a phone number, requests a verification code, and then
 * submits the code with a new password. A text watcher enables the send-code button only when the
 * phone field holds 11 characters. Tapping that button checks the number, starts the button's
 * countdown and calls HttpModel.setVerifyCodes. CheckEditForButton watches all three fields and
 * reports through allHasContent, which enables or disables the submit button. Submitting checks
 * the input and calls HttpModel.setForgetPassword with this activity as the callback; onSuccess
 * then shows a toast and closes the screen through CacheActivity.
 */
package com.caltatix.fishplace.activity.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.EditTextChangeListener;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.ForgetPwdDataBind;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.utils.CheckEditForButton;
import com.caltatix.fishplace.viewmodel.HttpModel;

public class ForgetPwdActivity extends BaseMVVMActivity<ForgetPwdDataBind> implements  EditTextChangeListener, InterfaceListenter.HttpCallBack<String> {
    UserBean baseUserInfo;
    CheckEditForButton checkEditForButton;
    /**
     * Set to true only after the code request succeeds; from then on the text watcher stops
     * restyling the send-code button, so editing the number cannot re-enable it.
     */
    private boolean isSenCode = false;
    /**
     * Holds the latest report from CheckEditForButton; the submit button's style is read from it
     * in isHasContent().
     */
    private boolean isHasContent = false;

    @Override
    public int getLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        setBinding(t);
        // Registering here is what lets CacheActivity.finishSingleActivity close this screen after
        // a successful reset.
        CacheActivity.addActivity(this);
        init();
        t.ttLoginSendCode.setOnClickListener(this);
        t.login.setOnClickListener(this);
        t.telephonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length is tested here, e.g. ten characters gives style 0 and eleven
                // gives style 1; the digit and leading-1 check happens in isTelephoneNO when the
                // button is tapped.
                if (t.telephonenumber.getText().toString().length() != 11) {
                    if (!isSenCode) {
                        setBtnStyle(0);
                    }
                } else {
                    if (!isSenCode) {
                        setBtnStyle(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watches the phone, password and code fields and calls back allHasContent whenever their
        // combined filled state changes.
        checkEditForButton = new CheckEditForButton(t.login);
        checkEditForButton.addEditText(t.telephonenumber, t.password, t.etLoginPwd);
        checkEditForButton.setListener(this);
    }


    /**
     * Status 0 is disabled with white text, 1 is enabled with dark text, and 2 is disabled with
     * the background removed during the countdown. The background is reset first so that returning
     * from status 2 restores it.
     */
    private void setBtnStyle(int status) {
        t.ttLoginSendCode.setBackgroundResource(R.drawable.timing_button);
        switch (status) {
            case 0:
                t.ttLoginSendCode.setEnabled(false);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                t.ttLoginSendCode.setEnabled(true);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.color_5B5B5B));
                break;
            case 2:
                t.ttLoginSendCode.setEnabled(false);
                t.ttLoginSendCode.setTextColor(getResources().getColor(R.color.white));
                t.ttLoginSendCode.setBackground(null);
                break;

        }
    }

    private boolean isTelephoneNO(String telephone) {
        // Empty or null input fails before the regex runs; the pattern then needs exactly 11
        // digits starting with 1, so "13800000000" passes and "23800000000" fails.
        if (TextUtils.isEmpty(telephone)) return false;
        else
            return telephone.matches("^1\\d{10}$");
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        String s=t.telephonenumber.getText().toString();
        // A rapid second tap on the same view id is dropped before any validation or request.
        if (ButtonUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.tt_login_send_code:
                if (isTelephoneNO(s)) {
                    // The countdown starts and the button is locked before the request is sent. If
                    // the request fails, the button stays in status 2 and isSenCode stays false.
                    t.ttLoginSendCode.start();
                    setBtnStyle(2);
                    HttpModel.setVerifyCodes(s, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            isSenCode = true;
                        }

                        @Override
                        public void onFail(String e) {
                        }
                    });
                } else {
                    showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7");
                }
                break;
            case R.id.login:
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                String code = t.etLoginPwd.getText().toString();
                String password = t.password.getText().toString();
                // Checks run in order: all three fields filled, then phone format, then a password
                // of at least 6 characters. Each failure shows its own toast and sends no request.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(password)) {
                    if (isTelephoneNO(s)) {
                        if (password.length() >= 6) {
                            // The activity is passed twice; as an InterfaceListenter.HttpCallBack
                            // it receives the result in onSuccess or onError.
                            HttpModel.setForgetPassword(s, code, password, this, this);
                        } else CustomToast.showToast(this, "\u5bc6\u7801\u683c\u5f0f\u6709\u8bef");
                    } else {
                        CustomToast.showToast(this, "\u624b\u673a\u53f7\u7801\u683c\u5f0f\u6709\u8bef");
                    }
                } else {
                    CustomToast.showToast(this, "\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u3001\u9a8c\u8bc1\u7801\u6216\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                }
                break;
        }
    }

    @Override
    public void allHasContent(boolean isHasContent) {
        // The field is updated before the styling call, because isHasContent() reads the field
        // rather than this parameter.
        this.isHasContent = isHasContent;
        isHasContent();
    }

    private void isHasContent() {
        if (isHasContent) {
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn_true));
            t.login.setTextColor(getResources().getColor(R.color.color_4C4C4C));
            t.login.setEnabled(true);
        } else {
            t.login.setBackground(getDrawable(R.drawable.bg_login_btn));
            t.login.setTextColor(getResources().getColor(R.color.white));
            t.login.setEnabled(false);
        }
    }


    @Override
    public void onSuccess(String response) {
        // Keeps the send-code button locked while the screen finishes.
        setBtnStyle(2);
        CustomToast.showToast(this, "修改成功");
        CacheActivity.finishSingleActivity(this);
    }

    @Override
    public void onError(BaseBean error) {

    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }
}
