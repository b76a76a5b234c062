/*
 * The presenter requests a post's details from a params string, and the view receives the Result
 * on success.
 */
package com.caltatix.fishplace.contract;

import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface ForwardPostContract {
    interface Presenter{
        void getPostDetail(String params);
    }

    interface Model {

    }

    interface View extends IBaseView{
        void onSuccess(Result result);
    }
}
