package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.contract.ForwardPostContract;
import com.caltatix.fishplace.model.ForwardPostModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class ForwardPostPresenter extends BasePresenter<ForwardPostContract.View> implements ForwardPostContract.Presenter {
    private ForwardPostContract.Model model = new ForwardPostModel();

    @Override
    public void getPostDetail(String id) {
        // The post id is appended to POST_DETAILS and sent with sendRequest, with no body.
        httpController.sendRequest(Constant.POST_DETAILS + id, null);
    }

    /**
     * As a field initializer it exists before getPostDetail can be called, and it is reused for
     * every later request.
     */
    HttpController httpController = new HttpController() {
        @Override
        public void onHttpResp(Result result) {
            try {
                if (result.getHead() == null) {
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
        public void onProgress(String key, long current, long total) {

        }
    };
}
