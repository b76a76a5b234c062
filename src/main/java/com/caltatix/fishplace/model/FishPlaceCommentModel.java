/*
 * Builds the HTTP callback used to fetch comments and routes each response to the attached view: a
 * success result code goes to onSuccess, any other code to onError. It extends BasePresenter so
 * the callback can reach mRootView. getAllComment replaces the stored controller with a new one on
 * every call and returns it.
 */
package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.FishPlaceCommentContract;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class FishPlaceCommentModel extends BasePresenter<FishPlaceCommentContract.View> implements FishPlaceCommentContract.Model {

    HttpController httpController;

    /**
     * Only onHttpResp acts on a response; onProgress ignores download progress.
     */
    @Override
    public HttpController getAllComment() {
        httpController = new HttpController() {
            @Override
            public void onHttpResp(Result result) {
                try {
                    // Both branches run the same check, so whether the head is present does not
                    // change the outcome; only the result code decides which view method runs.
                    if (result.getHead() != null) {
                        if (result.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            mRootView.onSuccess(result);
                        } else {
                            mRootView.onError(result);
                        }
                    } else {
                        if (result.getrCode() == RequestStates.ResultCode.SUCCESS) {
                            mRootView.onSuccess(result);
                        } else {
                            mRootView.onError(result);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProgress(String url, long downloadedBytes, long totalBytes) {

            }
        };
        return httpController;
    }

}
