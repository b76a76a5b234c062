/*
 * Checks an email verification code with the server. checkEmailVerCode validates the email through
 * a shared EmailInputPresenter and then the code field, and only then sends the subclass's
 * getRequestURL and getRequestParams. A result with code 200 calls the listener saved for that
 * check; any other code shows the server message. setEtVerCode and setEmailInputPresenter must be
 * called before a check.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;

public abstract class CheckEmailVerCodePresenter extends BaseHttpPresenter implements BaseHttpPresenter.IRequest{
    private EditText mEtVerCode;
    private EmailInputPresenter mEmailInputPresenter;
    private OnCheckEmailVerCodeSuccessListener mCheckEmailVerCodeListener;

    public CheckEmailVerCodePresenter(Context context) {
        // No request callback is given, so the base class's forwarding never fires.
        super(context, null);
    }

    public void setEtVerCode(EditText etVerCode) {
        mEtVerCode = etVerCode;
    }

    public void setEmailInputPresenter(EmailInputPresenter presenter) {
        this.mEmailInputPresenter = presenter;
    }

    /**
     * The email is checked first, so at most one toast shows. The listener is saved only after
     * both checks pass, so a failed check keeps the previous listener.
     */
    public void checkEmailVerCode(OnCheckEmailVerCodeSuccessListener l) {
        if (!mEmailInputPresenter.isEmailOk()) {
            return;
        }

        if (isVerCodeEmpty()) {
            return;
        }

        mCheckEmailVerCodeListener = l;
        requestCheckVerCode();
    }

    /**
     * The input is trimmed first, so a field holding only spaces counts as empty.
     */
    private boolean isVerCodeEmpty() {
        boolean b = TextUtils.isEmpty(getInputVerCode());
        if (b) {
            CustomToast.showToast(context, "请填写验证码");
        }

        return b;
    }

    private String getInputVerCode() {
        return mEtVerCode.getText().toString().trim();
    }

    private void requestCheckVerCode() {
        sendRequest(getRequestURL(), getRequestParams());
    }

    @Override
    public void onRequestSuccessful(Result r) {
        onCheckVerCodeResponse(r);
    }

    private void onCheckVerCodeResponse(Result r) {
        // With no result, a generic failure toast is shown and the listener is not called.
        if (r == null) {
            CustomToast.showToast(this.context, "验证码验证失败");
        } else {
            // Only code 200 counts as passed. Any other code shows the server message, and the
            // listener is not called.
            if (r.getrCode() != 200) {
                CustomToast.showToast(context, r.getrMessage());
            } else {
                if (mCheckEmailVerCodeListener != null) {
                    mCheckEmailVerCodeListener.onCheckEmailVerCodeSuccess();
                }
            }
        }
    }


    public interface OnCheckEmailVerCodeSuccessListener {
        void onCheckEmailVerCodeSuccess();
    }
}
