/*
 * Callback for the settle-account request sent by AddBankCardActivity: success closes that
 * activity, and failure does nothing.
 */
package com.caltatix.fishplace.activity.wallet;

import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

class SettleAccountListener implements HttpOnNextListener<BaseResponse> {
    private final AddBankCardActivity activity;

    SettleAccountListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        activity.finish();
    }

    /**
     * Leaves the form open with its input, so the user can submit again.
     */
    @Override
    public void onFail(String message) {
    }
}
