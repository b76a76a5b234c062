/*
 * Sets out presenter, model and view roles for comments. The presenter loads, deletes and likes or
 * unlikes comments, taking ids or Gson JSON bodies. The model hands out an HttpController. The
 * view shows or hides loading and gets each Result through separate success and error callbacks.
 */
package com.caltatix.fishplace.contract;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface FishPlaceCommentContract {
    interface Presenter{

        void getFishComment(String id);

        void getAllComment(String id);

        void deleteComment(String id);

        void likeComment(JsonObject jsonObject);

        void unlikeComment(JsonObject jsonObject);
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
