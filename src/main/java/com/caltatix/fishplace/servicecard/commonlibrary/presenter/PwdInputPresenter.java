/*
 * Validates a password field and, if one is given, a confirmation field. It stops at the first
 * failing rule and shows a toast for that rule.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;

public class PwdInputPresenter {
    private EditText mEtPwd;
    private EditText mEtPwdConfirm;

    private Context context;

    public PwdInputPresenter(Context context) {
        this.context = context;
    }

    /**
     * etPwdConfirm may be null, which turns off the match check in isPwdOk().
     */
    public void setEtPwd(EditText etPwd, EditText etPwdConfirm) {
        mEtPwd = etPwd;
        mEtPwdConfirm = etPwdConfirm;
    }

    /**
     * 密码格式是否正确
     */
    public boolean isPwdOk() {
        String pwd = getPwd();
        if (TextUtils.isEmpty(pwd)) {
            CustomToast.showToast(context, "密码不能为空");
            return false;
        }

        // Length counts characters of the trimmed text: 6 to 16 pass, while 5 or 17 fail.
        if (pwd.length() < 6 || pwd.length() > 16) {
            CustomToast.showToast(context, "密码长度必须在6~16位之间");
            return false;
        }

        // With no confirmation field, any password of valid length is accepted.
        if (mEtPwdConfirm == null) {
            return true;
        }

        // Both values are trimmed, so "abc123 " and "abc123" count as equal.
        if (!pwd.equals(getPwdConfirm())) {
            CustomToast.showToast(context, "两次输入密码不一致，请重新输入");
            return false;
        } else {
            return true;
        }

    }

    public String getPwd() {
        return mEtPwd.getText().toString().trim();
    }

    public String getPwdConfirm() {
        return mEtPwdConfirm.getText().toString().trim();
    }
}
