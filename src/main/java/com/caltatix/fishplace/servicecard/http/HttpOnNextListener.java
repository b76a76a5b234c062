package com.caltatix.fishplace.servicecard.http;

/**
 * Receives the outcome of one request: the parsed result, or the error message.
 */
public interface HttpOnNextListener<T> {

    void onSuccess(T t);

    void onFail(String e);
}
