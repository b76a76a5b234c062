/*
 * The presenter asks for a place's details from a params string, and the view shows loading and
 * receives the Result.
 */
package com.caltatix.fishplace.contract;

import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface FishPlaceManageContract {
    interface Presenter {
        void getFishPlaceDetail(String params);
    }

    interface Model {

    }

    interface View extends IBaseView{
        void showLoading();

        void onSuccess(Result result);


    }
}
