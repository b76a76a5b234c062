/*
 * Sends comment-related GET and DELETE requests for posts, fish places and question answers, and
 * reports each reply to the contract view as a success or an error. Every request goes through the
 * single httpController field, and its onHttpResp receives all replies. The presenter keeps no
 * record of which request it sent, so the view must tell replies apart using the Result itself.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.contract.PostCommentContract;
import com.caltatix.fishplace.model.PostCommentModel;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestStates;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class PostCommentPresenter extends BasePresenter<PostCommentContract.View> implements PostCommentContract.Presenter {
    private PostCommentContract.Model model;
    public PostCommentPresenter() {
        model = new PostCommentModel();
    }

    @Override
    public void getAllComment(String postCommentId) {
        // The path is CREATE_POST + "/" + id + "/comment", with no paging parameters.
        httpController.sendRequestGet(Constant.CREATE_POST + "/" + postCommentId + "/comment",null);
    }

    @Override
    public void getFishComment(String comment) {
        httpController.sendRequestGet(Constant.FISH_PALCE_COMMENT + comment,null);
    }

    @Override
    public void deleteComment(String commentId) {
        httpController.sendRequestDelete(Constant.DELETE_COMMENT + commentId,null);
    }

    @Override
    public void getQuestionAnswer(String anserId) {
        httpController.sendRequestGet(Constant.GET_QUESTION_ANSER + anserId,null);
    }

    @Override
    public void getQuestionAnswerCommentList(String anserId, int pageNum) {
        // The offset is passed as given and the limit is fixed at 10, so id "7" with page 20
        // requests GET_QUESTION_ANSER + "7/comments?offset=20&limit=10".
        httpController.sendRequestGet(Constant.GET_QUESTION_ANSER + anserId + "/comments" + "?offset=" + pageNum + "&limit=" + 10,null);
    }

    /**
     * Created along with the presenter, so it exists before any request method can run.
     */
    HttpController httpController = new HttpController() {
        @Override
        public void onHttpResp(Result result) {
            try {
                // Both branches act the same way: only an rCode equal to SUCCESS reaches
                // onSuccess, and every other code goes to onError, whether or not a head is
                // present.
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
                // An exception thrown while the view handles a result is printed here and goes no
                // further.
                e.printStackTrace();
            }
        }

        // Progress events are ignored.
        @Override
        public void onProgress(String path, long current, long max) {

        }
    };
}
