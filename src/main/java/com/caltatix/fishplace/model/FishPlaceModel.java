/*
 * Implements the fish place model by returning the stored result field from getFishPlace; the url
 * argument is not used to fetch anything.
 */
package com.caltatix.fishplace.model;

import com.caltatix.fishplace.contract.FishPlaceContract;
import com.caltatix.fishplace.contract.ForwardPostContract;
import com.caltatix.fishplace.mvp.BasePresenter;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public class FishPlaceModel extends BasePresenter<ForwardPostContract.View> implements FishPlaceContract.Model {


    Result result;

    @Override
    public Result getFishPlace(String url) {
        return result;
    }

}
