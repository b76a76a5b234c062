/*
 * Validates the account typed into an EditText and shows a toast for each failure; setEtAccount
 * must be called before isAccountOk or getAccount, because both read that field.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.caltatix.fishplace.servicecard.commonlibrary.constance.Regular;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;

public class AccountInputPresenter {
    private Context context;
    private EditText account;

    public AccountInputPresenter(Context context) {
        this.context  = context;
    }

    public void setEtAccount(EditText etAccount) {
        this.account = etAccount;
    }

    /**
     * The empty check runs first so a blank field gets its own message instead of the format
     * message shown when Regular.REGULAR_ACCOUNT does not match.
     */
    public boolean isAccountOk() {
        String str = getAccount();
        if (TextUtils.isEmpty(str)) {
            CustomToast.showToast(context, "账号不能为空");
            return false;
        }

        boolean matches = Regular.REGULAR_ACCOUNT.matcher(str).matches();
        if (!matches) {
            CustomToast.showToast(context, "账号只能包含字母、数字和下划线并且长度在3~12位之间");
        }

        return matches;
    }

    /**
     * Trimmed, so "  abc " is checked and returned as "abc".
     */
    public String getAccount() {
        return account.getText().toString().trim();
    }

}
