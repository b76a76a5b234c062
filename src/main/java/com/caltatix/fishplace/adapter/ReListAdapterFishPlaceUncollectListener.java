/*
 * Callback for uncollecting a fish place. On success it sets the collect flag of the row at the
 * stored position to 0, reaching the list through the holder's adapter.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

class ReListAdapterFishPlaceUncollectListener implements HttpOnNextListener<BaseResponse> {

    final  ReListAdapter.FishPlaceListViewHolder  holder;
    final  int  position;

    ReListAdapterFishPlaceUncollectListener(final ReListAdapter.FishPlaceListViewHolder holder, final int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // The row is not redrawn here, so the new flag appears when the row is next bound.
        this.holder.listAdapter.mDatas.get(this.position).setIsCollect(0);
    }

    @Override
    public void onFail(String e) {

    }
}
