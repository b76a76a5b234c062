package com.caltatix.fishplace.presenter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.contract.FishPlaceContract;
import com.caltatix.fishplace.model.FishPlaceModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class FishPlacePresenter extends BasePresenter<FishPlaceContract.View> implements FishPlaceContract.Presenter {
    private FishPlaceContract.Model model = new FishPlaceModel();

    @Override
    public void getFishPalce(String url) {
        // Loading is shown before the controller is built; no code in this class hides it again.
        mRootView.showLoading();
        // Because the field is replaced before sending, this request goes through the controller
        // just created, with its own response handler.
        httpController = new HttpController() {
            @Override
            public void onHttpResp(Result result) {
                try {
                    // The head check does not change the outcome: with or without a head, only
                    // SUCCESS reaches onSuccess and any other code reaches onError.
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
                    // Any exception thrown while reading the result or inside the view callbacks
                    // is printed and swallowed, so it does not leave onHttpResp.
                    e.printStackTrace();
                }
            }

            // Progress reports for this request are ignored.
            @Override
            public void onProgress(String key, long current, long total) {

            }
        };
        // A GET with no parameters; the url argument is the full address.
        httpController.sendRequestGet(url, null);
    }

    @Override
    public void getFishPalceType(String url) {
        mRootView.showLoading();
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
        // Same steps as getFishPalce: a plain GET on the caller's full URL, reported through the
        // same success/error split.
        httpController.sendRequestGet(url, null);
    }

    @Override
    public void collectFishPalce(String url, JsonObject jsonObject) {
        mRootView.showLoading();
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
        // Collecting sends the JSON body with sendRequest rather than as a GET.
        httpController.sendRequest(url, jsonObject);
    }

    @Override
    public void deleteCollectFishPalce(String url, JsonObject jsonObject) {
        // Removing from the collection takes the same steps as collectFishPalce, including sending
        // the body with sendRequest. Only the caller's URL tells the two apart.
        mRootView.showLoading();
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
        httpController.sendRequest(url, jsonObject);
    }


    /**
     * Null until the first request method runs; each call overwrites it, so afterwards it refers
     * to the controller of the most recent request.
     */
    protected HttpController httpController;
}
