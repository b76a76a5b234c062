/*
 * Sets out presenter, model and view roles for places. The presenter fetches places or their
 * types, and collects or un-collects one using an id plus a Gson JSON body. The model returns a
 * Result directly for a page type.
 */
package com.caltatix.fishplace.contract;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.i.IBaseView;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

public interface FishPlaceContract {

    interface Presenter{


        void getFishPalce(String id);

        void getFishPalceType(String id);

        void collectFishPalce(String collectFishPlaceID,JsonObject jsonObject);

        void deleteCollectFishPalce(String collectFishPlaceID,JsonObject jsonObject);
    }

    interface Model {
        Result getFishPlace(String pagesType);
    }

    interface View extends IBaseView{

    }
}
