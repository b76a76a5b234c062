/*
 * Requests fishing-place lists near the user's coordinates, PAGE_SIZE at a time, and forwards
 * every successful reply unparsed to the fragment. The type argument picks one of three query
 * variants. All of them share pageNum, userLatitude, userLongitude, pageSize and listType=hot.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.fragment.BaseFishPlacePagerFragment;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

public class FishPlaceBasePager extends XPresent<BaseFishPlacePagerFragment> implements IRequestCallBack {
    protected static final int PAGE_SIZE = 10;
    private int page = 0;
    private String url = "";
    /**
     * 获取钓场列表
     *
     * @param type 列表类型：recommend、order 或钓场子类型
     */
    public void getFishPlace(String type,int pagenNumber,double latitude,double longitude) {
        // Recorded before any branch, so it holds the requested page whichever variant is sent.
        page = pagenNumber;
        // equals is called on the literal, so a null type does not throw. It falls through to the
        // last branch and is sent as "subType=null".
        if("recommend".equals(type)){
            // The coordinates use Java's double-to-string form, e.g. 30.5 becomes "30.5".
            // "recommend" adds isRecommend=0.
            getV().getHttpPresenter(this).sendRequestGet(Constant.FISH_PLACE_LIST+"?pageNum="+pagenNumber+
                    "&userLatitude="+latitude+"&userLongitude="+longitude+"&pageSize="+PAGE_SIZE+"&listType=hot&isRecommend=0",  null);
        }else if("order".equals(type)){
            // "order" keeps the same base query but adds order=0 instead of isRecommend.
            getV().getHttpPresenter(this).sendRequestGet(Constant.FISH_PLACE_LIST+"?pageNum="+pagenNumber+
                    "&userLatitude="+latitude+"&userLongitude="+longitude+"&pageSize="+PAGE_SIZE+"&listType=hot&order=0",  null);
        }else{
            // Any other type is passed through as subType, e.g. type "lake" gives
            // "&listType=hot&subType=lake".
            getV().getHttpPresenter(this).sendRequestGet(Constant.FISH_PLACE_LIST+"?pageNum="+pagenNumber+
                    "&userLatitude="+latitude+"&userLongitude="+longitude+"&pageSize="+PAGE_SIZE+"&listType=hot&subType="+type,  null);
        }
    }

    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        if (url.equals(result.getUrl())) {
            getV().onRequestFailed(result);
        } else {
            getV().showError();
        }
    }

    @Override
    public void onRequestSuccessful(Result result) {
        // Every success is forwarded without a URL check, whichever variant was requested.
        getV().onRequestSuccessful(result);
    }


    @Override
    public void onHttpResponse() {

    }
}
