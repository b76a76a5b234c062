/*
 * A base activity for presenter screens: onDestroy detaches a non-null presenter before the
 * superclass teardown runs.
 */
package com.caltatix.fishplace.base;

import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity implements BaseView {

    protected T mPresenter;

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
