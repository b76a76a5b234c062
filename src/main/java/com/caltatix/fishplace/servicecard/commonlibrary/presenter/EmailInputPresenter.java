/*
 * Validates the email typed into an EditText against Regular.REGULAR_EMAIL and shows a toast when
 * it does not match; setEtEmail must be called before isEmailOk or getEmail.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.widget.EditText;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Regular;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;

public class EmailInputPresenter {
    private Context context;
    private EditText mEtEmail;

    public EmailInputPresenter(Context context) {
        this.context = context;
    }

    public void setEtEmail(EditText etEmail) {
        this.mEtEmail = etEmail;
    }

    public boolean isEmailOk() {
        // There is no separate empty check, so a blank field is judged by the pattern alone and
        // gets the same format toast.
        String str = getEmail();
        boolean matches = Regular.REGULAR_EMAIL.matcher(str).matches();
        if (!matches) {
            CustomToast.showToast(context, "邮箱格式不正确，请重新输入");
        }

        return matches;
    }

    /**
     * Trimmed, so surrounding spaces do not affect the match.
     */
    public String getEmail() {
        return mEtEmail.getText().toString().trim();
    }
}
