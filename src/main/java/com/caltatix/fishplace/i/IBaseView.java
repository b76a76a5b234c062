package com.caltatix.fishplace.i;

import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

/**
 * A screen that a contract presenter drives: loading state and the outcome of each request.
 */
public interface IBaseView {

    void showLoading();

    void hideLoading();

    void onSuccess(Result result);

    void onError(Result result);
}
