/*
 * Callbacks that report a request's outcome: authorization failure, completion, failure or
 * success.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

public interface IRequestCallBack {
    /**鉴权失败，建议跳转至登录*/
    void onAuthorFailed(final Result s);

    /***网络请求完成*/
    void onHttpResponse();

    /**网络请求失败*/
    void onRequestFailed(Result s);

    /**网络请求成功*/
    void onRequestSuccessful(final Result s);
}
