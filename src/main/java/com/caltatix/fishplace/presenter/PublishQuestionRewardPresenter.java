/*
 * Sends a question-reward publish request with a JSON body and reports the reply to the contract
 * view as a success or an error. Requests go through the httpController created with the
 * presenter. Its onHttpResp sends a SUCCESS result code to onSuccess and every other code to
 * onError.
 */
package com.caltatix.fishplace.presenter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.contract.PublishQuestionRewardContract;
import com.caltatix.fishplace.model.PublishQuestionRewardModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class PublishQuestionRewardPresenter extends BasePresenter<PublishQuestionRewardContract.View> implements PublishQuestionRewardContract.Presenter {
    PublishQuestionRewardContract.Model model;
    public PublishQuestionRewardPresenter() {
        model = new PublishQuestionRewardModel();
    }

    @Override
    public void publishReward(String url, JsonObject params) {
        // Uses sendRequest, which carries the params body, rather than the sendRequestGet used for
        // reads elsewhere in this package.
        httpController.sendRequest(url,params);
    }

    @Override
    public void getRewardMoney() {

    }

    HttpController httpController = new HttpController() {
        @Override
        public void onHttpResp(Result result) {
            try {
                // Whether or not the result has a head, the outcome depends only on rCode: SUCCESS
                // leads to onSuccess and anything else to onError.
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
                // An exception raised while the view handles a result is printed and stops here.
                e.printStackTrace();
            }
        }

        // Upload and download progress is not reported to the view.
        @Override
        public void onProgress(String path, long current, long max) {

        }
    };
}
