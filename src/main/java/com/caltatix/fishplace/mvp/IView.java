package com.caltatix.fishplace.mvp;

import android.os.Bundle;
import android.view.View;

/**
 * Contract a screen implements to supply its layout, menu, view binding, event setup, initial data
 * and presenter.
 */
public interface IView<P> {

    boolean useEventBus();

    int getLayoutId();

    int getOptionsMenuId();

    void bindUI(View rootView);

    void bindEvent();

    void initData(Bundle savedInstanceState);

    P newP();

}
