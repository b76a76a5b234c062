/*
 * Callback for deleting a row. On success it removes the entry at the stored position from the
 * adapter's list and reports the removal. Errors leave the list as it is.
 */
package com.caltatix.fishplace.adapter;

import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

class ReListAdapterRemoveRowResult implements InterfaceListenter.HttpCallResult {

    final  ReListAdapter  listAdapter;
    final  int  position;

    ReListAdapterRemoveRowResult(final ReListAdapter listAdapter, final int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data) {
        this.listAdapter.mDatas.remove(this.position);
        this.listAdapter.notifyItemRemoved(this.position);
        // Rows from the removed position onward are rebound, so positions captured by their
        // callbacks match their new indexes.
        this.listAdapter.notifyItemRangeChanged(this.position, this.listAdapter.mDatas.size() );
    }

    @Override
    public void onError(Result data) {

    }

}
