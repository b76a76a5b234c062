/*
 * Hands question publishing to a BaseHttpPresenter supplied by the caller: publishQuestion passes
 * the URL and JSON body straight to that presenter's sendRequest. Replies arrive wherever that
 * presenter delivers them, never in this class.
 */
package com.caltatix.fishplace.presenter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.contract.PublishQuestionContract;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.presenter.BaseHttpPresenter;

public class PublishQuestionPresenter extends BasePresenter<PublishQuestionContract.View> implements PublishQuestionContract.Presenter {
    PublishQuestionContract.Model model;

    protected BaseHttpPresenter httpPresenter;

    public PublishQuestionPresenter(BaseHttpPresenter httpPresenter ) {
        this.httpPresenter = httpPresenter;
    }

    @Override
    public void publishQuestion(String url, JsonObject params) {
        httpPresenter.sendRequest(url,params);
    }
}
