/*
 * Callback for following a player. On success it sets the entry's following flag to "1" without
 * reading the response body. A failure changes nothing.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;

import okhttp3.ResponseBody;

class ReListAdapterPlayerFollowListener implements HttpOnNextListener<ResponseBody> {

    final  ReListAdapter.PlayerHolder  holder;
    final  BusinessHomeLabelBean  data;

    ReListAdapterPlayerFollowListener(final ReListAdapter.PlayerHolder holder, final BusinessHomeLabelBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        this.data.setIs_following("1");
    }

    @Override
    public void onFail(String e) {

    }

}
