/*
 * The presenter publishes a question from an id plus a Gson JSON body, and the view receives the
 * Result on success.
 */
package com.caltatix.fishplace.contract;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface PublishQuestionContract {
    interface Presenter{


        void publishQuestion(String id,JsonObject jsonObject);
    }

    interface Model {

    }

    interface View extends IBaseView {

        void onSuccess(Result result);

    }
}
