/*
 * Handles a successful copy request from the detail screen: the response data, turned into a
 * string, goes to UnitTo.copyStr and then to the activity's showDetailTextMore. A null data field
 * throws here, and onFail does nothing.
 */
package com.caltatix.fishplace.activity.fishplace;

import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;

class FishPlaceDetailCopyCallback implements HttpOnNextListener<BaseResponse> {
    final FishPlaceDetailActivity detailActivity;

    FishPlaceDetailCopyCallback(final FishPlaceDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        UnitTo.copyStr(detailActivity, baseResponse.getData().toString());
        detailActivity.showDetailTextMore(baseResponse.getData().toString());
    }

    @Override
    public void onFail(String message) {

    }

}
