/*
 * Minimal view contract that lets a presenter of type T be attached to the view.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui;

public interface BaseView<T> {

    void setPresenter(T presenter);
}
