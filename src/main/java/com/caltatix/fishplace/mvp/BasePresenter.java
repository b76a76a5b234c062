package com.caltatix.fishplace.mvp;

import com.caltatix.fishplace.servicecard.commonlibrary.controller.HttpController;

/**
 * Presenter of a contract screen: holds the attached view and the controller of its latest
 * request.
 */
public class BasePresenter<V> {
    protected V mRootView;
    protected HttpController httpController;

    public void attachView(V view) {
        mRootView = view;
    }

    public void detachView() {
        mRootView = null;
    }
}
