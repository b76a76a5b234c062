/*
 * Callback for a business unfollow request. On success it sets the entry's following flag to "0".
 * A failure changes nothing.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

class ReListAdapterBusinessUnfollowListener implements HttpOnNextListener<BaseResponse> {

    final  ReListAdapter.BusinessListViewHolder  holder;
    final  BusinessHomeLabelBean  data;

    ReListAdapterBusinessUnfollowListener(final ReListAdapter.BusinessListViewHolder holder, final BusinessHomeLabelBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onSuccess(BaseResponse responseBody) {
        // Only the data object changes, so the row shows the new state when it is next bound.
        this.data.setIs_following("0");
    }

    @Override
    public void onFail(String e) {

    }

}
