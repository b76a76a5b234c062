/*
 * Checks the phone number typed into a bound EditText, showing a toast that names the problem when
 * the number is empty or fails the REGULAR_PHONE_NUMBER pattern.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.widget.EditText;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Regular;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class PhoneNumberInputPresenter {

    private EditText mEtPhoneNumber;

    private Context context;

    public PhoneNumberInputPresenter(Context context) {
        this.context = context;
    }

    public void setEtPhoneNumber(EditText etPhoneNumber) {
        this.mEtPhoneNumber = etPhoneNumber;
    }

    public boolean isPhoneNumberOk() {
        // Empty input returns false before the pattern is tried.
        if (StringUtil.isEmpty(getPhoneNumber())) {
            CustomToast.showToast(context, "请输入手机号码");
            return false;
        }

        // getPhoneNumber() trims the text, so surrounding spaces never cause a mismatch;
        // setEtPhoneNumber must have been called first.
        boolean isOk = Regular.REGULAR_PHONE_NUMBER.matcher(getPhoneNumber()).matches();
        if (!isOk) {
            CustomToast.showToast(context, "手机号码格式不正确，请重新输入");
        }

        return isOk;
    }

    public String getPhoneNumber() {
        return mEtPhoneNumber.getText().toString().trim();
    }
}
