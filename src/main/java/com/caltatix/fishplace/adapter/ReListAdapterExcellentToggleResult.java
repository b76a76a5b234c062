/*
 * Callback for toggling a row's excellent flag. On success it flips that row's flag between "0"
 * and "1" and redraws only that row. Errors leave the data unchanged.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

class ReListAdapterExcellentToggleResult implements InterfaceListenter.HttpCallResult {

    final  ReListAdapter  listAdapter;
    final  int  position;

    ReListAdapterExcellentToggleResult(final ReListAdapter listAdapter, final int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        // Any value other than "0", null included, becomes "0". The position was fixed when this
        // callback was built.
        if ("0".equals(this.listAdapter.mDatas.get(this.position).getIs_excellent())) {
            this.listAdapter.mDatas.get(this.position).setIs_excellent("1");
        } else {
            this.listAdapter.mDatas.get(this.position).setIs_excellent("0");
        }

        this.listAdapter.notifyItemChanged(this.position);
    }

    @Override
    public void onError(Result data) {

    }

}
