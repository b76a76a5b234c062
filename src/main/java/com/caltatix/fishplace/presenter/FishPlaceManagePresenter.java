package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.contract.FishPlaceManageContract;
import com.caltatix.fishplace.model.FishPlaceModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class FishPlaceManagePresenter extends BasePresenter<FishPlaceManageContract.View> implements FishPlaceManageContract.Presenter {
    FishPlaceModel model = new FishPlaceModel();

    @Override
    public void getFishPlaceDetail(String id) {
        mRootView.showLoading();
        // The controller is rebuilt on each call, so the field holds only the controller for the
        // latest request.
        httpController = new HttpController() {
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
        // The id argument is used as the whole request URL; no base address is added here.
        httpController.sendRequestGet(id, null);
    }

    protected HttpController httpController;
}
