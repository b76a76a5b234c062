/*
 * Fetches a question's details with a GET through the httpController created with the presenter,
 * and passes the reply to the contract view. A SUCCESS result code goes to onSuccess and every
 * other code to onError. An exception thrown in those view callbacks is caught and printed.
 */
package com.caltatix.fishplace.presenter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.contract.QuestionDetailContract;
import com.caltatix.fishplace.model.QuestionDetailModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class QuestionDetailPresenter extends BasePresenter<QuestionDetailContract.View> implements QuestionDetailContract.Presenter {
    QuestionDetailContract.Model model;
    public QuestionDetailPresenter() {
        model = new QuestionDetailModel();
    }

    @Override
    public void getQuestionDetail(String url, JsonObject params) {
        // The caller supplies the whole URL; params goes along with the GET, and HttpController
        // decides how it is sent.
        httpController.sendRequestGet(url,params);
    }

    HttpController httpController = new HttpController() {
        @Override
        public void onHttpResp(Result result) {
            try {
                // The head check does not change the outcome, since both branches test only rCode.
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
                // Keeps view-side exceptions from leaving onHttpResp.
                e.printStackTrace();
            }
        }

        @Override
        public void onProgress(String path, long current, long max) {

        }
    };
}
