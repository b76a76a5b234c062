package com.caltatix.fishplace.servicecard.commonlibrary.presenter;

/**
 * Presenter of the screens' animations; the screens hold one.
 */
public class AnimatePresenter {
}
