/*
 * The presenter fetches a question's details from a pid and a Gson JSON body. The view receives
 * each Result through separate success and error callbacks.
 */
package com.caltatix.fishplace.contract;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface QuestionDetailContract {
    interface Presenter{


        void getQuestionDetail(String pid, JsonObject jsonObject);
    }

    interface Model {

    }

    interface View extends IBaseView {

        void onSuccess(Result result);

        void onError(Result result);
    }
}
