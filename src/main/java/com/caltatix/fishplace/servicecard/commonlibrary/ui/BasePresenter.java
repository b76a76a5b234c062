/*
 * Minimal presenter contract with a single start() entry point, extended by
 * AbsListContract.IPresenter.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui;

public interface BasePresenter {

    void start();
}
