/*
 * Sends the fish-spot comment requests for one screen over a single shared HTTP controller and
 * reports each reply to the attached view. Each request method only builds a URL from a constant
 * plus an id, or passes a JSON body, and sends it; no reply is parsed here. Every reply, whichever
 * request caused it, arrives in the same onHttpResp handler. That handler picks onSuccess or
 * onError by the result code, so the view must tell replies apart from the Result itself.
 */
package com.caltatix.fishplace.presenter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.contract.FishPlaceCommentContract;
import com.caltatix.fishplace.model.FishPlaceCommentModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class FishPlaceCommentPresenter extends BasePresenter<FishPlaceCommentContract.View> implements FishPlaceCommentContract.Presenter {
    private FishPlaceCommentContract.Model model = new FishPlaceCommentModel();

    @Override
    public void getAllComment(String commentId) {
        httpController.sendRequestGet(com.caltatix.fishplace.servicecard.constant.Constant.FISHSPOT_COMMENT_LIST + commentId, null);
    }

    @Override
    public void getFishComment(String commentId) {
        httpController.sendRequestGet(com.caltatix.fishplace.servicecard.constant.Constant.FISHSPOT_COMMENT_DETAIL + commentId, null);
    }

    @Override
    public void deleteComment(String commentId) {
        // Unlike the other comment calls, this one goes out as an HTTP DELETE with the id appended
        // to the path.
        httpController.sendRequestDelete(com.caltatix.fishplace.servicecard.constant.Constant.DELETE_COMMENT + commentId, null);
    }

    public void deleteFishplaceComment(String commentId) {
        httpController.sendRequestGet(com.caltatix.fishplace.servicecard.constant.Constant.DELETE_FISHSPOT_COMMENT_REPLY + commentId, null);
    }

    @Override
    public void likeComment(JsonObject params) {
        // The comment to like is identified only by the params body; the URL is the fixed like
        // endpoint with no id in it.
        httpController.sendRequest(com.caltatix.fishplace.servicecard.constant.Constant.FISHSPOT_COMMENT_LIKE, params);
    }

    @Override
    public void unlikeComment(JsonObject params) {
        httpController.sendRequest(com.caltatix.fishplace.servicecard.constant.Constant.FISHSPOT_COMMENT_UNLIKE, params);
    }

    /**
     * A field initializer creates this controller at construction, so it exists before any request
     * method can run. mRootView inside refers to the enclosing presenter's view.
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
                // Any exception from reading the result or from the view callbacks is printed and
                // swallowed, so it does not leave onHttpResp.
                e.printStackTrace();
            }
        }

        @Override
        public void onProgress(String key, long current, long total) {

        }
    };
}
