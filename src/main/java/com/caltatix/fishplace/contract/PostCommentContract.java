/*
 * Sets out presenter, model and view roles for post comments and question answers. Comments load
 * or delete by id, and an answer's comment list also carries an int position. The model hands out
 * an HttpController. The view shows or hides loading and gets each Result through success or error
 * callbacks.
 */
package com.caltatix.fishplace.contract;

import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface PostCommentContract {
    interface Presenter{

        void getFishComment(String id);

        void getAllComment(String id);

        void deleteComment(String id);

        void getQuestionAnswer(String questionId);

        void getQuestionAnswerCommentList(String answerId, int position);

    }

    interface Model {

        HttpController getAllComment();
    }

    interface View extends IBaseView {

        void showLoading();

        void hideLoading();

        void onSuccess(Result result);

        void onError(Result result);
    }
}
