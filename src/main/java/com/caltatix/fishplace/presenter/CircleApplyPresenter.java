/*
 * Builds the fish-type query URL for a BasePagerActivity and sends it through the view's HTTP
 * presenter, with this object as the callback. Each request asks for PAGE_SIZE (4) items per page.
 * A failed request shows the activity's error state.
 */
package com.caltatix.fishplace.presenter;

import com.caltatix.fishplace.BasePagerActivity;
import com.caltatix.fishplace.bean.CommunityChannelBean;
import com.caltatix.fishplace.mvp.XPresent;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 *鱼关于鱼的fragment的Presenter
 *
 */
public class CircleApplyPresenter extends XPresent<BasePagerActivity> implements IRequestCallBack {
    /**
     * Sent as pageSize, so each request asks for 4 items.
     */
    protected static final int PAGE_SIZE = 4;
    private int page = 1;
    private List<CommunityChannelBean> mDatas = new ArrayList<>();
    private String url = "";
    private String questionUrl = "";

    /**
     *获取鱼的类型
     * @param type 鱼的类型
     */
    public void loadData(String type, String allFirst, int pageNumber, String area){
        // Stored first so the URL below and any later use share the same page number.
        page=pageNumber;
        // Example: area "x", page 1, allFirst "0" and type "3" give
        // "?area=x&pageNum=1&pageSize=4&allFirst=0&id=3" after GET_FISH_TYPE_DATA.
        url = Constant.GET_FISH_TYPE_DATA+"?area="+area+"&pageNum="+page+"&pageSize="+PAGE_SIZE+"&allFirst="+allFirst+"&id="+type;

        getV().getHttpPresenter(this).sendRequestGet(url, null);
    }


    @Override
    public void onAuthorFailed(Result result) {

    }

    @Override
    public void onRequestFailed(Result result) {
        getV().showError();
    }

    @Override
    public void onRequestSuccessful(Result result) {
    }

    @Override
    public void onHttpResponse() {

    }
}
