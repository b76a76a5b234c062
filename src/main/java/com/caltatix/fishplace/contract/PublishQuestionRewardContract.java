/*
 * The presenter publishes a reward for a pid with a Gson JSON body and fetches reward money. The
 * view gets each Result through separate success and error callbacks.
 */
package com.caltatix.fishplace.contract;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface PublishQuestionRewardContract {
    interface Presenter{


        void publishReward(String pid,JsonObject jsonObject);

        void getRewardMoney();
    }

    interface Model {

    }

    interface View extends IBaseView {

        void onSuccess(Result result);

        void onError(Result result);
    }
}
